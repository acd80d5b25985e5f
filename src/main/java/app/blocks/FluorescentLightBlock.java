package app.blocks;

import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_4970;

/**
 * A ceiling light that is either lit or not. It is placed lit.
 */
public class FluorescentLightBlock extends class_2248 {
    public static final class_2746 LIT = class_2746.method_11825("lit");

    public FluorescentLightBlock(class_4970.class_2251 settings) {
        super(settings);
        // The default state is lit, so a newly placed light shines until something sets LIT to
        // false.
        method_9590(method_9564().method_11657(LIT, true));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(LIT);
    }
}
