// Stand-in for Fabric Loader's start of the game: creates each mod's "main" entrypoints and calls
// onInitialize, then its "client" entrypoints and onInitializeClient, as listed in fabric.mod.json.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.weaving.WeavingClassLoader;

public final class Launch {

    private Launch() {
    }

    public static void start() {
        List<JsonObject> mods = WeavingClassLoader.mods();
        for (String side : new String[] {"main", "client"}) {
            for (JsonObject mod : mods) {
                JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
                if (entrypoints == null || !entrypoints.has(side)) {
                    continue;
                }
                for (JsonElement name : entrypoints.getAsJsonArray(side)) {
                    Object entrypoint;
                    try {
                        // Only plain class names work here, and the object's type picks the call;
                        // Fabric Loader also takes Class::member and adapter entries and calls by
                        // key.
                        entrypoint = Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException("Cannot create entrypoint " + name, e);
                    }
                    if (entrypoint instanceof ModInitializer initializer) {
                        initializer.onInitialize();
                    } else {
                        ((ClientModInitializer) entrypoint).onInitializeClient();
                    }
                }
            }
        }
    }
}
