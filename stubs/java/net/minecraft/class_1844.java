// Stand-in for Minecraft's PotionContentsComponent (intermediary class_1844): the potion a stack holds, if any.
package net.minecraft;

public record class_1844(class_1842 potion) {
    public static final class_1844 field_49274 = new class_1844(null);

    public boolean method_57401(class_1842 potion) {
        return this.potion != null && this.potion == potion;
    }

    public static class_1799 method_57400(class_1792 item, class_1842 potion) {
        class_1799 stack = new class_1799(item);
        stack.method_57379(class_9334.field_49651, new class_1844(potion));
        return stack;
    }
}
