// Stand-in for Fabric Loader's class loading, used as the system class loader: it defines every class that
// is not the JDK's itself, from the class file its parent would read, after Mixin's transformer has woven
// the mods' mixins into it. Mixin, ASM, Gson, Guava and this package load from the parent.
package net.fabricmc.loader.weaving;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public class WeavingClassLoader extends ClassLoader {
    private static final String[] PARENT_FIRST = {"org.spongepowered.", "org.objectweb.asm.", "com.google.",
            WeavingClassLoader.class.getPackageName() + "."};
    private static WeavingClassLoader instance;
    private IMixinTransformer transformer;

    public WeavingClassLoader(ClassLoader parent) {
        super(parent);
        instance = this;
    }

    static WeavingClassLoader instance() {
        return instance;
    }

    /**
     * The class file the parent holds for a class, or null.
     */
    static URL classFile(String name) {
        return instance.getParent().getResource(name.replace('.', '/') + ".class");
    }

    /**
     * Every fabric.mod.json on the class path.
     */
    public static List<JsonObject> mods() {
        List<JsonObject> mods = new ArrayList<>();
        try {
            for (URL file : Collections.list(instance.getParent().getResources("fabric.mod.json"))) {
                try (Reader reader = new InputStreamReader(file.openStream(), StandardCharsets.UTF_8)) {
                    mods.add(new Gson().fromJson(reader, JsonObject.class));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return mods;
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        synchronized (getClassLoadingLock(name)) {
            Class<?> loaded = findLoadedClass(name);
            if (loaded == null) {
                boolean parentFirst = false;
                for (String prefix : PARENT_FIRST) {
                    parentFirst |= name.startsWith(prefix);
                }
                URL file = parentFirst ? null : classFile(name);
                boolean ownClass = file != null && !file.getProtocol().equals("jrt");
                loaded = ownClass ? define(name, file) : super.loadClass(name, false);
            }
            if (resolve) {
                resolveClass(loaded);
            }
            return loaded;
        }
    }

    private Class<?> define(String name, URL file) throws ClassNotFoundException {
        byte[] bytes;
        try (InputStream in = file.openStream()) {
            bytes = in.readAllBytes();
        } catch (IOException e) {
            throw new ClassNotFoundException(name, e);
        }
        if (transformer == null) {
            transformer = startMixin();
        }
        bytes = transformer.transformClass(MixinEnvironment.getDefaultEnvironment(), name, bytes);
        return defineClass(name, bytes, 0, bytes.length);
    }

    /**
     * Mixin starts on the first class defined: started from the constructor, the JVM dies during its
     * own start-up.
     */
    private static IMixinTransformer startMixin() {
        MixinBootstrap.init();
        for (JsonObject mod : mods()) {
            if (mod.has("mixins")) {
                for (JsonElement config : mod.getAsJsonArray("mixins")) {
                    // Only string entries work here. Fabric Loader also accepts objects that name
                    // a config and an environment.
                    Mixins.addConfiguration(config.getAsString());
                }
            }
        }
        // The side is always client here. Fabric Loader sets it from the environment the game runs
        // in.
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        return MixinService.transformerFactory.createTransformer();
    }
}
