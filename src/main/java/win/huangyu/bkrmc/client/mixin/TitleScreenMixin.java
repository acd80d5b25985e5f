/*
 * Takes over the mixed-in screen's drawing with a timed loading sequence driven by the shared
 * LoadingStateManager, then returns to normal rendering once the manager reports finished. The
 * first render starts the manager and stamps the start time. Until the manager is ready, a black
 * screen shows the logo, a status line and a progress bar. Once it is ready and at least five
 * seconds have passed, the screen fades out over two seconds, shows a four-second credits line and
 * then calls complete. Mouse clicks are refused until then, and on init the singleplayer button is
 * swapped for one that opens the wiki in the system browser.
 */
package win.huangyu.bkrmc.client.mixin;

import util.DiagnosticLogger;
import util.ModResourceLocations;

import loading.LoadingStateManager;

import java.awt.Desktop;
import java.net.URI;

import net.minecraft.class_1921;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_364;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_442;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_442.class)
public abstract class TitleScreenMixin extends class_437 {

    @Unique
    private static final class_2960 CUSTOM_LOGO = ModResourceLocations.of("textures/gui/bkrmc.png");

    /**
     * This is the minimum number of milliseconds from the first render before the fade may begin,
     * even if the manager reports ready sooner.
     */
    @Unique
    private static final long MIN_LOADING_DURATION = 5000;

    /**
     * The credits phase starts right after the fade, so the whole sequence ends 2000 + 4000 = 6000
     * ms after the fade starts.
     */
    @Unique
    private static final long FADE_DURATION = 2000;

    @Unique
    private static final long CREDITS_DURATION = 4000;

    /**
     * This is set on this instance's first render. It stays -1 if the manager was already started
     * elsewhere, and then currentTime - (-1) treats the minimum as already met.
     */
    @Unique
    private long loadingStartTime = -1;

    /**
     * A value of -1 means the fade has not begun. It is stamped on the first ready frame and reset
     * when the sequence completes.
     */
    @Unique
    private long fadeStartTime = -1;

    @Unique
    private static final String WIKIDOT_URL = "https://backrooms-wiki-cn.wikidot.com/";

    protected TitleScreenMixin(class_2561 title) {
        super(title);
    }

    @Unique
    private static int alphaColor(int alpha) {
        // This puts alpha in the top byte over white: alpha 128 gives 0x80FFFFFF. Alpha must stay
        // within 0..255, because higher bits would spill past the byte.
        return (alpha << 24) | 0xFFFFFF;
    }

