package logging;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Writes a tagged line to the game's log under the mod id.
 */
public final class ModLogger {
    private static final Logger LOGGER = LoggerFactory.getLogger("bkrmc");

    private ModLogger() {
    }

    /**
     * Level 0 is debug, 1 info, 2 warn and anything else error. The line reads "[tag] message".
     */
    public static void log(String tag, int level, String message) {
        String line = "[" + tag + "] " + message;
        // Any level outside 0..2, negatives included, logs as error. Tag "load" with message "ok"
        // gives "[load] ok".
        switch (level) {
            case 0 -> LOGGER.debug(line);
            case 1 -> LOGGER.info(line);
            case 2 -> LOGGER.warn(line);
            default -> LOGGER.error(line);
        }
    }
}
