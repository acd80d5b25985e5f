// Stand-in for Minecraft's DataComponentTypes (intermediary class_9334): potion contents and lore.
package net.minecraft;

public final class class_9334 {
    public static final class_9331<class_1844> field_49651 = new class_9331<>();
    public static final class_9331<class_9290> field_49632 = new class_9331<>();
}
