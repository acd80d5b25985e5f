// Stand-in for the game's start (net.minecraft.client.main.Main): the example session of the README's start
// command. It starts the mods as Fabric does, then plays through the title screen, a HUD frame in a world and
// an integrated server's first ticks, printing what it sees.
package net.minecraft.client.main;

import net.fabricmc.loader.Launch;
import net.minecraft.class_1132;
import net.minecraft.class_310;
import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_364;
import net.minecraft.class_4185;
import net.minecraft.class_442;
import net.minecraft.class_746;

public final class Main {

    /**
     * Ignores its arguments and ends after one scripted pass; the game's Main parses them and runs
     * the client until it closes.
     */
    public static void main(String[] args) throws InterruptedException {
        Launch.start();
        class_310 client = class_310.method_1551();
        class_442 title = new class_442();
        client.method_1507(title);
        for (class_364 child : title.method_25396()) {
            if (child instanceof class_4185 button) {
                System.out.printf("button '%s' at %d,%d, %dx%d%n", button.method_25369().getString(), button.method_46426(),
                        button.method_46427(), button.method_25368(), button.method_25364());
            }
        }
        // The singleplayer button sits at 327,168, 200x20, in an 854x480 window.
        System.out.println("click on the singleplayer spot while loading taken: " + title.method_25402(427, 178, 0));
        long start = System.currentTimeMillis();
        for (boolean menu = false; !menu; Thread.sleep(500)) {
            class_332 frame = new class_332(854, 480);
            title.method_25394(frame, 0, 0, 0);
            System.out.printf("frame at %.1f s%n", (System.currentTimeMillis() - start) / 1000.0);
            frame.draws.forEach(draw -> System.out.println("  " + draw));
            menu = frame.draws.stream().anyMatch(draw -> draw.what().equals("Minecraft 1.21.3"));
        }
        System.out.println("click on the wiki button taken: " + title.method_25402(427, 178, 0));

        client.field_1724 = new class_746();
        client.field_1724.field_6012 = 6000;
        class_332 hud = new class_332(854, 480);
        new class_329(client).method_1753(hud, null);
        System.out.println("HUD frame, player 6000 ticks old");
        hud.draws.forEach(draw -> System.out.println("  " + draw));

        class_1132 server = new class_1132();
        for (int tick = 0; tick < 3; tick++) {
            server.method_3748(() -> true);
        }
        client.runTasks();
        client.field_1724.messages.forEach(message -> System.out.println("chat: " + message.getString()));
        System.out.println("client running: " + client.isRunning());
    }
}
