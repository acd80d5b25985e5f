/*
 * The mod is never started here, so nothing is registered and the background check fails on its
 * first block. The title screen must then show the failure heading and that id.
 */
package loading;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_442;

import org.junit.jupiter.api.Test;

/**
 * The title screen in a launch whose registrations did not happen: the mod's entrypoints are never
 * called here.
 */
class TitleScreenErrorTest {

    @Test
    void theFadeShowsTheErrorAndTheFirstMissingId() throws InterruptedException {
        class_442 title = new class_442();
        class_310.method_1551().method_1507(title);
        List<class_332.Draw> draws = TitleScreenTest.frame(title);
        // Zero-width bar: progress stays 0 because the first entry already fails.
        assertEquals(draws.get(4).x1(), draws.get(4).x2(), "nothing was checked, so the bar is empty");

        long start = System.currentTimeMillis();
        // Polls every 100 ms, giving up after 10 s, until the third draw reads the failure
        // heading.
        while (draws.size() < 4 || !draws.get(2).what().equals("Loading failed")) {
            if (System.currentTimeMillis() - start > 10000) {
                throw new AssertionError("no error shown: " + draws);
            }
            Thread.sleep(100);
            draws = TitleScreenTest.frame(title);
        }
        // Alpha is masked off because the texts fade; the heading is red and the id a lighter red.
        assertEquals(0xFF5555, draws.get(2).color() & 0xFFFFFF);
        assertEquals("bkrmc:stone_bricks_wall", draws.get(3).what());
        assertEquals(0xFF8888, draws.get(3).color() & 0xFFFFFF);
    }
}
