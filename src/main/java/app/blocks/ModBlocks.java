/*
 * Builds a fixed set of game objects once, when the class is first initialized, and queues them
 * for registration. Each static field initializer calls a helper that turns a name into a
 * class_2960 id through ModResourceLocations.of. The helper then builds a class_2248 carrying a
 * registry key for that id and records it in blockRegistry. Most helpers also record a matching
 * class_1747 in itemRegistry under the same id. registerEntries later pushes both maps into the
 * game registries in declaration order, and getBlocks and getItems expose read-only views.
 * Initializers run in textual order, so the two maps, and any field passed as a base, must be
 * declared above the fields that use them.
 */
package app.blocks;

import util.ModResourceLocations;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import linearobf.cflow.BlackoutEndRodLight;
import linearobf.cflow.BlackoutSeaLanternLight;
import linearobf.cflow.BlackoutFluorescentLight;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2482;
import net.minecraft.class_2510;
import net.minecraft.class_2544;
import net.minecraft.class_2577;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_5551;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

/**
 * Has no instance state; everything lives in the two static maps, which are filled while the class
 * initializes.
 */
public class ModBlocks {

    private static final class_2248 plainBlock(String name) { return registerBlock(name, class_4970.class_2251.method_9630(class_2246.field_10340)); }

    private static final Map<class_2960, class_2248> blockRegistry = new LinkedHashMap<>();
    private static final Map<class_2960, class_1792> itemRegistry = new LinkedHashMap<>();

    /**
     * Copies settings from class_2246.field_10340 via method_9630, applies method_9629 with -1.0F
     * and 3600000.0F, then method_42327, and hands the result to registerBlock, which attaches the
     * key. Most plain fields below use it.
     */
    private static class_2248 createDefaultBlock(String name) {
        return registerBlock(name, class_4970.class_2251.method_9630(class_2246.field_10340).method_9629(-1.0F, 3600000.0F).method_42327());
    }

    private static class_2248 createLitBlock(String name, int light) {
        return registerBlock(name, class_4970.class_2251.method_9630(class_2246.field_10340).method_9629(-1.0F, 3600000.0F).method_9631(bs -> light).method_42327());
    }

