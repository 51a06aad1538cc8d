/*
 * Mod entry point: it builds the mod's item group, whose icon is a stack of
 * RegisterItems.OCTOPUS_SPAWN_EGG, and on initialization runs the entity, item and spawn
 * registries in that order.
 */
package net.welnorio.creaturesfromthewarmths;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.itemgroup.FabricItemGroupBuilder;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.welnorio.creaturesfromthewarmths.registry.RegisterEntities;
import net.welnorio.creaturesfromthewarmths.registry.RegisterItems;
import net.welnorio.creaturesfromthewarmths.registry.RegisterSpawn;

public class CreaturesFromTheWarmths implements ModInitializer {
    public static final String MOD_ID = "creatures_from_the_warmths";
    /**
     * The icon is given as a lambda, so the egg field is read when the group asks for its icon,
     * not while this class initializes.
     */
    public static final class_1761 ITEM_GROUP = FabricItemGroupBuilder.build(
            new class_2960(MOD_ID, "item_group"), () -> new class_1799(RegisterItems.OCTOPUS_SPAWN_EGG));

    @Override
    public void onInitialize()
    {
        RegisterEntities.registerAll();
        RegisterItems.registerAll();
        RegisterSpawn.registerAll();
    }
}
