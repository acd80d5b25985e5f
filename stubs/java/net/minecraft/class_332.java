// Stand-in for Minecraft's DrawContext (intermediary class_332): records each draw call, in order, for a
// window of the given size.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public class class_332 {
    public final List<Draw> draws = new ArrayList<>();
    private final int width;
    private final int height;

    /**
     * One draw call: a fill, a text or a texture, its rectangle and its ARGB colour.
     */
    public record Draw(String kind, String what, int x1, int y1, int x2, int y2, int color) {
        @Override
        public String toString() {
            return String.format("%s '%s' %d,%d..%d,%d #%08x", kind, what, x1, y1, x2, y2, color);
        }
    }

    public class_332(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int method_51421() {
        return width;
    }

    public int method_51443() {
        return height;
    }

    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        draws.add(new Draw("fill", "", x1, y1, x2, y2, color));
    }

    /**
     * The shadow flag is ignored. Minecraft draws a darker copy one pixel down and right when it
     * is set.
     */
    public void method_51433(class_327 textRenderer, String text, int x, int y, int color, boolean shadow) {
        draws.add(new Draw("text", text, x, y, x + textRenderer.method_1727(text), y + 9, color));
    }

    public void method_25290(Function<class_2960, class_1921> layers, class_2960 texture, int x, int y, float u, float v,
            int width, int height, int textureWidth, int textureHeight) {
        method_25291(layers, texture, x, y, u, v, width, height, textureWidth, textureHeight, 0xFFFFFFFF);
    }

    /**
     * Throws when the texture's file is not on the class path, as the game shows a missing texture.
     */
    public void method_25291(Function<class_2960, class_1921> layers, class_2960 texture, int x, int y, float u, float v,
            int width, int height, int textureWidth, int textureHeight, int color) {
        layers.apply(texture);
        if (ClassLoader.getSystemResource("assets/" + texture.method_12836() + "/" + texture.method_12832()) == null) {
            throw new IllegalStateException("Missing texture " + texture);
        }
        draws.add(new Draw("texture", texture.toString(), x, y, x + width, y + height, color));
    }
}
