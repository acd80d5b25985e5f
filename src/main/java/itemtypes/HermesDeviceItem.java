package itemtypes;

import effects.ItemEffects;

import net.minecraft.class_1792;

/**
 * The Hermes device, spent on use.
 */
public class HermesDeviceItem extends EffectHookItem {

    public HermesDeviceItem(class_1792.class_1793 settings) {
        // Runs the noOpConsumeSeven handler, then one is used up.
        super(settings, ItemEffects::applyConsumeSeven, true);
    }
}
