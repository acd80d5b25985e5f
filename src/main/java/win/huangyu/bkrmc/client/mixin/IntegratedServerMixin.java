/*
 * At the start of every method_3748 call, this checks the server's method_3780 value and, once it
 * is 100 or less, blocks play. It sets a one-shot flag, logs, and queues a client task that sends
 * the player a red chat message and then calls method_1592.
 */
package win.huangyu.bkrmc.client.mixin;

import logging.ModLogger;

import net.minecraft.class_1132;
import net.minecraft.class_2561;
import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1132.class)
public abstract class IntegratedServerMixin {

    /**
     * This is a per-instance flag. Once it is set, later ticks return at once, so the log entry
     * and the client task happen only once per server object.
     */
    @Unique
    private boolean bkrmc$singleplayerBlocked = false;

    @Inject(method = "method_3748", at = @At("HEAD"))
    private void onTick(CallbackInfo ci) {
        if (bkrmc$singleplayerBlocked) return;

        class_1132 server = (class_1132) (Object) this;

        if (server.method_3780() <= 100) {
            bkrmc$singleplayerBlocked = true;
            ModLogger.log("IntegratedServer", 1, "Singleplayer detected, shutting down");

            class_310 client = class_310.method_1551();
            // The work is queued through the client's execute rather than run inside the server
            // tick. The null check skips the chat message when no player exists yet, but
            // method_1592 still runs.
            client.execute(() -> {
                if (client.field_1724 != null) {
                    client.field_1724.method_7353(
                            class_2561.method_43470("§c[Bkrmc] 单人存档已被禁用，请加入多人服务器！"),
                            false
                    );
                }
                client.method_1592();
            });
        }
    }
}
