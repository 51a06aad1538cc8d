/*
 * Checks what the mod's start leaves in the host's static registries and what its renderers
 * produce. Host.load() runs once before all tests, so every test reads the same registered state.
 * The first test compares each creature type, spawn egg and biome spawn entry against fixed
 * tables, the biome spawns down to their order. The other two build every registered renderer
 * through Launcher.buildRenderers, draw fresh entities and check the vertices drawn, the texture
 * chosen and that each texture image exists with the size its model layer declares.
 */
package net.welnorio.creaturesfromthewarmths;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1311;
import net.minecraft.class_1657;
import net.minecraft.class_1826;
import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_1972;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5134;
import net.minecraft.class_5321;
import net.minecraft.class_5607;
import net.minecraft.class_897;
import net.welnorio.creaturesfromthewarmths.entity.BearEntity;
import net.welnorio.creaturesfromthewarmths.entity.CamelEntity;
import net.welnorio.creaturesfromthewarmths.entity.CapybaraEntity;
import net.welnorio.creaturesfromthewarmths.registry.RegisterEntities;
import net.welnorio.creaturesfromthewarmths.registry.RegisterItems;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StartTest {
    /**
     * Namespace of every identifier looked up below; with it a row name such as "bear" becomes new
     * class_2960(MOD, "bear"), and the egg id "bear_spawn_egg" under the same namespace.
     */
    private static final String MOD = CreaturesFromTheWarmths.MOD_ID;

    /**
     * Runs once for the whole class, before any test; the registries are static, so the three
     * tests share what that one start registered.
     */
    @BeforeAll
    static void load() throws Exception {
        Host.load();
    }

    @Test
    void modStartRegistersTypesEggsAndSpawns() {
        // One row per creature: registry path, expected width, expected height and max health,
        // kept as strings and parsed in the loop; e.g. {"camel", "2.0", "3.0", "20"} expects a
        // type 2.0 wide and 3.0 tall whose new entity has 20.0 health.
        String[][] types = {
            {"bear", "1.7", "1.7", "20"}, {"camel", "2.0", "3.0", "20"}, {"capybara", "1.0", "0.9", "8"},
            {"chimpanzee", "1.2", "1.2", "10"}, {"crocodile", "1.4", "0.6", "17"}, {"dodo", "1.0", "0.9", "6"},
            {"manatee", "1.0", "0.9", "18"}, {"octopus", "1.0", "1.0", "10"}, {"ostrich", "1.4", "2.0", "20"},
            {"wombat", "1.0", "0.9", "8"}};
        for (String[] expected : types) {
            class_1299<?> type = class_2378.field_11145.get(new class_2960(MOD, expected[0]));
            // The path is the failure message, so a missing or wrong row is named in the report.
            assertNotNull(type, expected[0]);
            // Every creature must be in the same spawn group, the constant class_1311.field_6294,
            // compared by identity.
            assertSame(class_1311.field_6294, type.method_5891());
            // Float.parseFloat("1.7") gives the same float as the literal 1.7F, so exact equality
            // holds when the type was built with that value.
            assertEquals(Float.parseFloat(expected[1]), type.getDimensions().width(), expected[0]);
            assertEquals(Float.parseFloat(expected[2]), type.getDimensions().height(), expected[0]);
            assertNotNull(FabricDefaultAttributeRegistry.get(type), expected[0]);
            // Health is read from an entity made in a new class_1937(true) and cast to class_1309,
            // so this checks the value a created entity starts with, not only the registry entry;
            // e.g. capybara's "8" becomes 8.0 and must equal method_6032() exactly.
            assertEquals(Double.parseDouble(expected[3]), ((class_1309) type.method_5883(new class_1937(true))).method_6032(), expected[0]);
        }
        // Beyond health, the bear's defaults carry two more attributes checked by exact value;
        // values() maps each attribute to its number.
        var bearAttributes = FabricDefaultAttributeRegistry.get(RegisterEntities.BEAR).values();
        assertEquals(1.0D, bearAttributes.get(class_5134.field_23721));
        assertEquals(0.4D, bearAttributes.get(class_5134.field_23719));

        // Egg rows: creature path, then two colours as six-digit hex in getColor(0) then
        // getColor(1) order; e.g. "7a5534" parses to 0x7A5534 = 8017204. Manatee has no row, so no
        // egg is checked for it.
        String[][] eggs = {
            {"capybara", "7a5534", "543b28"}, {"dodo", "dad9ce", "a59e77"}, {"wombat", "a47f5b", "815e4a"},
            {"ostrich", "d3a296", "755c41"}, {"camel", "d8b46b", "aa8c50"}, {"bear", "523b31", "3b2720"},
            {"octopus", "a33f1e", "5c180e"}, {"crocodile", "727b54", "5e5f3f"}, {"chimpanzee", "3c342b", "ad997c"}};
        for (String[] expected : eggs) {
            // The cast fails with ClassCastException if the item found under "<path>_spawn_egg" is
            // not a class_1826.
            class_1826 egg = (class_1826) class_2378.field_11142.get(new class_2960(MOD, expected[0] + "_spawn_egg"));
            // The egg must point at the very type registered under the same path, not merely an
            // equal one.
            assertSame(class_2378.field_11145.get(new class_2960(MOD, expected[0])), egg.getEntityType());
            assertEquals(Integer.parseInt(expected[1], 16), egg.getColor(0));
            assertEquals(Integer.parseInt(expected[2], 16), egg.getColor(1));
            assertSame(CreaturesFromTheWarmths.ITEM_GROUP, egg.getGroup());
        }
        // The group's icon stack must hold the octopus egg, compared by identity.
        assertSame(RegisterItems.OCTOPUS_SPAWN_EGG, CreaturesFromTheWarmths.ITEM_GROUP.getIcon().getItem());

        List<String> spawns = new ArrayList<>();
        // Each spawn entry is tested against every biome key from class_1972.all(), and each match
        // adds one line, so an entry whose selector covers two biomes yields two lines.
        for (BiomeModifications.Spawn spawn : BiomeModifications.getSpawns()) {
            for (class_5321<class_1959> biome : class_1972.all()) {
                if (spawn.appliesTo(biome)) {
                    // Line format is biome path, creature path, weight, then min-max group size;
                    // e.g. "jungle capybara 5 2-3" is weight 5 in groups of 2 to 3.
                    spawns.add(biome.value().path() + " " + class_2378.field_11145.getId(spawn.entityType()).path() + " "
                            + spawn.weight() + " " + spawn.minGroupSize() + "-" + spawn.maxGroupSize());
                }
            }
        }
        // Compared as an exact list, so order counts: entries appear in the order they were added,
        // biomes in class_1972.all() order within one entry. Bear at weight 4 in taiga but 5 in
        // snowy_taiga, and crocodile at 1 in river but 2 in swamp, can only come from separate
        // entries, as can manatee's river line, which other creatures' lines split from its ocean
        // lines.
        assertEquals(List.of("jungle capybara 5 2-3", "taiga bear 4 1-2", "snowy_taiga bear 5 1-2", "birch_forest wombat 7 1-3",
                "desert camel 4 1-3", "savanna ostrich 4 1-2", "river manatee 2 1-2", "river crocodile 1 1-2", "swamp crocodile 2 1-2",
                "sparse_jungle dodo 3 2-3", "deep_lukewarm_ocean manatee 3 2-3", "lukewarm_ocean manatee 2 1-2"), spawns);
    }

    @Test
    void clientStartBuildsEveryRendererAndItsArt() throws Exception {
        // Renderers are built fresh from what the start registered; ten are expected, matching the
        // ten types checked in the first test.
        Map<class_1299<?>, class_897<?>> renderers = Launcher.buildRenderers();
        assertEquals(10, renderers.size());
        for (Map.Entry<class_1299<?>, class_897<?>> entry : renderers.entrySet()) {
            // A one-element array lets the lambda, which may only capture effectively final
            // locals, count every (x, y, z) call render makes on it.
            int[] corners = {0};
            @SuppressWarnings("unchecked")
            class_897<net.minecraft.class_1297> renderer = (class_897<net.minecraft.class_1297>) entry.getValue();
            // Each renderer draws a new entity of its own type and returns the texture it used.
            class_2960 texture = renderer.render(entry.getKey().method_5883(new class_1937(true)), new class_4587(), (x, y, z) -> corners[0]++);
            // A renderer that emits no vertex fails here, with its texture as the message.
            assertTrue(corners[0] > 0, texture.toString());
            assertTexture(texture, layerOf(entry.getKey()));
        }
    }

    /** The layer a renderer bakes from is registered under the type's own path. */
    private static class_5607 layerOf(class_1299<?> type) {
        // Matches on the layer id's path alone, ignoring its namespace; the first provider in
        // registration order wins, orElseThrow fails the test when no layer shares the path, and
        // the layer is baked anew by createModelData.
        String path = class_2378.field_11145.getId(type).path();
        return EntityModelLayerRegistry.getProviders().entrySet().stream().filter(e -> e.getKey().id().path().equals(path))
                .findFirst().orElseThrow().getValue().createModelData();
    }

    private static void assertTexture(class_2960 texture, class_5607 layer) throws Exception {
        // Textures load as classpath resources under assets/<namespace>/<path>; the bear's wild
        // texture, for example, is read from "assets/" + MOD + "/textures/entity/bear/wild.png".
        try (InputStream in = StartTest.class.getClassLoader().getResourceAsStream("assets/" + texture.namespace() + "/" + texture.path())) {
            assertNotNull(in, "missing " + texture);
            BufferedImage image = ImageIO.read(in);
            // Image width and height must equal those the baked layer declares, so art and model
            // agree in size.
            assertEquals(layer.getWidth(), image.getWidth(), texture.toString());
            assertEquals(layer.getHeight(), image.getHeight(), texture.toString());
        }
    }

    @Test
    void texturesFollowTamedAndBaby() throws Exception {
        Map<class_1299<?>, class_897<?>> renderers = Launcher.buildRenderers();
        // One world is shared by the owner and all three creatures.
        class_1937 world = new class_1937(true);
        class_1657 owner = new class_1657(world);

        BearEntity bear = RegisterEntities.BEAR.method_5883(world);
        assertEquals("textures/entity/bear/wild.png", texture(renderers, bear).path());
        // After method_6170 with the player, the same bear must switch to honey.png, so the
        // renderer has to pick its texture from the entity's state at each draw.
        bear.method_6170(owner);
        assertEquals("textures/entity/bear/honey.png", texture(renderers, bear).path());

        CapybaraEntity capybara = RegisterEntities.CAPYBARA.method_5883(world);
        assertEquals("textures/entity/capybara/wild.png", texture(renderers, capybara).path());
        capybara.method_6170(owner);
        assertEquals("textures/entity/capybara/tamed.png", texture(renderers, capybara).path());

        CamelEntity camel = RegisterEntities.CAMEL.method_5883(world);
        assertEquals("textures/entity/camel/adult.png", texture(renderers, camel).path());
        camel.setBreedingAge(-24000);
        assertEquals("textures/entity/camel/baby.png", texture(renderers, camel).path());
        // Comparing paths does not open any file, so the three switched-to textures are also
        // looked up on the classpath under the mod's assets.
        for (String path : List.of("bear/honey.png", "capybara/tamed.png", "camel/baby.png")) {
            assertNotNull(StartTest.class.getClassLoader().getResource("assets/" + MOD + "/textures/entity/" + path), path);
        }
    }

    @SuppressWarnings("unchecked")
    private static class_2960 texture(Map<class_1299<?>, class_897<?>> renderers, net.minecraft.class_1297 entity) {
        // The renderer is found by the entity's type; the vertex consumer does nothing, since only
        // the returned texture is compared.
        return ((class_897<net.minecraft.class_1297>) renderers.get(entity.getType())).render(entity, new class_4587(), (x, y, z) -> { });
    }
}
