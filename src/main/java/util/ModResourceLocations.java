package util;

import net.minecraft.class_2960;

/**
 * Builds the mod's identifiers. Every one of them is in the bkrmc namespace.
 */
public final class ModResourceLocations {

    private ModResourceLocations() {
    }

    public static class_2960 of(String path) {
        // Example: "plastic" becomes bkrmc:plastic.
        return class_2960.method_60655("bkrmc", path);
    }
}
