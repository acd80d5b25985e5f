package itemtypes;

import effects.ItemEffects;

import net.minecraft.class_1792;

/**
 * A bottle of clean water, drunk on use.
 */
public class CleanWaterBottleItem extends EffectHookItem {

    public CleanWaterBottleItem(class_1792.class_1793 settings) {
        // Runs the noOpConsumeOne handler, then one is used up.
        super(settings, ItemEffects::applyConsumeOne, true);
    }
}
