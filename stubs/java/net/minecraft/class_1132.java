// Stand-in for Minecraft's IntegratedServer (intermediary class_1132): it counts its ticks.
package net.minecraft;

import java.util.function.BooleanSupplier;

public class class_1132 {
    private int ticks;

    public void method_3748(BooleanSupplier shouldKeepTicking) {
        ticks++;
    }

    public int method_3780() {
        return ticks;
    }
}
