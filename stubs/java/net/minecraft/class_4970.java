// Stand-in for Minecraft's AbstractBlock (intermediary class_4970) and its Settings (class_2251).
package net.minecraft;

import java.util.function.ToIntFunction;

public abstract class class_4970 {
    final class_2251 settings;

    /**
     * Refuses settings without a registry key, as the game does since 1.21.2.
     */
    protected class_4970(class_2251 settings) {
        if (settings.key == null) {
            throw new NullPointerException("Block id not set");
        }
        this.settings = settings;
    }

    public float method_36555() {
        return settings.hardness;
    }

    protected class_1269 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos,
            class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5811;
    }

    public static class class_2251 {
        class_5321<class_2248> key;
        float hardness;
        float resistance;
        ToIntFunction<class_2680> luminance = state -> 0;

        /**
         * Copies everything but the registry key.
         */
        public static class_2251 method_9630(class_4970 block) {
            class_2251 copy = new class_2251();
            copy.hardness = block.settings.hardness;
            copy.resistance = block.settings.resistance;
            copy.luminance = block.settings.luminance;
            return copy;
        }

        public class_2251 method_9629(float hardness, float resistance) {
            this.hardness = hardness;
            this.resistance = resistance;
            return this;
        }

        public class_2251 method_9632(float strength) {
            return method_9629(strength, strength);
        }

        public class_2251 method_9631(ToIntFunction<class_2680> luminance) {
            this.luminance = luminance;
            return this;
        }

        /** There are no loot tables here, so nothing changes. */
        public class_2251 method_42327() {
            return this;
        }

        /** Nothing is rendered here, so nothing changes. */
        public class_2251 method_22488() {
            return this;
        }

        public class_2251 method_63500(class_5321<class_2248> key) {
            this.key = key;
            return this;
        }
    }
}
