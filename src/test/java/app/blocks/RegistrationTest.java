/*
 * Checks, after one start of the mod, that every block and item sits in the game registries under
 * its own id. It also checks the settings, light levels, hardness and look-ups the mod gives them.
 * Registration is checked by identity, so an entry registered under the right id but as another
 * instance fails.
 */
package app.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import items.ModItems;

import util.ModResourceLocations;

import net.fabricmc.loader.Launch;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2680;
import net.minecraft.class_7923;
import net.minecraft.class_9334;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Registration and look-ups, after the mod has started as Fabric starts it.
 */
class RegistrationTest {

    @BeforeAll
    static void start() {
        Launch.start();
    }

    @Test
    void startRegistersEveryBlockAndItemWithItsSettings() {
        // 107 blocks but 104 block items: three blocks have no item, and blackout_end_rod is one
        // of them.
        assertEquals(107, ModBlocks.getBlocks().size());
        assertEquals(104, ModBlocks.getItems().size());
        assertFalse(ModBlocks.getItems().containsKey(ModResourceLocations.of("blackout_end_rod")));
        // assertSame compares instances, the same identity check the loading manager makes.
        ModBlocks.getBlocks().forEach((id, block) -> assertSame(block, class_7923.field_41175.method_10223(id)));
        ModBlocks.getItems().forEach((id, item) -> assertSame(item, class_7923.field_41178.method_10223(id)));
        // Mod items are keyed by bare path and get the bkrmc namespace only at look-up.
        assertEquals(14, ModItems.getItems().size());
        ModItems.getItems().forEach((path, item) ->
                assertSame(item, class_7923.field_41178.method_10223(ModResourceLocations.of(path))));

        // Maximum stack sizes set through the item settings: 4 for fire salt, 16 for bandages, 64
        // for plastic.
        assertEquals(4, ModItems.fireSalt.method_7882());
        assertEquals(16, ModItems.simpleBandage.method_7882());
        assertEquals(64, ModItems.plastic.method_7882());
        // The flashlight carries 100 for method_7841 and does not stack.
        assertEquals(100, ModItems.tacticalFlashlight.method_7841());
        assertEquals(1, ModItems.tacticalFlashlight.method_7882());
        // withUsage stores one lore line from a translation key; this reads that line back
        // resolved to its English text.
        assertEquals("Usage: drink or throw", new class_1799(ModItems.almondWater)
                .method_57825(class_9334.field_49632, null).lines().get(0).getString());
    }

    @Test
    void fluorescentLightShinesOnlyWhileLitAndBlackoutLightsAreDark() {
        class_2680 lit = ModBlocks.whiteFluorescentLight.method_9564();
        // The constructor sets LIT true on the default state, so a freshly placed light gives
        // level 15, while the same state unlit gives 0.
        assertTrue(lit.method_11654(FluorescentLightBlock.LIT));
        assertEquals(15, lit.method_26213());
        assertEquals(0, lit.method_11657(FluorescentLightBlock.LIT, false).method_26213());
        // Each blackout variant is dark already in its default state.
        assertEquals(0, ModBlocks.blackoutWhiteFluorescentLight.method_9564().method_26213());
        assertEquals(0, ModBlocks.blackoutSeaLantern.method_9564().method_26213());
        assertEquals(0, ModBlocks.blackoutEndRod.method_9564().method_26213());
    }

    @Test
    void onlyThePurifierCanBeMined() {
        // The purifier alone gets hardness and blast resistance 3.5; every other block has
        // hardness -1, which the game treats as unbreakable, and resistance 3600000.
        assertEquals(3.5F, ModBlocks.purifier.method_36555());
        assertEquals(3.5F, ModBlocks.purifier.method_9520());
        ModBlocks.getBlocks().values().stream().filter(block -> block != ModBlocks.purifier).forEach(block -> {
            assertEquals(-1.0F, block.method_36555(), block.toString());
            assertEquals(3600000.0F, block.method_9520(), block.toString());
        });
    }

    @Test
    void registeringAgainIsRefused() {
        // The class already started the mod, so a second run of either registration throws.
        assertThrows(IllegalStateException.class, ModItems::registerAll);
        assertThrows(IllegalStateException.class, ModBlocks::registerEntries);
    }

    @Test
    void lookUps() {
        // Only the stack createAwkwardPotion makes passes; a vanilla item stack and the mod's
        // clean water bottle do not.
        assertTrue(ModItems.isAwkwardPotion(ModItems.createAwkwardPotion()));
        assertFalse(ModItems.isAwkwardPotion(new class_1799(class_1802.field_8574)));
        assertFalse(ModItems.isAwkwardPotion(new class_1799(ModItems.cleanWaterBottle)));
        assertSame(ModItems.plastic, ModItems.getItem("plastic"));
        // An unknown path yields null rather than an exception.
        assertNull(ModItems.getItem("unknown_item"));
    }
}
