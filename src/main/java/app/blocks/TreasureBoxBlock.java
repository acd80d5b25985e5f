package app.blocks;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

/**
 * The treasure box. It behaves as a plain block.
 */
public class TreasureBoxBlock extends class_2248 {

    /**
     * No behaviour of its own; everything comes from the settings passed in.
     */
    public TreasureBoxBlock(class_4970.class_2251 settings) {
        super(settings);
    }
}
