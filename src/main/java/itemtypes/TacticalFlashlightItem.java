package itemtypes;

import effects.ItemEffects;

import net.minecraft.class_1792;

/**
 * The tactical flashlight. Using it runs the use hook and keeps the item.
 */
public class TacticalFlashlightItem extends EffectHookItem {

    public TacticalFlashlightItem(class_1792.class_1793 settings) {
        // False keeps the stack, so its count stays at 1 after use.
        super(settings, ItemEffects::applyUse, false);
    }
}
