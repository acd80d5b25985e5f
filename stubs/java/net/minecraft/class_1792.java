// Stand-in for Minecraft's Item (intermediary class_1792) and its Settings (class_1793).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1792 {
    final Map<class_9331<?>, Object> components;
    private final int maxCount;
    private final int maxDamage;

    /**
     * Refuses settings without a registry key, as the game does since 1.21.2.
     */
    public class_1792(class_1793 settings) {
        if (settings.key == null) {
            throw new NullPointerException("Item id not set");
        }
        components = Map.copyOf(settings.components);
        maxCount = settings.maxCount;
        maxDamage = settings.maxDamage;
    }

    /**
     * Always PASS here; the game's Item.use first tries consumable and equippable components.
     */
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_1269.field_5811;
    }

    public int method_7882() {
        return maxCount;
    }

    public int method_7841() {
        return maxDamage;
    }

    public static class class_1793 {
        final Map<class_9331<?>, Object> components = new HashMap<>();
        class_5321<class_1792> key;
        class_1814 rarity = class_1814.field_8906;
        int maxCount = 64;
        int maxDamage;

        public class_1793 method_63686(class_5321<class_1792> key) {
            this.key = key;
            return this;
        }

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        /**
         * A damageable item does not stack.
         */
        public class_1793 method_7895(int maxDamage) {
            this.maxDamage = maxDamage;
            return method_7889(1);
        }

        /**
         * Rarity stays in the settings; the game makes it the item's rarity component.
         */
        public class_1793 method_7894(class_1814 rarity) {
            this.rarity = rarity;
            return this;
        }

        public <T> class_1793 method_57349(class_9331<T> type, T value) {
            components.put(type, value);
            return this;
        }
    }
}
