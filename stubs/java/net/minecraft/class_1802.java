// Stand-in for Minecraft's Items (intermediary class_1802): the one vanilla item the mod names, the potion.
package net.minecraft;

public final class class_1802 {
    public static final class_1792 field_8574 = potion();

    private static class_1792 potion() {
        class_2960 id = class_2960.method_60655("minecraft", "potion");
        return class_2378.method_10230(class_7923.field_41178, id, new class_1792(new class_1792.class_1793()
                .method_63686(class_5321.method_29179(class_7924.field_41197, id)).method_7889(1)));
    }
}
