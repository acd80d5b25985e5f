// Stand-in for Minecraft's Text (intermediary class_2561): literal, or a key read from the en_us lang files
// of minecraft and of every mod; an unknown key reads as itself.
package net.minecraft;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import net.fabricmc.loader.weaving.WeavingClassLoader;

public final class class_2561 {
    private static final Map<String, String> LANG = load();
    private final String text;
    private final boolean translatable;

    private class_2561(String text, boolean translatable) {
        this.text = text;
        this.translatable = translatable;
    }

    public static class_2561 method_43471(String key) {
        return new class_2561(key, true);
    }

    public static class_2561 method_43470(String text) {
        return new class_2561(text, false);
    }

    public String getString() {
        return translatable ? LANG.getOrDefault(text, text) : text;
    }

    private static Map<String, String> load() {
        Map<String, String> lang = new HashMap<>();
        load(lang, "minecraft");
        // Only the namespace named by each mod's id is read; the game reads en_us.json from every
        // namespace in every resource pack.
        for (JsonObject mod : WeavingClassLoader.mods()) {
            load(lang, mod.get("id").getAsString());
        }
        return lang;
    }

    @SuppressWarnings("unchecked")
    private static void load(Map<String, String> lang, String namespace) {
        URL file = ClassLoader.getSystemResource("assets/" + namespace + "/lang/en_us.json");
        if (file != null) {
            try (Reader reader = new InputStreamReader(file.openStream(), StandardCharsets.UTF_8)) {
                lang.putAll(new Gson().fromJson(reader, Map.class));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }
}
