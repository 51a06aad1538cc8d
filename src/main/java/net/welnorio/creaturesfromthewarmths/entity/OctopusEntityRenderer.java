/*
 * Binds OctopusEntity to OctopusEntityModel. The model is built from the part tree that context
 * returns for MODEL_OCTOPUS_LAYER, 0.5f goes to class_927, and method_3931 returns one fixed
 * texture for every octopus.
 */
package net.welnorio.creaturesfromthewarmths.entity;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.welnorio.creaturesfromthewarmths.CreaturesFromTheWarmthsClient;

public class OctopusEntityRenderer extends class_927<OctopusEntity, OctopusEntityModel> {
    public OctopusEntityRenderer(class_5617.class_5618 context) {
        super(context, new OctopusEntityModel(context.method_32167(CreaturesFromTheWarmthsClient.MODEL_OCTOPUS_LAYER)), 0.5f);
    }

    @Override
    public class_2960 method_3931(OctopusEntity entity) {
        return new class_2960("creatures_from_the_warmths", "textures/entity/octopus/wild.png");
    }
}
