package loading;

import app.blocks.ModBlocks;

import items.ModItems;

import util.ModResourceLocations;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * Checks, behind the title screen, that every block and item of the mod is in the game's registry.
 * There is one manager for the game.
 */
public final class LoadingStateManager {
    /**
     * Built eagerly with the class; getInstance always returns this one.
     */
    private static final LoadingStateManager INSTANCE = new LoadingStateManager();

    private volatile boolean started;
    private volatile boolean ready;
    private volatile boolean finished;
    private volatile String statusKey = "bkrmc.title.loading.blocks";
    private volatile String errorMessage;
    private volatile float progress;
    /**
     * checked and total are touched only by the worker thread. Readers see them only through the
     * volatile progress.
     */
    private int checked;
    private int total;

    private LoadingStateManager() {
    }

    public static LoadingStateManager getInstance() {
        return INSTANCE;
    }

    /**
     * Starts the check on a daemon thread. Later calls do nothing.
     */
    public synchronized void start() {
        // synchronized makes this test and the set below one step, so only one thread is ever
        // started.
        if (started) {
            return;
        }
        started = true;
        Thread thread = new Thread(this::check, "bkrmc-loading");
        // A daemon thread, so a check still running never keeps the JVM alive.
        thread.setDaemon(true);
        thread.start();
    }

    /**
     * Blocks first, then the block items and the mod's items. The first entry that is missing, or
     * that the registry holds another entry for, stops the check with its id as the error. The
     * manager is ready either way.
     */
    private void check() {
        // Insertion order puts block items before the mod's items. A mod item path that repeats a
        // block item id replaces its value but keeps its place.
        Map<class_2960, class_1792> items = new LinkedHashMap<>(ModBlocks.getItems());
        ModItems.getItems().forEach((path, item) -> items.put(ModResourceLocations.of(path), item));
        // Example with no shared ids: 107 blocks + 104 block items + 14 items = 225.
        total = ModBlocks.getBlocks().size() + items.size();
        // Items are checked only when every block passed.
        if (checkAll(class_7923.field_41175, ModBlocks.getBlocks())) {
            statusKey = "bkrmc.title.loading.items";
            checkAll(class_7923.field_41178, items);
        }
        // Set after an error too, so callers must check hasError as well.
        ready = true;
    }

    private <T> boolean checkAll(class_2378<T> registry, Map<class_2960, ? extends T> entries) {
        for (Map.Entry<class_2960, ? extends T> entry : entries.entrySet()) {
            // Reference comparison: the registry must hold this very object under the id.
            if (registry.method_10223(entry.getKey()) != entry.getValue()) {
                // Only the id is kept, e.g. "bkrmc:stone_bricks_wall".
                errorMessage = entry.getKey().toString();
                return false;
            }
            // checked counts across both passes, so 1.0 is reached only when every entry passed.
            // For example, 1 of 225 is about 0.0044.
            progress = ++checked / (float) total;
        }
        return true;
    }

    public boolean isStarted() {
        return started;
    }

    public boolean isReady() {
        return ready;
    }

    public boolean isFinished() {
        return finished;
    }

    /**
     * Marks the title sequence as over, so the menu renders and takes clicks.
     */
    public void complete() {
        // Nothing here resets finished.
        finished = true;
    }

    public boolean hasError() {
        return errorMessage != null;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getStatusKey() {
        return statusKey;
    }

    public float getProgress() {
        return progress;
    }
}
