package app.blocks;

import effects.ItemEffects;

import items.ModItems;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

/**
 * Turns water bottles into clean water bottles.
 */
public class PurifierBlock extends class_2248 {

    public PurifierBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * One water bottle is taken from the stack and a clean water bottle given, or dropped when the
     * inventory is full. Any other stack passes.
     */
    @Override
    protected class_1269 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos,
            class_1657 player, class_1268 hand, class_3965 hit) {
        // Only a stack isAwkwardPotion accepts is purified. A plain potion or a clean water bottle
        // returns field_5811 and is left untouched.
        if (!ModItems.isAwkwardPotion(stack)) {
            return class_1269.field_5811;
        }
        // One bottle is always taken, even when the clean bottle ends up dropped, so the trade
        // never fails.
        stack.method_7934(1);
        ItemEffects.giveOrDropStack(player, new class_1799(ModItems.cleanWaterBottle));
        return class_1269.field_5812;
    }
}
