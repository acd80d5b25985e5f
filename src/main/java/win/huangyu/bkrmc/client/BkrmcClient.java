package win.huangyu.bkrmc.client;

import effects.ItemEffects;

import hud.ThirstRenderer;

import net.fabricmc.api.ClientModInitializer;

/**
 * The mod's client entrypoint. Drinking clean water or almond water quenches the thirst the HUD shows.
 */
public class BkrmcClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // Only these two handlers change, and only on the client; the other hooks keep their
        // defaults.
        ItemEffects.noOpConsumeOne = (stack, entity) -> ThirstRenderer.quench(entity);
        ItemEffects.noOpConsumeTwo = (stack, entity) -> ThirstRenderer.quench(entity);
    }
}
