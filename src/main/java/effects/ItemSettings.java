package effects;

import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_2561;
import net.minecraft.class_9290;
import net.minecraft.class_9334;

/**
 * Item settings shared by the mod's items.
 */
public final class ItemSettings {

    private ItemSettings() {
    }

    /**
     * The tier runs 1 (common) to 4 (epic) and picks the rarity. The usage key becomes the one lore
     * line that tells how the item is used.
     */
    public static class_1792.class_1793 withUsage(int tier, String usageKey) {
        // Tier 1 maps to index 0. A tier of 0 or below throws ArrayIndexOutOfBoundsException, as
        // does one past the last rarity.
        return new class_1792.class_1793()
                .method_7894(class_1814.values()[tier - 1])
                .method_57349(class_9334.field_49632, new class_9290(List.of(class_2561.method_43471(usageKey))));
    }
}
