// Stand-in for Minecraft's LivingEntity (intermediary class_1309): a stack in each hand.
package net.minecraft;

public class class_1309 extends class_1297 {
    private final class_1799[] hands = new class_1799[2];

    /**
     * An unset hand gives null here. Minecraft gives an empty stack.
     */
    public class_1799 method_5998(class_1268 hand) {
        return hands[hand.ordinal()];
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        hands[hand.ordinal()] = stack;
    }
}
