// Stand-in for Minecraft's StatusEffectInstance (intermediary class_1293): only passed along here.
package net.minecraft;

public class class_1293 {
}
