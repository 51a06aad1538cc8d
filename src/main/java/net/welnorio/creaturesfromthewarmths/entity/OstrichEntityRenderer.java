/*
 * Binds OstrichEntity to OstrichEntityModel. The model comes from the part tree that context
 * returns for MODEL_OSTRICH_LAYER, 0.5f goes to class_927, and method_3931 returns one fixed
 * texture for every ostrich.
 */
package net.welnorio.creaturesfromthewarmths.entity;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.welnorio.creaturesfromthewarmths.CreaturesFromTheWarmthsClient;

public class OstrichEntityRenderer extends class_927<OstrichEntity, OstrichEntityModel> {
    public OstrichEntityRenderer(class_5617.class_5618 context) {
                super(context, new OstrichEntityModel(context.method_32167(CreaturesFromTheWarmthsClient.MODEL_OSTRICH_LAYER)), 0.5f);
    }

    @Override
    public class_2960 method_3931(OstrichEntity entity) {
        return new class_2960("creatures_from_the_warmths", "textures/entity/ostrich/wildv2.png");
    }
}
