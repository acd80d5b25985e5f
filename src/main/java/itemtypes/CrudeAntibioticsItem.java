/*
 * Using crude antibiotics runs the fourth consume hook, then takes one from the stack.
 */
package itemtypes;

import effects.ItemEffects;

import net.minecraft.class_1792;

/**
 * Crude antibiotics, taken on use.
 */
public class CrudeAntibioticsItem extends EffectHookItem {

    public CrudeAntibioticsItem(class_1792.class_1793 settings) {
        super(settings, ItemEffects::applyConsumeFour, true);
    }
}
