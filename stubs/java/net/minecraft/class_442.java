// Stand-in for Minecraft's TitleScreen (intermediary class_442): the menu buttons, singleplayer first, and
// the version line. It declares init, render and mouseClicked itself, as Mixin injects only into those.
package net.minecraft;

public class class_442 extends class_437 {

    public class_442() {
        super(class_2561.method_43471("narrator.screen.title"));
    }

    @Override
    protected void method_25426() {
        int x = field_22789 / 2 - 100;
        int y = field_22790 / 4 + 48;
        method_37063(button("menu.singleplayer", x, y, 200));
        method_37063(button("menu.multiplayer", x, y + 24, 200));
        method_37063(button("menu.online", x, y + 48, 200));
        method_37063(button("menu.options", x, y + 84, 98));
        method_37063(button("menu.quit", x + 102, y + 84, 98));
    }

    private static class_4185 button(String key, int x, int y, int width) {
        // Presses do nothing here; the game's buttons open the matching screen or quit.
        return class_4185.method_46430(class_2561.method_43471(key), button -> { }).method_46434(x, y, width, 20).method_46431();
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25394(context, mouseX, mouseY, delta);
        context.method_51433(field_22787.field_1772, "Minecraft 1.21.3", 2, field_22790 - 10, 0xFFFFFFFF, false);
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        return super.method_25402(mouseX, mouseY, button);
    }
}
