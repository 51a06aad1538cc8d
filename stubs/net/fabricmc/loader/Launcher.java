// Stand-in for the host (Fabric Loader and the game's start): loads the mods named by fabric.mod.json, runs their entrypoints,
// builds the registered renderers and prints what was registered.
package net.fabricmc.loader;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_1972;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5132;
import net.minecraft.class_5321;
import net.minecraft.class_5601;
import net.minecraft.class_5607;
import net.minecraft.class_5617;
import net.minecraft.class_897;

public final class Launcher {
    private static final List<String> MOD_IDS = new ArrayList<>();
    private static boolean loaded;

    private Launcher() {
    }

    /** Reads every fabric.mod.json on the classpath, then runs each main entrypoint and after them each client one; only once. */
    public static synchronized List<String> load() throws IOException, ReflectiveOperationException {
        if (loaded) {
            return Collections.unmodifiableList(MOD_IDS);
        }
        loaded = true;
        List<String> mains = new ArrayList<>();
        List<String> clients = new ArrayList<>();
        Enumeration<URL> descriptors = Launcher.class.getClassLoader().getResources("fabric.mod.json");
        while (descriptors.hasMoreElements()) {
            try (Reader reader = new InputStreamReader(descriptors.nextElement().openStream(), StandardCharsets.UTF_8)) {
                JsonObject mod = JsonParser.parseReader(reader).getAsJsonObject();
                // Each entrypoint entry must be a plain string naming a class with a no-argument
                // constructor; Fabric Loader also accepts "Class::member" forms and objects naming
                // an adapter and a value, which getAsString here would reject.
                MOD_IDS.add(mod.get("id").getAsString());
                JsonObject entrypoints = mod.has("entrypoints") ? mod.getAsJsonObject("entrypoints") : new JsonObject();
                addAll(entrypoints.getAsJsonArray("main"), mains);
                addAll(entrypoints.getAsJsonArray("client"), clients);
            }
        }
        for (String name : mains) {
            ((ModInitializer) Class.forName(name).getDeclaredConstructor().newInstance()).onInitialize();
        }
        for (String name : clients) {
            ((ClientModInitializer) Class.forName(name).getDeclaredConstructor().newInstance()).onInitializeClient();
        }
        return Collections.unmodifiableList(MOD_IDS);
    }

    private static void addAll(JsonArray names, List<String> into) {
        if (names != null) {
            for (JsonElement name : names) {
                into.add(name.getAsString());
            }
        }
    }

    /** Bakes every registered model layer and builds every registered renderer from them. */
    public static Map<class_1299<?>, class_897<?>> buildRenderers() {
        Map<class_5601, class_5607> layers = new LinkedHashMap<>();
        EntityModelLayerRegistry.getProviders().forEach((layer, provider) -> layers.put(layer, provider.createModelData()));
        class_5617.class_5618 context = new class_5617.class_5618(layers);
        Map<class_1299<?>, class_897<?>> renderers = new LinkedHashMap<>();
        EntityRendererRegistry.getFactories().forEach((type, factory) -> renderers.put(type, factory.create(context)));
        return renderers;
    }

    /** Draws a fresh creature of the type in a client world and gives the texture it was drawn with. */
    @SuppressWarnings("unchecked")
    public static class_2960 textureOfFresh(class_1299<?> type, class_897<?> renderer) {
        class_1297 entity = type.method_5883(new class_1937(true));
        return ((class_897<class_1297>) renderer).render(entity, new class_4587(), (x, y, z) -> { });
    }

    public static void main(String[] args) throws Exception {
        List<String> modIds = load();
        System.out.println("Entity types:");
        class_2378.field_11145.entries().forEach((id, type) -> {
            if (modIds.contains(id.namespace())) {
                class_5132 attributes = FabricDefaultAttributeRegistry.get(type);
                StringBuilder line = new StringBuilder(String.format("  %s  %s  %s x %s ", id, type.method_5891().getName(),
                        type.getDimensions().width(), type.getDimensions().height()));
                if (attributes != null) {
                    attributes.values().forEach((attribute, value) -> line.append(' ').append(attribute.id().path()).append('=').append(value));
                }
                System.out.println(line);
            }
        });
        System.out.println("Items:");
        class_2378.field_11142.entries().forEach((id, item) -> {
            if (modIds.contains(id.namespace())) {
                System.out.println("  " + id + describe(item));
            }
        });
        System.out.println("Biome spawns:");
        for (BiomeModifications.Spawn spawn : BiomeModifications.getSpawns()) {
            for (class_5321<class_1959> biome : class_1972.all()) {
                if (spawn.appliesTo(biome)) {
                    System.out.printf("  %s  %s  weight %d  group %d-%d%n", biome.value(), class_2378.field_11145.getId(spawn.entityType()),
                            spawn.weight(), spawn.minGroupSize(), spawn.maxGroupSize());
                }
            }
        }
        System.out.println("Renderers:");
        buildRenderers().forEach((type, renderer) ->
                System.out.println("  " + class_2378.field_11145.getId(type) + "  " + textureOfFresh(type, renderer)));
    }

    private static String describe(class_1792 item) {
        if (item instanceof class_1826 egg) {
            return String.format("  spawn egg of %s  colours %06x %06x  group %s", class_2378.field_11145.getId(egg.getEntityType()),
                    egg.getColor(0), egg.getColor(1), egg.getGroup().getId());
        }
        return item.getGroup() == null ? "" : "  group " + item.getGroup().getId();
    }
}
