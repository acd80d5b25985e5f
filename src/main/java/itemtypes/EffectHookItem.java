package itemtypes;

import effects.ItemEffects;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

/**
 * An item whose use hands the stack in hand and the user to one ItemEffects hook. The hook is the
 * static apply method, so a handler swapped in later still runs.
 */
public class EffectHookItem extends class_1792 {
    private final ItemEffects.ConsumeHandler hook;
    private final boolean consumed;

    /**
     * A consumed item loses one from the stack after the hook has run.
     */
    protected EffectHookItem(class_1792.class_1793 settings, ItemEffects.ConsumeHandler hook, boolean consumed) {
        super(settings);
        this.hook = hook;
        this.consumed = consumed;
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        // The hook runs before the shrink, so it gets the stack while its count is unchanged.
        hook.handle(stack, user);
        if (consumed) {
            // A stack of 2 is left with 1; the hook receives the same stack object that is shrunk
            // here.
            stack.method_7934(1);
        }
        // field_5812 is returned on every use, whether consumed or not.
        return class_1269.field_5812;
    }
}
