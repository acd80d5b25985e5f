package hud;

import net.minecraft.class_1309;
import net.minecraft.class_310;
import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_746;

/**
 * Draws the player's thirst above the hotbar's right half. Thirst is full at 20 and falls one point
 * every 1200 ticks since the last drink.
 */
public final class ThirstRenderer {
    private static final int MAX_THIRST = 20;
    private static final int TICKS_PER_POINT = 1200;
    /**
     * One value for the whole client, written by the drink hook and read while rendering.
     */
    private static volatile int lastDrinkAge;

    private ThirstRenderer() {
    }

    /**
     * Notes the entity's age as the moment it last drank.
     */
    public static void quench(class_1309 entity) {
        lastDrinkAge = entity.field_6012;
    }

    /**
     * Ten slots of two points each, filled from the right. Nothing is drawn before a world is joined.
     */
    public static void renderThirst(class_329 hud, class_332 context) {
        class_746 player = class_310.method_1551().field_1724;
        if (player == null) {
            return;
        }
        // Example: 6000 ticks after a drink gives 20 - 6000 / 1200 = 15 points, which fill 7
        // slots.
        int thirst = MAX_THIRST - (player.field_6012 - lastDrinkAge) / TICKS_PER_POINT;
        // Keeps thirst in 0..20 when the gap passes 24000 ticks or the age falls below
        // lastDrinkAge.
        thirst = Math.max(0, Math.min(MAX_THIRST, thirst));
        int right = context.method_51421() / 2 + 91;
        int y = context.method_51443() - 49;
        for (int slot = 0; slot < 10; slot++) {
            // At width 854, right is 518, so slot 0 spans 511 to 518 and each next slot sits 8
            // further left.
            int x = right - 7 - slot * 8;
            context.method_25294(x, y, x + 7, y + 7, slot < thirst / 2 ? 0xFF00A2FF : 0xFF555555);
        }
    }
}
