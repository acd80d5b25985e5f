// Stand-in for Minecraft's Entity (intermediary class_1297): its age in ticks.
package net.minecraft;

public class class_1297 {
    public int field_6012;
}
