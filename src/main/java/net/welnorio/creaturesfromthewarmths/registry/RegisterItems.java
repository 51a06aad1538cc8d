/*
 * Builds one spawn-egg item per creature as static finals; registerAll puts them into field_11142
 * under ids ending in _spawn_egg. There are nine, one for each type in RegisterEntities except
 * MANATEE. Each item takes its entity type, two ints parsed from hex strings, and settings that
 * place it in CreaturesFromTheWarmths.ITEM_GROUP.
 */
package net.welnorio.creaturesfromthewarmths.registry;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.welnorio.creaturesfromthewarmths.CreaturesFromTheWarmths;

public class RegisterItems {
    /**
     * Integer.parseInt with radix 16 turns each six-digit string into an int, so "7a5534" gives
     * 0x7A5534 = 8017204. Reading RegisterEntities.CAPYBARA here initializes RegisterEntities
     * first if that has not happened yet.
     */
    public static final class_1826 CAPYBARA_SPAWN_EGG = new class_1826(RegisterEntities.CAPYBARA, Integer.parseInt("7a5534", 16), Integer.parseInt("543b28", 16), new FabricItemSettings().group(CreaturesFromTheWarmths.ITEM_GROUP));
    public static final class_1826 DODO_SPAWN_EGG = new class_1826(RegisterEntities.DODO, Integer.parseInt("dad9ce", 16), Integer.parseInt("a59e77", 16), new FabricItemSettings().group(CreaturesFromTheWarmths.ITEM_GROUP));
    public static final class_1826 WOMBAT_SPAWN_EGG = new class_1826(RegisterEntities.WOMBAT, Integer.parseInt("a47f5b", 16), Integer.parseInt("815e4a", 16), new FabricItemSettings().group(CreaturesFromTheWarmths.ITEM_GROUP));
    public static final class_1826 OSTRICH_SPAWN_EGG = new class_1826(RegisterEntities.OSTRICH, Integer.parseInt("d3a296", 16), Integer.parseInt("755c41", 16), new FabricItemSettings().group(CreaturesFromTheWarmths.ITEM_GROUP));
    public static final class_1826 CAMEL_SPAWN_EGG = new class_1826(RegisterEntities.CAMEL, Integer.parseInt("d8b46b", 16), Integer.parseInt("aa8c50", 16), new FabricItemSettings().group(CreaturesFromTheWarmths.ITEM_GROUP));
    public static final class_1826 BEAR_SPAWN_EGG = new class_1826(RegisterEntities.BEAR, Integer.parseInt("523b31", 16), Integer.parseInt("3b2720", 16), new FabricItemSettings().group(CreaturesFromTheWarmths.ITEM_GROUP));
    public static final class_1826 OCTOPUS_SPAWN_EGG = new class_1826(RegisterEntities.OCTOPUS, Integer.parseInt("a33f1e", 16), Integer.parseInt("5c180e", 16), new FabricItemSettings().group(CreaturesFromTheWarmths.ITEM_GROUP));
    public static final class_1826 CROCODILE_SPAWN_EGG = new class_1826(RegisterEntities.CROCODILE, Integer.parseInt("727b54", 16), Integer.parseInt("5e5f3f", 16), new FabricItemSettings().group(CreaturesFromTheWarmths.ITEM_GROUP));
    public static final class_1826 CHIMPANZEE_SPAWN_EGG = new class_1826(RegisterEntities.CHIMPANZEE, Integer.parseInt("3c342b", 16), Integer.parseInt("ad997c", 16), new FabricItemSettings().group(CreaturesFromTheWarmths.ITEM_GROUP));

    /**
     * The items already exist once the class is loaded; only these calls place them into
     * field_11142. Each id is the matching RegisterEntities id with _spawn_egg appended.
     */
    public static void registerAll() {
        class_2378.method_10230(class_2378.field_11142, new class_2960("creatures_from_the_warmths", "capybara_spawn_egg"), CAPYBARA_SPAWN_EGG);
        class_2378.method_10230(class_2378.field_11142, new class_2960("creatures_from_the_warmths", "dodo_spawn_egg"), DODO_SPAWN_EGG);
        class_2378.method_10230(class_2378.field_11142, new class_2960("creatures_from_the_warmths", "wombat_spawn_egg"), WOMBAT_SPAWN_EGG);
        class_2378.method_10230(class_2378.field_11142, new class_2960("creatures_from_the_warmths", "ostrich_spawn_egg"), OSTRICH_SPAWN_EGG);
        class_2378.method_10230(class_2378.field_11142, new class_2960("creatures_from_the_warmths", "camel_spawn_egg"), CAMEL_SPAWN_EGG);
        class_2378.method_10230(class_2378.field_11142, new class_2960("creatures_from_the_warmths", "bear_spawn_egg"), BEAR_SPAWN_EGG);
        class_2378.method_10230(class_2378.field_11142, new class_2960("creatures_from_the_warmths", "octopus_spawn_egg"), OCTOPUS_SPAWN_EGG);
        class_2378.method_10230(class_2378.field_11142, new class_2960("creatures_from_the_warmths", "crocodile_spawn_egg"), CROCODILE_SPAWN_EGG);
        class_2378.method_10230(class_2378.field_11142, new class_2960("creatures_from_the_warmths", "chimpanzee_spawn_egg"), CHIMPANZEE_SPAWN_EGG);
    }
}
