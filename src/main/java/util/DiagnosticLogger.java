package util;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Writes the mod's diagnostics to the game's log under the mod id.
 */
public final class DiagnosticLogger {
    /**
     * Same logger name as ModLogger, so both write under bkrmc.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger("bkrmc");

    private DiagnosticLogger() {
    }

    public static void info(String message) {
        LOGGER.info(message);
    }

    public static void error(String message, Throwable throwable) {
        LOGGER.error(message, throwable);
    }
}
