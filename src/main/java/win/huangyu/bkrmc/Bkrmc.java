package win.huangyu.bkrmc;

import app.blocks.ModBlocks;

import items.ModItems;

import net.fabricmc.api.ModInitializer;

/**
 * The mod's main entrypoint. Blocks and their items are registered before the other items.
 */
public class Bkrmc implements ModInitializer {

    @Override
    public void onInitialize() {
        // Block entries must come first. Calling either registration a second time throws
        // IllegalStateException.
        ModBlocks.registerEntries();
        ModItems.registerAll();
    }
}