    @Inject(at = @At("HEAD"), method = "method_25394", cancellable = true)
    private void overrideRender(class_332 context, int mouseX, int mouseY, float delta, CallbackInfo ci) {
        LoadingStateManager manager = LoadingStateManager.getInstance();

        // Returning without cancelling lets the screen's own render run.
        if (manager.isFinished()) {
            return;
        }

        long currentTime = System.currentTimeMillis();

        if (!manager.isStarted()) {
            manager.start();
            loadingStartTime = currentTime;
        }

        int screenWidth = context.method_51421();
        int screenHeight = context.method_51443();
        class_310 client = class_310.method_1551();

        // Loading is done: fade out the loading screen, then show the credits before handing over to the menu
        if (manager.isReady() && currentTime - loadingStartTime >= MIN_LOADING_DURATION) {
            // Only the first ready frame records the fade start, so every later frame measures
            // from the same point.
            if (fadeStartTime < 0) {
                fadeStartTime = currentTime;
            }
            
            long fadeElapsed = currentTime - fadeStartTime;
            
            // Past 6000 ms, complete() is called and the code returns without cancelling, so this
            // same frame already draws the normal screen.
            if (fadeElapsed > FADE_DURATION + CREDITS_DURATION) {
                manager.complete();
                fadeStartTime = -1;
                return;
            }
            
            if (fadeElapsed > FADE_DURATION) {
                long creditsElapsed = fadeElapsed - FADE_DURATION;
                int alpha = 255;
                
                // The credits fade in over the first 500 ms and out over the last 500 ms. At
                // creditsElapsed 250, alpha is 127; at 3750, it is 255 * 250/500 = 127.
                if (creditsElapsed < 500) {
                    alpha = (int) (255 * (creditsElapsed / 500f));
                } else if (creditsElapsed > CREDITS_DURATION - 500) {
                    alpha = (int) (255 * ((CREDITS_DURATION - creditsElapsed) / 500f));
                }
                
                // An opaque black backdrop sits behind the credits text.
                context.method_25294(0, 0, screenWidth, screenHeight, 0xFF000000);
                
                class_2561 creditsText = class_2561.method_43471("bkrmc.title.credits");
                String creditsString = creditsText.getString();
                int textWidth = client.field_1772.method_1727(creditsString);
                int textX = (screenWidth - textWidth) / 2;
                int textY = screenHeight / 2;
                
                context.method_51433(client.field_1772, creditsString, textX, textY, alphaColor(alpha), false);
                
                ci.cancel();
                return;
            }
            
            // Alpha falls linearly from 255 to 0. At fadeElapsed 500 it is (int)(255 * 0.75) =
            // 191, and exactly 2000 still lands here with alpha 0.
            int alpha = (int) (255 * (1.0f - (float) fadeElapsed / FADE_DURATION));
            alpha = Math.max(0, alpha);
            
            int bgColor = (alpha << 24);
            context.method_25294(0, 0, screenWidth, screenHeight, bgColor);
            
            int logoWidth = 240;
            int logoHeight = 90;
            int logoX = (screenWidth - logoWidth) / 2;
            int logoY = screenHeight / 2 - logoHeight;
            int logoColor = alphaColor(alpha);
            // This call takes logoColor as a tint, so the logo fades with the same alpha; the
            // loading branch uses the untinted method_25290.
            context.method_25291(class_1921::method_62277, CUSTOM_LOGO, logoX, logoY, 0.0F, 0.0F, logoWidth, logoHeight, logoWidth, logoHeight, logoColor);
        
            String statusKey;
            int statusColor;
            
            // An error turns the status line red instead of white, while the shared alpha keeps it
            // fading in step.
            if (manager.hasError()) {
                statusKey = "bkrmc.title.loading.error";
                statusColor = (alpha << 24) | 0xFF5555;
            } else {
                statusKey = "bkrmc.title.loading.done";
                statusColor = alphaColor(alpha);
            }
            
            class_2561 loadingText = class_2561.method_43471(statusKey);
            String loadingString = loadingText.getString();
            int textWidth = client.field_1772.method_1727(loadingString);
            int textX = (screenWidth - textWidth) / 2;
            int textY = screenHeight / 2 + 30;
            
            context.method_51433(client.field_1772, loadingString, textX, textY, statusColor, false);
        
            if (manager.hasError()) {
                String errorMsg = manager.getErrorMessage();
                if (errorMsg != null && !errorMsg.isEmpty()) {
                    // The error message goes through method_43471 like the status keys and is
                    // centred 20 pixels below the status line.
                    class_2561 errorDetailText = class_2561.method_43471(errorMsg);
                    String errorDetailString = errorDetailText.getString();
                    int errorWidth = client.field_1772.method_1727(errorDetailString);
                    int errorX = (screenWidth - errorWidth) / 2;
                    int errorY = screenHeight / 2 + 50;
                    context.method_51433(client.field_1772, errorDetailString, errorX, errorY, (alpha << 24) | 0xFF8888, false);
                }
            }
            
            int barWidth = screenWidth / 2;
            int barHeight = 6;
            int barX = (screenWidth - barWidth) / 2;
            int barY = screenHeight - 60;
            
            // During the fade the bar is one full-width block, red on error and blue otherwise,
            // with no grey track and no progress value.
            int fillColor = manager.hasError() ? (alpha << 24) | 0xFF5555 : (alpha << 24) | 0x00A2FF;
            context.method_25294(barX, barY, barX + barWidth, barY + barHeight, fillColor);
            
            ci.cancel();
            return;
        }

        // In the loading phase, the logo's bottom edge sits at the vertical centre and the status
        // text sits 30 pixels below it.
        context.method_25294(0, 0, screenWidth, screenHeight, 0xFF000000);

        int logoWidth = 240;
        int logoHeight = 90;
        int logoX = (screenWidth - logoWidth) / 2;
        int logoY = screenHeight / 2 - logoHeight;
        
        context.method_25290(class_1921::method_62277, CUSTOM_LOGO, logoX, logoY, 0.0F, 0.0F, logoWidth, logoHeight, logoWidth, logoHeight);

        String statusKey = manager.getStatusKey();
        class_2561 loadingText = class_2561.method_43471(statusKey);
        String loadingString = loadingText.getString();
        int textWidth = client.field_1772.method_1727(loadingString);
        int textX = (screenWidth - textWidth) / 2;
        int textY = screenHeight / 2 + 30;

        context.method_51433(client.field_1772, loadingString, textX, textY, 0xFFFFFFFF, false);

        int barWidth = screenWidth / 2;
        int barHeight = 6;
        int barX = (screenWidth - barWidth) / 2;
        int barY = screenHeight - 60;

        context.method_25294(barX, barY, barX + barWidth, barY + barHeight, 0xFF555555);
        // Fill width scales with getProgress. On an 854-wide screen the bar is 427 wide, so
        // progress 0.4 fills (int)170.8 = 170 pixels.
        float progress = manager.getProgress();
        int dynamicWidth = (int) (barWidth * progress);
        context.method_25294(barX, barY, barX + dynamicWidth, barY + barHeight, 0xFF00A2FF);

        // Cancelling skips the screen's own rendering on every loading and fade frame.
        ci.cancel();
    }

