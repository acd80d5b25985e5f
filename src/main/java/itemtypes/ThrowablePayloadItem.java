package itemtypes;

import effects.ItemEffects;

import net.minecraft.class_1792;

/**
 * An item that is drunk or thrown. Its payload decides which hook runs.
 */
public class ThrowablePayloadItem extends EffectHookItem {

    /**
     * Each payload brings its own hook; every payload item is consumed.
     */
    public enum Payload {
        ALMOND_WATER(ItemEffects::applyConsumeTwo),
        FIRE_SALT(ItemEffects::applyConsumeThree);

        private final ItemEffects.ConsumeHandler hook;

        Payload(ItemEffects.ConsumeHandler hook) {
            this.hook = hook;
        }
    }

    public ThrowablePayloadItem(class_1792.class_1793 settings, Payload payload) {
        // payload.hook is read here, so a null payload fails at construction.
        super(settings, payload.hook, true);
    }
}
