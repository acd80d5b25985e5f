// Stand-in for Minecraft's InGameHud (intermediary class_329): the vanilla HUD is its hotbar.
package net.minecraft;

public class class_329 {

    public class_329(class_310 client) {
    }

    public void method_1753(class_332 context, class_9779 tickCounter) {
        int x = context.method_51421() / 2 - 91;
        context.method_25294(x, context.method_51443() - 22, x + 182, context.method_51443(), 0x80000000);
    }
}
