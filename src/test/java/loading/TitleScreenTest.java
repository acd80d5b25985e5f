/*
 * Plays the whole title sequence in real time and checks it frame by frame: the loading screen
 * with its progress bar, the fading ready text, the credit, then the menu. Frames are rendered
 * into an 854 by 480 recording context and read back as draws. Clicks are tried throughout to
 * prove input is held back until the sequence is over.
 */
package loading;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.loader.Launch;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_442;

import org.junit.jupiter.api.Test;

/**
 * The woven title screen, after the mod has started as Fabric starts it. It takes the sequence's
 * real 11 seconds.
 */
class TitleScreenTest {

    /**
     * Shared with the error test; the mouse is at 0,0 and the frame delta is zero.
     */
    static List<class_332.Draw> frame(class_442 title) {
        class_332 context = new class_332(854, 480);
        title.method_25394(context, 0, 0, 0);
        return context.draws;
    }

    @Test
    void loadingThenFadeThenCreditsThenTheMenuWithTheWikiButton() throws InterruptedException {
        Launch.start();
        class_442 title = new class_442();
        class_310.method_1551().method_1507(title);
        List<String> labels = new ArrayList<>();
        title.method_25396().forEach(child -> labels.add(((class_4185) child).method_25369().getString()));
        // There is no Singleplayer button, and the wiki button comes fifth.
        assertEquals(List.of("Multiplayer", "Minecraft Realms", "Options...", "Quit Game", "Open Wiki"), labels);
        class_4185 wiki = (class_4185) title.method_25396().get(4);
        // A 200-wide button centred on 854: (854 - 200) / 2 = 327.
        assertEquals(List.of(327, 168, 200, 20),
                List.of(wiki.method_46426(), wiki.method_46427(), wiki.method_25368(), wiki.method_25364()));

        long start = System.currentTimeMillis();
        List<class_332.Draw> draws = frame(title);
        // Loading frame: black backdrop, logo, status text, grey bar track, then the blue fill.
        assertEquals("fill '' 0,0..854,480 #ff000000", draws.get(0).toString());
        assertEquals("bkrmc:textures/gui/bkrmc.png", draws.get(1).what());
        assertTrue(draws.get(2).what().startsWith("Checking "), draws.get(2).what());
        assertEquals(0xFF555555, draws.get(3).color());
        assertEquals(0xFF00A2FF, draws.get(4).color());
        Thread.sleep(500);
        // Half a second is enough for the check to finish; the full bar spans 213 to 640, half the
        // screen width.
        assertEquals("fill '' 213,420..640,426 #ff00a2ff", frame(title).get(4).toString(), "all checked: a full bar");

        List<String> texts = new ArrayList<>();
        List<Integer> fadeAlphas = new ArrayList<>();
        // Collects each distinct text in first-seen order until the version line appears, capped
        // at 20 s.
        while (!texts.contains("Minecraft 1.21.3") && System.currentTimeMillis() - start < 20000) {
            // 427,178 lies inside the wiki button (327..527, 168..188), yet the click is refused.
            assertFalse(title.method_25402(427, 178, 0), "clicks are swallowed until the menu shows");
            Thread.sleep(100);
            for (class_332.Draw draw : frame(title)) {
                if (draw.kind().equals("text") && !texts.contains(draw.what())) {
                    texts.add(draw.what());
                }
                // Records the alpha of the Ready text each frame to follow its fade.
                if (draw.what().equals("Ready")) {
                    fadeAlphas.add(draw.color() >>> 24);
                }
            }
        }
        // The version line cannot appear before the 11 s sequence has run.
        assertTrue(System.currentTimeMillis() - start >= 11000);
        // Ready, then the credit line, then the first menu button.
        assertEquals(List.of("Ready", "Bkrmc by huangyu", "Multiplayer"), texts.subList(texts.indexOf("Ready"), texts.indexOf("Ready") + 3));
        assertTrue(texts.contains("Open Wiki") && !texts.contains("Singleplayer"));
        // The last Ready alpha is below opaque and no frame raised it, so the text only fades out.
        assertTrue(fadeAlphas.get(fadeAlphas.size() - 1) < 255);
        for (int i = 1; i < fadeAlphas.size(); i++) {
            assertTrue(fadeAlphas.get(i) <= fadeAlphas.get(i - 1), fadeAlphas.toString());
        }
        // The same click now lands on the wiki button and is handled.
        assertTrue(title.method_25402(427, 178, 0), "the menu takes clicks; the wiki failure is only logged");
    }
}
