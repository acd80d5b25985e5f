package itemtypes;

import effects.ItemEffects;

import net.minecraft.class_1792;

/**
 * A simple bandage, applied on use.
 */
public class BandageItem extends EffectHookItem {

    public BandageItem(class_1792.class_1793 settings) {
        // The stack loses one after the noOpConsumeSix handler has run.
        super(settings, ItemEffects::applyConsumeSix, true);
    }
}
