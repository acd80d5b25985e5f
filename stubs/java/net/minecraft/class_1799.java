// Stand-in for Minecraft's ItemStack (intermediary class_1799): an item, a count and its own components.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_1799 {
    private final class_1792 item;
    private final Map<class_9331<?>, Object> components = new HashMap<>();
    private int count;

    public class_1799(class_1792 item) {
        this(item, 1);
    }

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public class_1792 method_7909() {
        return item;
    }

    public int method_7947() {
        return count;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    /**
     * Only the count is checked. Minecraft also treats an air stack as empty.
     */
    public boolean method_7960() {
        return count <= 0;
    }

    public boolean method_31574(class_1792 item) {
        return this.item == item;
    }

    /**
     * The stack's own value first, then the item's default, then the fallback.
     */
    @SuppressWarnings("unchecked")
    public <T> T method_57825(class_9331<? extends T> type, T fallback) {
        Object value = components.containsKey(type) ? components.get(type) : item.components.get(type);
        return value != null ? (T) value : fallback;
    }

    public <T> void method_57379(class_9331<? super T> type, T value) {
        components.put(type, value);
    }
}
