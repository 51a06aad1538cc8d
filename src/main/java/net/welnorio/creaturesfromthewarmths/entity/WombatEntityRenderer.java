/*
 * Draws each WombatEntity with a WombatEntityModel baked from
 * CreaturesFromTheWarmthsClient.MODEL_WOMBAT_LAYER, passing 0.5F to super; method_3931 returns the
 * same wild.png id for every entity.
 */
package net.welnorio.creaturesfromthewarmths.entity;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.welnorio.creaturesfromthewarmths.CreaturesFromTheWarmthsClient;

public class WombatEntityRenderer extends class_927<WombatEntity, WombatEntityModel> {

    public WombatEntityRenderer(class_5617.class_5618 context) {
        super(context, new WombatEntityModel(context.method_32167(CreaturesFromTheWarmthsClient.MODEL_WOMBAT_LAYER)), 0.5F);
    }

    @Override
    public class_2960 method_3931(WombatEntity entity) {
        return new class_2960("creatures_from_the_warmths", "textures/entity/wombat/wild.png");
    }
}
