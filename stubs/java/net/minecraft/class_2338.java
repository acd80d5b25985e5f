// Stand-in for Minecraft's BlockPos (intermediary class_2338): only passed along here.
package net.minecraft;

public class class_2338 {
}