    /**
     * Follows the same steps as registerBlock, but copies settings from class_2246.field_10466 and
     * constructs a class_2577. The key is built here from the same id that goes into the map, so
     * the object's key and its map entry always agree.
     */
    private static class_2248 registerCarpet(String name) {
        class_2960 id = ModResourceLocations.of(name);
        class_5321<class_2248> key = class_5321.method_29179(class_7924.field_41254, id);
        class_2248 block = new class_2577(class_4970.class_2251.method_9630(class_2246.field_10466).method_63500(key).method_9629(-1.0F, 3600000.0F).method_42327());
        // The object is put into the map before the item is created. If a constructor throws,
        // class initialization fails and the class cannot be used.
        blockRegistry.put(id, block);
        class_1747 item = new class_1747(block, new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, id)));
        itemRegistry.put(id, item);
        return block;
    }

    private static class_2248 registerStairs(String name, class_2248 baseBlock) {
        class_2960 id = ModResourceLocations.of(name);
        class_5321<class_2248> key = class_5321.method_29179(class_7924.field_41254, id);
        // Settings still come from class_2246.field_10340, not from baseBlock; the base
        // contributes only its method_9564 result to the class_2510 constructor.
        class_2248 block = new class_2510(baseBlock.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10340).method_63500(key).method_9629(-1.0F, 3600000.0F).method_42327());
        blockRegistry.put(id, block);
        class_1747 item = new class_1747(block, new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, id)));
        itemRegistry.put(id, item);
        return block;
    }

    /**
     * Takes no base argument and constructs a class_2482 from field_10340 settings with the shared
     * method_9629 pair. Slab fields therefore carry no declaration-order dependency on another
     * field.
     */
    private static class_2248 registerSlab(String name) {
        class_2960 id = ModResourceLocations.of(name);
        class_5321<class_2248> key = class_5321.method_29179(class_7924.field_41254, id);
        class_2248 block = new class_2482(class_4970.class_2251.method_9630(class_2246.field_10340).method_63500(key).method_9629(-1.0F, 3600000.0F).method_42327());
        blockRegistry.put(id, block);
        class_1747 item = new class_1747(block, new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, id)));
        itemRegistry.put(id, item);
        return block;
    }

    /**
     * Same steps as registerSlab, but constructs a class_2544; like slabs, walls take no base
     * field.
     */
    private static class_2248 registerWall(String name) {
        class_2960 id = ModResourceLocations.of(name);
        class_5321<class_2248> key = class_5321.method_29179(class_7924.field_41254, id);
        class_2248 block = new class_2544(class_4970.class_2251.method_9630(class_2246.field_10340).method_63500(key).method_9629(-1.0F, 3600000.0F).method_42327());
        blockRegistry.put(id, block);
        class_1747 item = new class_1747(block, new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, id)));
        itemRegistry.put(id, item);
        return block;
    }

    /**
     * Takes settings already prepared by the caller and adds the key via method_63500 before the
     * constructor runs, so the new object is built with the key for this id. createDefaultBlock
     * routes through here.
     */
    private static class_2248 registerBlock(String name, class_4970.class_2251 settings) {
        class_2960 id = ModResourceLocations.of(name);
        class_5321<class_2248> key = class_5321.method_29179(class_7924.field_41254, id);
        class_2248 block = new class_2248(settings.method_63500(key));
        blockRegistry.put(id, block);
        class_1747 item = new class_1747(block, new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, id)));
        itemRegistry.put(id, item);
        return block;
    }

    private static class_2248 registerBlockWithItem(String name, class_2248 block) {
        class_2960 id = ModResourceLocations.of(name);
        blockRegistry.put(id, block);
        class_1747 item = new class_1747(block, new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, id)));
        itemRegistry.put(id, item);
        return block;
    }

    /**
     * Records the object in blockRegistry only and creates no class_1747, so these ids never reach
     * itemRegistry or the item registry.
     */
    private static class_2248 registerBlockNoItem(String name, class_2248 block) {
        class_2960 id = ModResourceLocations.of(name);
        blockRegistry.put(id, block);
        return block;
    }

    /**
     * Calling this static method first triggers class initialization, so every field initializer
     * has run and both maps are complete before either loop starts. All entries from blockRegistry
     * go to class_7923.field_41175 first, then all entries from itemRegistry go to
     * class_7923.field_41178.
     */
    public static void registerEntries() {
        for (Map.Entry<class_2960, class_2248> entry : blockRegistry.entrySet())
            class_2378.method_10230(class_7923.field_41175, entry.getKey(), entry.getValue());
        for (Map.Entry<class_2960, class_1792> entry : itemRegistry.entrySet())
            class_2378.method_10230(class_7923.field_41178, entry.getKey(), entry.getValue());
    }

    /**
     * Wraps the live map instead of copying it, so reads see the current contents, and put or
     * remove through the view throws UnsupportedOperationException.
     */
    public static Map<class_2960, class_2248> getBlocks() {
        return Collections.unmodifiableMap(blockRegistry);
    }

    /**
     * Same read-only view over itemRegistry; ids made with registerBlockNoItem are absent here.
     */
    public static Map<class_2960, class_1792> getItems() {
        return Collections.unmodifiableMap(itemRegistry);
    }

    /**
     * First field initializer. From here on, each helper call appends to the maps in the order
     * written, which becomes the registration order.
     */
    public static final class_2248 stoneBricksWall                = createDefaultBlock("stone_bricks_wall");
    public static final class_2248 ornateMetalBlock               = createDefaultBlock("ornate_metal_block");
    public static final class_2248 crateBlock                     = createDefaultBlock("crate_block");
    public static final class_2248 orangeGrayBrickWall            = createDefaultBlock("orange_gray_brick_wall");
    public static final class_2248 lightOrangeBrickWall           = createDefaultBlock("light_orange_brick_wall");
    public static final class_2248 grayWhitePlasterBlock          = createDefaultBlock("gray_white_plaster_block");
    public static final class_2248 whiteCabinet                   = createDefaultBlock("white_cabinet");
    public static final class_2248 whiteLightBrickWall            = createDefaultBlock("white_light_brick_wall");
    public static final class_2248 whitePlasterBlock              = createDefaultBlock("white_plaster_block");
    /**
     * The light function returns 15 when the state's FluorescentLightBlock.LIT value is true and 0
     * when it is false, so the result is decided per state. The key is chained last here, but it
     * is still set before the FluorescentLightBlock constructor receives the settings.
     */
    public static final class_2248 whiteFluorescentLight          = registerBlockWithItem("white_fluorescent_light", new FluorescentLightBlock(class_4970.class_2251.method_9630(class_2246.field_10340).method_9629(-1.0F, 3600000.0F).method_9631(state -> state.method_11654(FluorescentLightBlock.LIT) ? 15 : 0).method_42327().method_63500(class_5321.method_29179(class_7924.field_41254, ModResourceLocations.of("white_fluorescent_light")))));
    /**
     * The light function calls BlackoutFluorescentLight.run() each time it is evaluated rather
     * than capturing a constant. registerBlockNoItem gives this id no item.
     */
    public static final class_2248 blackoutWhiteFluorescentLight  = registerBlockNoItem("blackout_white_fluorescent_light", new FluorescentLightBlock(class_4970.class_2251.method_9630(class_2246.field_10340).method_9629(-1.0F, 3600000.0F).method_9631(state -> BlackoutFluorescentLight.run()).method_42327().method_63500(class_5321.method_29179(class_7924.field_41254, ModResourceLocations.of("blackout_white_fluorescent_light")))));
    /**
     * Copies settings from class_2246.field_10174 and takes its light value from
     * BlackoutSeaLanternLight.run() on each evaluation; no item is created.
     */
    public static final class_2248 blackoutSeaLantern             = registerBlockNoItem("blackout_sea_lantern", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10174).method_9629(-1.0F, 3600000.0F).method_9631(state -> BlackoutSeaLanternLight.run()).method_42327().method_63500(class_5321.method_29179(class_7924.field_41254, ModResourceLocations.of("blackout_sea_lantern")))));
    /**
     * Constructs a class_5551 from class_2246.field_10455 settings and takes its light value from
     * BlackoutEndRodLight.run() on each evaluation; no item is created.
     */
    public static final class_2248 blackoutEndRod                 = registerBlockNoItem("blackout_end_rod", new class_5551(class_4970.class_2251.method_9630(class_2246.field_10455).method_9629(-1.0F, 3600000.0F).method_9631(state -> BlackoutEndRodLight.run()).method_42327().method_63500(class_5321.method_29179(class_7924.field_41254, ModResourceLocations.of("blackout_end_rod")))));
    public static final class_2248 cobblestoneBricks               = createDefaultBlock("cobblestone_bricks");
    public static final class_2248 crackedOrangeGrayBrickWall     = createDefaultBlock("cracked_orange_gray_brick_wall");
    public static final class_2248 crackedLightOrangeBrickWall    = createDefaultBlock("cracked_light_orange_brick_wall");
    public static final class_2248 polishedDarkMetalBlock         = createDefaultBlock("polished_dark_metal_block");
    public static final class_2248 polishedStoneBlock             = createDefaultBlock("polished_stone_block");
    public static final class_2248 polishedWhiteStoneBlock        = createDefaultBlock("polished_white_stone_block");
    public static final class_2248 polishedBlackMetalBlock        = createDefaultBlock("polished_black_metal_block");
    public static final class_2248 pipeOpening                    = createDefaultBlock("pipe_opening");
    public static final class_2248 patternedRedBrickWall          = createDefaultBlock("patterned_red_brick_wall");
    public static final class_2248 fadedIronBlock                 = createDefaultBlock("faded_iron_block");
    public static final class_2248 wireMeshBlock                  = createDefaultBlock("wire_mesh_block");
    public static final class_2248 ironNailBlock                  = createDefaultBlock("iron_nail_block");
    public static final class_2248 blackCabinet                   = createDefaultBlock("black_cabinet");
    public static final class_2248 blackYellowWarningBlock        = createDefaultBlock("black_yellow_warning_block");
    public static final class_2248 ashenSandstone                 = createDefaultBlock("ashen_sandstone");
    public static final class_2248 ashenSand                      = createDefaultBlock("ashen_sand");
    public static final class_2248 leapingGoldFloorBlock          = createDefaultBlock("leaping_gold_floor_block");
    public static final class_2248 legendaryFloorBlock            = createDefaultBlock("legendary_floor_block");
    /**
     * The chain differs from the shared pattern. It copies from class_2246.field_10085 and uses
     * method_9632(3.5f) and method_22488 in place of the -1.0F/3600000.0F method_9629 pair and
     * method_42327.
     */
    public static final class_2248 purifier                       = registerBlockWithItem("purifier", new PurifierBlock(class_4970.class_2251.method_9630(class_2246.field_10085).method_9632(3.5f).method_22488().method_63500(class_5321.method_29179(class_7924.field_41254, ModResourceLocations.of("purifier")))));
    /**
     * Copies settings from class_2246.field_10034 but applies the same method_9629 pair and
     * method_42327 as createDefaultBlock.
     */
    public static final class_2248 treasureBox                    = registerBlockWithItem("treasure_box", new TreasureBoxBlock(class_4970.class_2251.method_9630(class_2246.field_10034).method_9629(-1.0F, 3600000.0F).method_42327().method_63500(class_5321.method_29179(class_7924.field_41254, ModResourceLocations.of("treasure_box")))));
    
    // == Level Blocks ==

    public static final class_2248 level0Carpet  = registerCarpet("level0_carpet");
    /**
     * The remaining level 0 fields use createDefaultBlock, so they take field_10340 settings,
     * unlike the carpet above, which copies field_10466.
     */
    public static final class_2248 level0Floor   = createDefaultBlock("level0_floor");
    public static final class_2248 level0Wall    = createDefaultBlock("level0_wall");
    public static final class_2248 level0WallFoot = createDefaultBlock("level0_wall_foot");
    public static final class_2248 level0Ceiling  = createDefaultBlock("level0_ceiling");
    
    // == Subclass Blocks ==

    // White Plaster
    public static final class_2248 whitePlasterStairs         = registerStairs("white_plaster_stairs", whitePlasterBlock);
    /**
     * The slab and wall after each stairs field take only a name, so only the stairs line in each
     * group depends on the base field above it.
     */
    public static final class_2248 whitePlasterSlab           = registerSlab("white_plaster_slab");
    public static final class_2248 whitePlasterWall           = registerWall("white_plaster_wall");
    // White Light Brick
    public static final class_2248 whiteLightBrickStairs      = registerStairs("white_light_brick_stairs", whiteLightBrickWall);
    public static final class_2248 whiteLightBrickSlab        = registerSlab("white_light_brick_slab");
    public static final class_2248 whiteLightBrickWallVar     = registerWall("white_light_brick_wall_var");
    // Stone Bricks
    public static final class_2248 stoneBricksStairs          = registerStairs("stone_bricks_stairs", stoneBricksWall);
    public static final class_2248 stoneBricksSlab            = registerSlab("stone_bricks_slab");
    public static final class_2248 stoneBricksWallVar         = registerWall("stone_bricks_wall_var");
    // Polished White Stone
    public static final class_2248 polishedWhiteStoneStairs   = registerStairs("polished_white_stone_stairs", polishedWhiteStoneBlock);
    public static final class_2248 polishedWhiteStoneSlab     = registerSlab("polished_white_stone_slab");
    public static final class_2248 polishedWhiteStoneWall     = registerWall("polished_white_stone_wall");
    // Polished Black Metal
    public static final class_2248 polishedBlackMetalStairs   = registerStairs("polished_black_metal_stairs", polishedBlackMetalBlock);
    public static final class_2248 polishedBlackMetalSlab     = registerSlab("polished_black_metal_slab");
    public static final class_2248 polishedBlackMetalWall     = registerWall("polished_black_metal_wall");
    // Black Yellow Warning
    public static final class_2248 blackYellowWarningStairs   = registerStairs("black_yellow_warning_stairs", blackYellowWarningBlock);
    public static final class_2248 blackYellowWarningSlab     = registerSlab("black_yellow_warning_slab");
    public static final class_2248 blackYellowWarningWall     = registerWall("black_yellow_warning_wall");
    // Cobblestone Bricks
    public static final class_2248 cobblestoneBricksStairs    = registerStairs("cobblestone_bricks_stairs", cobblestoneBricks);
    public static final class_2248 cobblestoneBricksSlab      = registerSlab("cobblestone_bricks_slab");
    public static final class_2248 cobblestoneBricksWall      = registerWall("cobblestone_bricks_wall");
    // Patterned Red Brick
    public static final class_2248 patternedRedBrickStairs    = registerStairs("patterned_red_brick_stairs", patternedRedBrickWall);
    public static final class_2248 patternedRedBrickSlab      = registerSlab("patterned_red_brick_slab");
    public static final class_2248 patternedRedBrickWallVar   = registerWall("patterned_red_brick_wall_var");
    // Ashen Sandstone
    public static final class_2248 ashenSandstoneStairs       = registerStairs("ashen_sandstone_stairs", ashenSandstone);
    public static final class_2248 ashenSandstoneSlab         = registerSlab("ashen_sandstone_slab");
    public static final class_2248 ashenSandstoneWall         = registerWall("ashen_sandstone_wall");
    // Ashen Sand
    public static final class_2248 ashenSandStairs            = registerStairs("ashen_sand_stairs", ashenSand);
    public static final class_2248 ashenSandSlab              = registerSlab("ashen_sand_slab");
    public static final class_2248 ashenSandWall              = registerWall("ashen_sand_wall");

    // Andesite variant
    public static final class_2248 andesiteVariant            = createDefaultBlock("andesite_variant");
    /**
     * Its base, andesiteVariant, is assigned on the line just above, which meets the stairs
     * ordering rule. Groups from here on define a base, stairs and slab, with no wall.
     */
    public static final class_2248 andesiteVariantStairs      = registerStairs("andesite_variant_stairs", andesiteVariant);
    public static final class_2248 andesiteVariantSlab        = registerSlab("andesite_variant_slab");
    // Deep Andesite
    public static final class_2248 deepAndesite               = createDefaultBlock("deep_andesite");
    /**
     * deepAndesite, assigned on the preceding line, is the base; moving the stairs field above it
     * would pass null and fail initialization.
     */
    public static final class_2248 deepAndesiteStairs         = registerStairs("deep_andesite_stairs", deepAndesite);
    public static final class_2248 deepAndesiteSlab           = registerSlab("deep_andesite_slab");
    // Granite variant
    public static final class_2248 graniteVariant             = createDefaultBlock("granite_variant");
    /**
     * Uses graniteVariant, assigned just above, as the base for method_9564.
     */
    public static final class_2248 graniteVariantStairs       = registerStairs("granite_variant_stairs", graniteVariant);
    public static final class_2248 graniteVariantSlab         = registerSlab("granite_variant_slab");
    // Stone variant
    public static final class_2248 stoneVariant               = createDefaultBlock("stone_variant");
    /**
     * Uses stoneVariant, assigned just above, as the base.
     */
    public static final class_2248 stoneVariantStairs         = registerStairs("stone_variant_stairs", stoneVariant);
    public static final class_2248 stoneVariantSlab           = registerSlab("stone_variant_slab");
    // Basalt variant light
    public static final class_2248 basaltVariantLight         = createDefaultBlock("basalt_variant_light");
    /**
     * Uses basaltVariantLight, assigned just above, as the base.
     */
    public static final class_2248 basaltVariantLightStairs   = registerStairs("basalt_variant_light_stairs", basaltVariantLight);
    public static final class_2248 basaltVariantLightSlab     = registerSlab("basalt_variant_light_slab");
    // Gray Metal Bricks
    public static final class_2248 grayMetalBricks            = createDefaultBlock("gray_metal_bricks");
    /**
     * Uses grayMetalBricks, assigned just above, as the base.
     */
    public static final class_2248 grayMetalBricksStairs      = registerStairs("gray_metal_bricks_stairs", grayMetalBricks);
    public static final class_2248 grayMetalBricksSlab        = registerSlab("gray_metal_bricks_slab");
    // Concrete Rubble
    public static final class_2248 concreteRubble             = createDefaultBlock("concrete_rubble");
    /**
     * Uses concreteRubble, assigned just above, as the base.
     */
    public static final class_2248 concreteRubbleStairs       = registerStairs("concrete_rubble_stairs", concreteRubble);
    public static final class_2248 concreteRubbleSlab         = registerSlab("concrete_rubble_slab");
    // Stripped Birch Log Light
    public static final class_2248 strippedBirchLogLight      = createDefaultBlock("stripped_birch_log_light");
    /**
     * Uses strippedBirchLogLight, assigned just above, as the base.
     */
    public static final class_2248 strippedBirchLogLightStairs= registerStairs("stripped_birch_log_light_stairs", strippedBirchLogLight);
    public static final class_2248 strippedBirchLogLightSlab  = registerSlab("stripped_birch_log_light_slab");
    // Stripped Birch Log White
    public static final class_2248 strippedBirchLogWhite      = createDefaultBlock("stripped_birch_log_white");
    /**
     * Uses strippedBirchLogWhite, assigned just above, as the base.
     */
    public static final class_2248 strippedBirchLogWhiteStairs= registerStairs("stripped_birch_log_white_stairs", strippedBirchLogWhite);
    public static final class_2248 strippedBirchLogWhiteSlab  = registerSlab("stripped_birch_log_white_slab");
    // Birch Planks White
    public static final class_2248 birchPlanksWhite           = createDefaultBlock("birch_planks_white");
    /**
     * Uses birchPlanksWhite, assigned just above, as the base.
     */
    public static final class_2248 birchPlanksWhiteStairs     = registerStairs("birch_planks_white_stairs", birchPlanksWhite);
    public static final class_2248 birchPlanksWhiteSlab       = registerSlab("birch_planks_white_slab");
    // Stripped Spruce Log Plain
    public static final class_2248 strippedSpruceLogPlain     = createDefaultBlock("stripped_spruce_log_plain");
    /**
     * Uses strippedSpruceLogPlain, assigned just above, as the base.
     */
    public static final class_2248 strippedSpruceLogPlainStairs= registerStairs("stripped_spruce_log_plain_stairs", strippedSpruceLogPlain);
    public static final class_2248 strippedSpruceLogPlainSlab = registerSlab("stripped_spruce_log_plain_slab");
    // Spruce Planks Plain
    public static final class_2248 sprucePlanksPlain          = createDefaultBlock("spruce_planks_plain");
    /**
     * Uses sprucePlanksPlain, assigned just above, as the base.
     */
    public static final class_2248 sprucePlanksPlainStairs    = registerStairs("spruce_planks_plain_stairs", sprucePlanksPlain);
    public static final class_2248 sprucePlanksPlainSlab      = registerSlab("spruce_planks_plain_slab");

    // == Wall Paper Blocks ==

    public static final class_2248 manilaWallTop = createDefaultBlock("manila_wall_top");
    /**
     * These are the last initializers, so the manila entries end both maps and are registered last
     * by registerEntries.
     */
    public static final class_2248 manilaWallBottom = createDefaultBlock("manila_wall_bottom");
    public static final class_2248 manilaWallPaper = createDefaultBlock("manila_wall_paper");
}
