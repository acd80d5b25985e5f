package hud;

import util.ModResourceLocations;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_329;
import net.minecraft.class_332;

/**
 * Draws the mod's overlay texture over the whole screen, on top of the rest of the HUD.
 */
public final class HudOverlayRenderer {
    private static final class_2960 OVERLAY = ModResourceLocations.of("textures/gui/overlay.png");

    private HudOverlayRenderer() {
    }

    public static void renderOverlay(class_329 hud, class_332 context) {
        int width = context.method_51421();
        int height = context.method_51443();
        // Source size equals drawn size, so the texture is stretched over the whole screen, e.g.
        // 0,0 to 854,480.
        context.method_25290(class_1921::method_62277, OVERLAY, 0, 0, 0.0F, 0.0F, width, height, width, height);
    }
}
