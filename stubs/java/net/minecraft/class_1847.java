// Stand-in for Minecraft's Potions (intermediary class_1847): the water potion.
package net.minecraft;

public final class class_1847 {
    public static final class_1842 field_8991 = new class_1842("water");
}
