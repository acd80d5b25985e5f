// Stand-in for Minecraft's PlayerInventory (intermediary class_1661): 36 slots, null or an empty stack when free.
package net.minecraft;

public class class_1661 {
    public final class_1799[] field_7547 = new class_1799[36];

    /**
     * This takes the first free slot whole, without first merging into matching stacks as
     * Minecraft does.
     */
    public boolean method_7394(class_1799 stack) {
        for (int slot = 0; slot < field_7547.length; slot++) {
            if (field_7547[slot] == null || field_7547[slot].method_7960()) {
                field_7547[slot] = stack;
                return true;
            }
        }
        return false;
    }
}
