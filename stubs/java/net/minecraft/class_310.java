// Stand-in for Minecraft's MinecraftClient (intermediary class_310): one client with an 854x480 window,
// the player once a world is joined, the open screen and the queue of tasks its loop runs.
package net.minecraft;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class class_310 {
    private static final class_310 instance = new class_310();
    public final class_327 field_1772 = new class_327();
    public class_746 field_1724;
    public class_437 field_1755;
    private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
    private volatile boolean running = true;

    public static class_310 method_1551() {
        return instance;
    }

    public void method_1507(class_437 screen) {
        field_1755 = screen;
        if (screen != null) {
            screen.method_25423(this, 854, 480);
        }
    }

    public void execute(Runnable task) {
        tasks.add(task);
    }

    /** What the game's loop does each frame: runs the queued tasks. */
    public void runTasks() {
        for (Runnable task; (task = tasks.poll()) != null; ) {
            task.run();
        }
    }

    public void method_1592() {
        running = false;
    }

    /** False once a stop is scheduled: the game's loop ends. */
    public boolean isRunning() {
        return running;
    }
}
