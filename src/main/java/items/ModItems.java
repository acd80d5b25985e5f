/*
 * Builds every item of the mod during class initialization and keeps them in an insertion-ordered
 * map keyed by path, then writes them into the game registry when registerAll is called. Each
 * public field is created by registerItem, which attaches a registry key built from the path
 * before the factory runs, so the key and the map entry come from the same string. getItem and
 * getItems read that map, and two helpers build and recognize one particular potion stack.
 */
package items;

import itemtypes.BandageItem;
import itemtypes.TacticalFlashlightItem;
import itemtypes.ThrowablePayloadItem;
import itemtypes.RoyalRationsItem;
import itemtypes.CleanWaterBottleItem;
import itemtypes.CrudeAntibioticsItem;
import itemtypes.HermesDeviceItem;

import effects.ItemSettings;

import util.ModResourceLocations;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1844;
import net.minecraft.class_1847;
import net.minecraft.class_2378;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9334;

/**
 * Mod item registry.
 */
public final class ModItems {
    /**
     * Must stay declared above the item fields, because static initializers run in source order
     * and a later declaration would leave it null when registerItem first runs. LinkedHashMap
     * keeps declaration order for registerAll.
     */
    private static final Map<String, class_1792> itemRegistry = new LinkedHashMap<>();

    public static final class_1792 cleanWaterBottle = registerItem("clean_water_bottle", CleanWaterBottleItem::new,
            ItemSettings.withUsage(1, "item.bkrmc.usage.drink").method_7889(1));
    /**
     * The lambda fixes which payload a ThrowablePayloadItem carries, so almond water and fire salt
     * share one class.
     */
    public static final class_1792 almondWater = registerItem("almond_water",
            settings -> new ThrowablePayloadItem(settings, ThrowablePayloadItem.Payload.ALMOND_WATER),
            ItemSettings.withUsage(1, "item.bkrmc.usage.drink_or_throw").method_7889(1));
    public static final class_1792 fireSalt = registerItem("fire_salt",
            settings -> new ThrowablePayloadItem(settings, ThrowablePayloadItem.Payload.FIRE_SALT),
            ItemSettings.withUsage(2, "item.bkrmc.usage.throw").method_7889(4));
    public static final class_1792 silicaGel = registerItem("silica_gel", class_1792::new,
            ItemSettings.withUsage(2, "item.bkrmc.usage.material"));
    public static final class_1792 plastic = registerItem("plastic", class_1792::new,
            ItemSettings.withUsage(2, "item.bkrmc.usage.material"));
    public static final class_1792 rawAluminum = registerItem("raw_aluminum", class_1792::new,
            ItemSettings.withUsage(2, "item.bkrmc.usage.material"));
    public static final class_1792 aluminumIngot = registerItem("aluminum_ingot", class_1792::new,
            ItemSettings.withUsage(2, "item.bkrmc.usage.material"));
    public static final class_1792 crudeAntibiotics = registerItem("crude_antibiotics", CrudeAntibioticsItem::new,
            ItemSettings.withUsage(1, "item.bkrmc.usage.use"));
    public static final class_1792 houndTooth = registerItem("hound_tooth", class_1792::new,
            ItemSettings.withUsage(2, "item.bkrmc.usage.material"));
    public static final class_1792 royalRations = registerItem("royal_rations", RoyalRationsItem::new,
            ItemSettings.withUsage(3, "item.bkrmc.usage.eat"));
    public static final class_1792 tacticalFlashlight = registerItem("tactical_flashlight", TacticalFlashlightItem::new,
            ItemSettings.withUsage(3, "item.bkrmc.usage.use").method_7895(100));
    public static final class_1792 waterPurificationTablet = registerItem("water_purification_tablet", class_1792::new,
            ItemSettings.withUsage(3, "item.bkrmc.usage.purify").method_7895(10));
    public static final class_1792 simpleBandage = registerItem("simple_bandage", BandageItem::new,
            ItemSettings.withUsage(2, "item.bkrmc.usage.use").method_7889(16));
    public static final class_1792 hermesDevice = registerItem("hermes_device", HermesDeviceItem::new,
            ItemSettings.withUsage(4, "item.bkrmc.usage.use").method_7889(1));

    private ModItems() {
    }

    private static class_1792 registerItem(String path, Function<class_1792.class_1793, class_1792> factory,
            class_1792.class_1793 settings) {
        // The key is set on the settings before the factory is applied, so the constructor
        // receives settings that already carry it.
        class_1792 item = factory.apply(settings.method_63686(class_5321.method_29179(class_7924.field_41197,
                ModResourceLocations.of(path))));
        // A repeated path replaces the earlier entry, so only the last item under that path is
        // returned by getItem or registered.
        itemRegistry.put(path, item);
        return item;
    }

    public static class_1792 getItem(String path) {
        // Returns null for a path that was never passed to registerItem.
        return itemRegistry.get(path);
    }

    /**
     * 检查物品是否为该类型的药水
     */
    public static boolean isAwkwardPotion(class_1799 stack) {
        // Stacks that don't match class_1802.field_8574 return false before any component is read.
        if (!stack.method_31574(class_1802.field_8574)) {
            return false;
        }
        class_1844 potionContents = stack.method_57825(class_9334.field_49651, class_1844.field_49274);
        return potionContents.method_57401(class_1847.field_8991);
    }

    /**
     * 创建该类型的药水物品
     */
    public static class_1799 createAwkwardPotion() {
        // Uses the same item and potion constants that isAwkwardPotion checks, so a stack created
        // here matches that test.
        return class_1844.method_57400(class_1802.field_8574, class_1847.field_8991);
    }

    public static Map<String, class_1792> getItems() {
        // This is a read-only view over the live map, not a copy, and callers cannot add or remove
        // items through it.
        return Collections.unmodifiableMap(itemRegistry);
    }

    public static void registerAll() {
        // 注册所有物品
        for (Map.Entry<String, class_1792> entry : itemRegistry.entrySet()) {
            // Each entry is registered under the same path it was stored with, in declaration
            // order. The items already exist because calling registerAll first triggers class
            // initialization.
            class_2378.method_10230(class_7923.field_41178,
                    ModResourceLocations.of(entry.getKey()),
                    entry.getValue());
        }
    }
}
