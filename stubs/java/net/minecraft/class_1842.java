// Stand-in for Minecraft's Potion (intermediary class_1842).
package net.minecraft;

public final class class_1842 {
    final String name;

    class_1842(String name) {
        this.name = name;
    }
}
