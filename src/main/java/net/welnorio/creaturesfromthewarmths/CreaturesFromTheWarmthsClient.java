/*
 * Client-side setup that ties each of the ten creatures to how it is drawn. Each creature gets a
 * model-layer key declared as a constant. onInitializeClient then registers, per creature, a
 * renderer factory against the entity type from RegisterEntities and the model's textured-model
 * builder against that key. The renderer later bakes its model from the same key, as
 * BearEntityRenderer does with MODEL_BEAR_LAYER, so the constant and both registrations have to
 * agree for every creature.
 */
package net.welnorio.creaturesfromthewarmths;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_2960;
import net.minecraft.class_5601;
import net.welnorio.creaturesfromthewarmths.entity.BearEntityModel;
import net.welnorio.creaturesfromthewarmths.entity.BearEntityRenderer;
import net.welnorio.creaturesfromthewarmths.entity.CamelEntityModel;
import net.welnorio.creaturesfromthewarmths.entity.CamelEntityRenderer;
import net.welnorio.creaturesfromthewarmths.entity.CapybaraEntityModel;
import net.welnorio.creaturesfromthewarmths.entity.CapybaraEntityRenderer;
import net.welnorio.creaturesfromthewarmths.entity.ChimpanzeeEntityModel;
import net.welnorio.creaturesfromthewarmths.entity.ChimpanzeeEntityRenderer;
import net.welnorio.creaturesfromthewarmths.entity.CrocodileEntityModel;
import net.welnorio.creaturesfromthewarmths.entity.CrocodileEntityRenderer;
import net.welnorio.creaturesfromthewarmths.entity.DodoEntityModel;
import net.welnorio.creaturesfromthewarmths.entity.DodoEntityRenderer;
import net.welnorio.creaturesfromthewarmths.entity.ManateeEntityModel;
import net.welnorio.creaturesfromthewarmths.entity.ManateeEntityRenderer;
import net.welnorio.creaturesfromthewarmths.entity.OctopusEntityModel;
import net.welnorio.creaturesfromthewarmths.entity.OctopusEntityRenderer;
import net.welnorio.creaturesfromthewarmths.entity.OstrichEntityModel;
import net.welnorio.creaturesfromthewarmths.entity.OstrichEntityRenderer;
import net.welnorio.creaturesfromthewarmths.entity.WombatEntityModel;
import net.welnorio.creaturesfromthewarmths.entity.WombatEntityRenderer;
import net.welnorio.creaturesfromthewarmths.registry.RegisterEntities;

public class CreaturesFromTheWarmthsClient implements ClientModInitializer {
    /**
     * Each key pairs a mod-namespaced id named after the creature with the layer name "main"; keys
     * differ only by that name, so a copied line that keeps an old name would make two creatures
     * share one layer.
     */
    public static final class_5601 MODEL_MANATEE_LAYER = new class_5601(new class_2960(CreaturesFromTheWarmths.MOD_ID, "manatee"), "main");
    public static final class_5601 MODEL_CAPYBARA_LAYER = new class_5601(new class_2960(CreaturesFromTheWarmths.MOD_ID, "capybara"), "main");
    public static final class_5601 MODEL_DODO_LAYER = new class_5601(new class_2960(CreaturesFromTheWarmths.MOD_ID, "dodo"), "main");
    public static final class_5601 MODEL_WOMBAT_LAYER = new class_5601(new class_2960(CreaturesFromTheWarmths.MOD_ID, "wombat"), "main");
    public static final class_5601 MODEL_OSTRICH_LAYER = new class_5601(new class_2960(CreaturesFromTheWarmths.MOD_ID, "ostrich"), "main");
    public static final class_5601 MODEL_CAMEL_LAYER = new class_5601(new class_2960(CreaturesFromTheWarmths.MOD_ID, "camel"), "main");
    public static final class_5601 MODEL_BEAR_LAYER = new class_5601(new class_2960(CreaturesFromTheWarmths.MOD_ID, "bear"), "main");
    public static final class_5601 MODEL_OCTOPUS_LAYER = new class_5601(new class_2960(CreaturesFromTheWarmths.MOD_ID, "octopus"), "main");
    public static final class_5601 MODEL_CROCODILE_LAYER = new class_5601(new class_2960(CreaturesFromTheWarmths.MOD_ID, "crocodile"), "main");
    public static final class_5601 MODEL_CHIMPANZEE_LAYER = new class_5601(new class_2960(CreaturesFromTheWarmths.MOD_ID, "chimpanzee"), "main");

    /**
     * Registrations come in pairs per creature. The order within a pair does not matter here
     * because both are stored as method references and used only later, but dropping the layer
     * half leaves the renderer's model lookup with no data to bake.
     */
    @Override
    public void onInitializeClient() {
        // The constructor reference is a factory that the registry calls later with a renderer
        // context, rather than a renderer created now.
        EntityRendererRegistry.register(RegisterEntities.MANATEE, ManateeEntityRenderer::new);
        // Only the method reference is stored, so getTexturedModelData runs when layers are baked,
        // not during this initializer.
        EntityModelLayerRegistry.registerModelLayer(MODEL_MANATEE_LAYER, ManateeEntityModel::getTexturedModelData);
        EntityRendererRegistry.register(RegisterEntities.CAPYBARA, CapybaraEntityRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(MODEL_CAPYBARA_LAYER, CapybaraEntityModel::getTexturedModelData);
        EntityRendererRegistry.register(RegisterEntities.DODO, DodoEntityRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(MODEL_DODO_LAYER, DodoEntityModel::getTexturedModelData);
        EntityRendererRegistry.register(RegisterEntities.WOMBAT, WombatEntityRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(MODEL_WOMBAT_LAYER, WombatEntityModel::getTexturedModelData);
        EntityRendererRegistry.register(RegisterEntities.OSTRICH, OstrichEntityRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(MODEL_OSTRICH_LAYER, OstrichEntityModel::getTexturedModelData);
        EntityRendererRegistry.register(RegisterEntities.CAMEL, CamelEntityRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(MODEL_CAMEL_LAYER, CamelEntityModel::getTexturedModelData);
        EntityRendererRegistry.register(RegisterEntities.BEAR, BearEntityRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(MODEL_BEAR_LAYER, BearEntityModel::getTexturedModelData);
        EntityRendererRegistry.register(RegisterEntities.OCTOPUS, OctopusEntityRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(MODEL_OCTOPUS_LAYER, OctopusEntityModel::getTexturedModelData);
        EntityRendererRegistry.register(RegisterEntities.CROCODILE, CrocodileEntityRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(MODEL_CROCODILE_LAYER, CrocodileEntityModel::getTexturedModelData);
        // Adding a creature takes three matching edits: an entity type in RegisterEntities, a
        // layer constant above, and a pair of lines here.
        EntityRendererRegistry.register(RegisterEntities.CHIMPANZEE, ChimpanzeeEntityRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(MODEL_CHIMPANZEE_LAYER, ChimpanzeeEntityModel::getTexturedModelData);
    }
}
