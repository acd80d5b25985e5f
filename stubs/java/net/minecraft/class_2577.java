// Stand-in for Minecraft's CarpetBlock (intermediary class_2577): a block with nothing of its own used here.
package net.minecraft;

public class class_2577 extends class_2248 {

    public class_2577(class_4970.class_2251 settings) {
        super(settings);
    }
}
