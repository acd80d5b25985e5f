// Stand-in for Minecraft's PlayerEntity (intermediary class_1657): an inventory; what it drops and is told is kept.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 extends class_1309 {
    public final List<class_1799> dropped = new ArrayList<>();
    public final List<class_2561> messages = new ArrayList<>();
    private final class_1661 inventory = new class_1661();

    public class_1661 method_31548() {
        return inventory;
    }

    /**
     * This only records the stack. Minecraft spawns an item entity in the world.
     */
    public void method_7328(class_1799 stack, boolean retainOwnership) {
        dropped.add(stack);
    }

    public void method_7353(class_2561 message, boolean overlay) {
        messages.add(message);
    }
}
