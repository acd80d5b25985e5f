/*
 * Each test calls an item's use, or the purifier's use-with-item method, directly. A bare player
 * holds the stack, and the test checks the result, the stack count and where any output went.
 * Hooks are swapped by assigning the public static handler fields of ItemEffects. The items reach
 * those fields through their static apply methods, so a swap takes effect without re-creating the
 * item. Those assignments stay in place after a test ends.
 */
package app.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import effects.ItemEffects;

import items.ModItems;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.fabricmc.loader.Launch;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Item effect hooks and the purifier, after the mod has started as Fabric starts it.
 */
class ItemUseTest {

    @BeforeAll
    static void start() {
        // Registers every block and item once for the whole class; the items and
        // ModBlocks.purifier read below exist only after this.
        Launch.start();
    }

    /**
     * Puts the stack in the given hand of a fresh player, so method_5998 on that hand returns this
     * very stack.
     */
    private static class_1657 holding(class_1268 hand, class_1799 stack) {
        class_1657 player = new class_1657();
        player.method_6122(hand, stack);
        return player;
    }

    /**
     * World, position and hit are null because the purifier's shown code reads only the stack and
     * the player; the block's default state is passed as the state.
     */
    private static class_1269 purify(class_1799 stack, class_1657 player) {
        return ((PurifierBlock) ModBlocks.purifier).method_55765(stack, ModBlocks.purifier.method_9564(), null, null,
                player, class_1268.field_5808, null);
    }

    @Test
    void usingAnItemRunsItsSwappedHookAndUsesOneUp() throws ReflectiveOperationException {
        // Maps each consumed item to the name of the ItemEffects field its hook calls; for
        // example, the clean water bottle's applyConsumeOne runs noOpConsumeOne.
        Map<class_1792, String> hooks = Map.of(ModItems.cleanWaterBottle, "noOpConsumeOne",
                ModItems.almondWater, "noOpConsumeTwo", ModItems.fireSalt, "noOpConsumeThree",
                ModItems.crudeAntibiotics, "noOpConsumeFour", ModItems.royalRations, "noOpConsumeFive",
                ModItems.simpleBandage, "noOpConsumeSix", ModItems.hermesDevice, "noOpConsumeSeven");
        for (Map.Entry<class_1792, String> hook : hooks.entrySet()) {
            List<Object> seen = new ArrayList<>();
            ItemEffects.ConsumeHandler handler = (stack, entity) -> seen.addAll(List.of(stack, entity));
            // Reflection sets the named static field, so one loop covers all seven hooks.
            ItemEffects.class.getField(hook.getValue()).set(null, handler);
            // A stack of two, so the single shrink after the hook leaves exactly one rather than
            // an empty stack.
            class_1799 stack = new class_1799(hook.getKey(), 2);
            class_1657 player = holding(class_1268.field_5808, stack);
            assertEquals(class_1269.field_5812, hook.getKey().method_7836(null, player, class_1268.field_5808));
            // The handler must get the same stack object and then the user; the field name labels
            // any failure.
            assertEquals(List.of(stack, player), seen, hook.getValue());
            assertEquals(1, stack.method_7947(), hook.getValue());
        }
    }

    @Test
    void theFlashlightRunsTheUseHookAndIsKept() {
        List<class_1799> seen = new ArrayList<>();
        ItemEffects.noOpUse = (stack, entity) -> seen.add(stack);
        class_1799 flashlight = new class_1799(ModItems.tacticalFlashlight);
        // The flashlight is held in the off hand to show the hook gets the stack from whichever
        // hand is used.
        class_1657 player = holding(class_1268.field_5810, flashlight);
        assertEquals(class_1269.field_5812, ModItems.tacticalFlashlight.method_7836(null, player, class_1268.field_5810));
        assertEquals(List.of(flashlight), seen);
        assertEquals(1, flashlight.method_7947());
    }

    @Test
    void immunityIsWhatTheInstalledHandlerSays() {
        // With no handler installed by the test, the default answers not immune; once noOpImmune
        // always returns true, isImmune follows it.
        assertFalse(ItemEffects.isImmune(new class_1657(), new class_1293()));
        ItemEffects.noOpImmune = (entity, effect) -> true;
        assertTrue(ItemEffects.isImmune(new class_1657(), new class_1293()));
    }

    @Test
    void purifierTakesAWaterBottleAndGivesCleanWater() {
        class_1657 player = new class_1657();
        // createAwkwardPotion builds the kind of stack isAwkwardPotion accepts, so this call takes
        // the purifying branch.
        class_1799 water = ModItems.createAwkwardPotion();
        assertEquals(class_1269.field_5812, purify(water, player));
        // The single item was shrunk to zero, so the stack counts as empty.
        assertTrue(water.method_7960());
        // With an empty inventory the clean water bottle lands in main slot 0 and nothing is
        // dropped.
        assertTrue(player.method_31548().field_7547[0].method_31574(ModItems.cleanWaterBottle));
        assertTrue(player.dropped.isEmpty());
    }

    @Test
    void purifierDropsTheCleanWaterWhenTheInventoryIsFull() {
        class_1657 player = new class_1657();
        // method_7394 returns false once no slot can take another plastic, which stacks to 64, so
        // this empty loop fills every slot.
        while (player.method_31548().method_7394(new class_1799(ModItems.plastic))) {
        }
        assertEquals(class_1269.field_5812, purify(ModItems.createAwkwardPotion(), player));
        // With no room, giveOrDropStack drops exactly one clean water bottle instead.
        assertEquals(1, player.dropped.size());
        assertTrue(player.dropped.get(0).method_31574(ModItems.cleanWaterBottle));
    }

    @Test
    void purifierPassesOnAnythingElse() {
        class_1657 player = new class_1657();
        class_1799 potion = new class_1799(class_1802.field_8574);
        // field_5811 is the pass result: the stack keeps its one item and the player gets nothing,
        // held or dropped.
        assertEquals(class_1269.field_5811, purify(potion, player));
        assertEquals(1, potion.method_7947());
        // An untouched slot of this player's inventory reads null.
        assertNull(player.method_31548().field_7547[0]);
        assertTrue(player.dropped.isEmpty());
    }
}
