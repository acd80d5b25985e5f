// Stand-in for Minecraft's Blocks (intermediary class_2246): the vanilla blocks whose settings the mod copies.
package net.minecraft;

public final class class_2246 {
    /**
     * Only strength and luminance are set; the game's settings also give these blocks sounds, map
     * colours and tool needs.
     */
    public static final class_2248 field_10340 = register("stone", new class_4970.class_2251().method_9629(1.5F, 6.0F));
    public static final class_2248 field_10466 = register("white_carpet", new class_4970.class_2251().method_9632(0.1F));
    public static final class_2248 field_10174 = register("sea_lantern", new class_4970.class_2251().method_9632(0.3F).method_9631(state -> 15));
    public static final class_2248 field_10455 = register("end_rod", new class_4970.class_2251().method_9631(state -> 14));
    public static final class_2248 field_10085 = register("iron_block", new class_4970.class_2251().method_9629(5.0F, 6.0F));
    public static final class_2248 field_10034 = register("chest", new class_4970.class_2251().method_9632(2.5F));

    private static class_2248 register(String path, class_4970.class_2251 settings) {
        class_2960 id = class_2960.method_60655("minecraft", path);
        return class_2378.method_10230(class_7923.field_41175, id,
                new class_2248(settings.method_63500(class_5321.method_29179(class_7924.field_41254, id))));
    }
}
