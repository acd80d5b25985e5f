/*
 * Appends two extra drawing calls to the end of method_1753 on the mixed-in class, passing the
 * instance itself and its draw context to each renderer.
 */
package win.huangyu.bkrmc.client.mixin;

import hud.HudOverlayRenderer;
import hud.ThirstRenderer;

import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_9779;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_329.class)
public class InGameHudMixin {

    @Inject(method = "method_1753", at = @At("TAIL"))
    private void bkrmc$renderThirst(class_332 context, class_9779 tickCounter, CallbackInfo ci) {
        // Casting through Object lets the mixin hand itself over as the target type; thirst is
        // drawn first, so the overlay renderer draws after it.
        ThirstRenderer.renderThirst((class_329)(Object)this, context);
        HudOverlayRenderer.renderOverlay((class_329)(Object)this, context);
    }
}