    @Inject(at = @At("TAIL"), method = "method_25426")
    private void replaceSingleplayerButton(CallbackInfo ci) {
        class_4185 toRemove = null;

        // Buttons are matched by label text against the current translation of menu.singleplayer,
        // and the first match wins. If nothing matches, the screen is left unchanged.
        for (class_364 child : method_25396()) {
            if (child instanceof class_4185 button) {
                String message = button.method_25369().getString();
                String singleplayerText = class_2561.method_43471("menu.singleplayer").getString();

                if (message.equals(singleplayerText)) {
                    toRemove = button;
                    break;
                }
            }
        }

        // Removal waits until the loop has finished, so the children list is not changed while it
        // is being iterated.
        if (toRemove != null) {
            method_37066(toRemove);

            // The new button copies the removed one's x, y, width and height, so it takes the same
            // slot.
            class_4185 wikiButton = class_4185.method_46430(
                    class_2561.method_43471("bkrmc.title.open_wiki"),
                    (btn) -> {
                        // Any failure to open the browser, such as a desktop without browse
                        // support, is logged instead of escaping the click handler.
                        try {
                            Desktop.getDesktop().browse(new URI(WIKIDOT_URL));
                        } catch (Exception e) {
                            DiagnosticLogger.error("Failed to open wiki URL", e);
                        }
                    }
            ).method_46434(toRemove.method_46426(), toRemove.method_46427(), toRemove.method_25368(), toRemove.method_25364()).method_46431();

            method_37063(wikiButton);
            DiagnosticLogger.info("Replaced singleplayer button with wiki link");
        }
    }

    @Inject(at = @At("HEAD"), method = "method_25402", cancellable = true)
    private void blockMouseClick(double mouseX, double mouseY, int button, CallbackInfoReturnable<Boolean> cir) {
        LoadingStateManager manager = LoadingStateManager.getInstance();
        if (!manager.isFinished()) {
            // Setting a return value on the cancellable callback skips the normal click handling,
            // so buttons under the loading screen cannot be pressed before it finishes.
            cir.setReturnValue(false);
        }
    }
}
