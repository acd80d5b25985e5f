/*
 * Renders whole HUD frames into an 854 by 480 recording context and reads back the draw list. The
 * client's player is set by hand to choose what is drawn. Thirst is driven by setting the player's
 * age and by using drink items, whose hooks the client entrypoint points at the thirst renderer.
 * The last test ticks an integrated server and runs the tasks it queues on the client.
 */
package hud;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import items.ModItems;

import java.util.List;

import net.fabricmc.loader.Launch;
import net.minecraft.class_1132;
import net.minecraft.class_1268;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_746;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The woven HUD and the woven integrated server, after the mod has started as Fabric starts it.
 */
class InGameTest {
    private static final class_310 CLIENT = class_310.method_1551();

    @BeforeAll
    static void start() {
        Launch.start();
    }

    /**
     * A null tick counter is passed; the recorded draws are returned in order.
     */
    private static List<class_332.Draw> hudFrame() {
        class_332 context = new class_332(854, 480);
        new class_329(CLIENT).method_1753(context, null);
        return context.draws;
    }

    /**
     * Counts slots in the full colour; an empty slot is grey.
     */
    private static long fullSlots() {
        return hudFrame().stream().filter(draw -> draw.color() == 0xFF00A2FF).count();
    }

    private static void drink(class_746 player, class_1792 item) {
        player.method_6122(class_1268.field_5808, new class_1799(item));
        item.method_7836(null, player, class_1268.field_5808);
    }

    @Test
    void hudDrawsTheHotbarThenTheThirstBarThenTheOverlay() {
        CLIENT.field_1724 = null;
        // Only the hotbar and the overlay are drawn before a player exists.
        assertEquals(2, hudFrame().size(), "no thirst bar before a world is joined");
        CLIENT.field_1724 = new class_746();
        List<class_332.Draw> draws = hudFrame();
        // Hotbar, ten thirst slots, overlay. Slot 0's x is 854 / 2 + 91 - 7 = 511 and its y is 480
        // - 49 = 431; slot 9 sits 9 * 8 further left, at 439.
        assertEquals(12, draws.size());
        assertEquals(0x80000000, draws.get(0).color());
        assertEquals("fill '' 511,431..518,438 #ff00a2ff", draws.get(1).toString());
        assertEquals("fill '' 439,431..446,438 #ff00a2ff", draws.get(10).toString());
        assertEquals("texture 'bkrmc:textures/gui/overlay.png' 0,0..854,480 #ffffffff", draws.get(11).toString());
    }

    @Test
    void thirstFallsWithAgeAndADrinkFillsItAgain() {
        class_746 player = new class_746();
        CLIENT.field_1724 = player;
        drink(player, ModItems.cleanWaterBottle);
        // Drank at age 0; at age 6000 thirst is 20 - 5 = 15, and slots below 15 / 2 = 7 are full.
        player.field_6012 = 1200 * 5;
        assertEquals(7, fullSlots());
        // At 36000 thirst is 20 - 30, clamped to 0.
        player.field_6012 = 1200 * 30;
        assertEquals(0, fullSlots());
        drink(player, ModItems.cleanWaterBottle);
        assertEquals(10, fullSlots());
        // Another 30 points of time pass, so only the almond water drink brings the bar back to
        // ten.
        player.field_6012 += 1200 * 30;
        drink(player, ModItems.almondWater);
        assertEquals(10, fullSlots());
    }

    @Test
    void anIntegratedServerSendsTheChatLineOnceAndStopsTheClient() {
        CLIENT.field_1724 = null;
        // With no player, the client must still stop once its tasks run.
        new class_1132().method_3748(() -> true);
        CLIENT.runTasks();
        assertFalse(CLIENT.isRunning(), "with no player the client still stops");

        class_746 player = new class_746();
        CLIENT.field_1724 = player;
        class_1132 server = new class_1132();
        // Three ticks, yet only one chat line, starting with the red colour code and the mod tag.
        for (int tick = 0; tick < 3; tick++) {
            server.method_3748(() -> true);
        }
        CLIENT.runTasks();
        assertEquals(1, player.messages.size());
        assertTrue(player.messages.get(0).getString().startsWith("§c[Bkrmc]"));
    }
}
