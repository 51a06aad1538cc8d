/*
 * Adds natural spawn entries for the mod's creatures through Fabric's biome modification API, one
 * entry per pair of creature and biome. Each call selects exactly one biome key with includeByKey
 * and passes the entity type, the spawn group that `method_5891()` returns for that type, a
 * weight, and a minimum and maximum group size. A creature that spawns in several biomes gets one
 * call per biome, each with its own numbers. In every call shown, the minimum group size is at
 * most the maximum.
 */
package net.welnorio.creaturesfromthewarmths.registry;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1972;

/**
 * Registers biome-based mob spawns for Creatures From The Warmths.
 * Each spawn is bound to a single vanilla biome key.
 */
public class RegisterSpawn {

    /**
     * Reads the entity-type fields of RegisterEntities, so those must be initialized before this
     * runs; a null field would throw a NullPointerException at its `method_5891()` call.
     */
    public static void registerAll() {

        // ===============================
        // SURFACE LAND MOBS
        // ===============================

        // Capybara — group spawn
        BiomeModifications.addSpawn(
                BiomeSelectors.includeByKey(class_1972.field_9417),
                RegisterEntities.CAPYBARA.method_5891(),
                RegisterEntities.CAPYBARA,
                5, 2, 3);

        // Bear
        BiomeModifications.addSpawn(
                BiomeSelectors.includeByKey(class_1972.field_9420),
                RegisterEntities.BEAR.method_5891(),
                RegisterEntities.BEAR,
                4, 1, 2);
        // Each addSpawn call adds a separate entry. This second bear entry uses another biome with
        // weight 5 rather than 4, while keeping the same group size of 1 to 2.
        BiomeModifications.addSpawn(
                BiomeSelectors.includeByKey(class_1972.field_9454),
                RegisterEntities.BEAR.method_5891(),
                RegisterEntities.BEAR,
                5, 1, 2);

        // Wombat
        BiomeModifications.addSpawn(
                BiomeSelectors.includeByKey(class_1972.field_9412),
                RegisterEntities.WOMBAT.method_5891(),
                RegisterEntities.WOMBAT,
                7, 1, 3);

        // Camel
        BiomeModifications.addSpawn(
                BiomeSelectors.includeByKey(class_1972.field_9424),
                RegisterEntities.CAMEL.method_5891(),
                RegisterEntities.CAMEL,
                4, 1, 3);

        // Ostrich
        BiomeModifications.addSpawn(
                BiomeSelectors.includeByKey(class_1972.field_9449),
                RegisterEntities.OSTRICH.method_5891(),
                RegisterEntities.OSTRICH,
                4, 1, 2);

        // ===============================
        // MIXED SPAWNS
        // ===============================

        // Manatee
        BiomeModifications.addSpawn(
                BiomeSelectors.includeByKey(class_1972.field_9438),
                RegisterEntities.MANATEE.method_5891(),
                RegisterEntities.MANATEE,
                2, 1, 2);

        // Crocodile
        BiomeModifications.addSpawn(
                BiomeSelectors.includeByKey(class_1972.field_9438),
                RegisterEntities.CROCODILE.method_5891(),
                RegisterEntities.CROCODILE,
                1, 1, 2);

        // In biome `field_9438`, the crocodile entry above (weight 1) sits beside the manatee
        // (weight 2), so there manatees are picked twice as often as crocodiles. In this biome the
        // crocodile has weight 2.
        BiomeModifications.addSpawn(
                BiomeSelectors.includeByKey(class_1972.field_9471),
                RegisterEntities.CROCODILE.method_5891(),
                RegisterEntities.CROCODILE,
                2, 1, 2);

        // Dodo — group spawn
        BiomeModifications.addSpawn(
                BiomeSelectors.includeByKey(class_1972.field_35118),
                RegisterEntities.DODO.method_5891(),
                RegisterEntities.DODO,
                3, 2, 3);

        // Manatee
        BiomeModifications.addSpawn(
                BiomeSelectors.includeByKey(class_1972.field_9439),
                RegisterEntities.MANATEE.method_5891(),
                RegisterEntities.MANATEE,
                3, 2, 3);

        // This manatee entry spawns groups of 1 to 2, while the entry above spawns groups of 2 to
        // 3. Sizes are set per biome, not per creature.
        BiomeModifications.addSpawn(
                BiomeSelectors.includeByKey(class_1972.field_9441),
                RegisterEntities.MANATEE.method_5891(),
                RegisterEntities.MANATEE,
                2, 1, 2);
    }
}
