/*
 * Using royal rations runs the fifth consume hook, then takes one from the stack.
 */
package itemtypes;

import effects.ItemEffects;

import net.minecraft.class_1792;

/**
 * Royal rations, eaten on use.
 */
public class RoyalRationsItem extends EffectHookItem {

    public RoyalRationsItem(class_1792.class_1793 settings) {
        super(settings, ItemEffects::applyConsumeFive, true);
    }
}
