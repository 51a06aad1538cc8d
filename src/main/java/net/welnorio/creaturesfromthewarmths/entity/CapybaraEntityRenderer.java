/*
 * Draws capybaras with CapybaraEntityModel baked from the capybara model layer and a shadow radius
 * of 0.5, picking one of two textures per entity.
 */
package net.welnorio.creaturesfromthewarmths.entity;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.welnorio.creaturesfromthewarmths.CreaturesFromTheWarmthsClient;

public class CapybaraEntityRenderer extends class_927<CapybaraEntity, CapybaraEntityModel> {
    public CapybaraEntityRenderer(class_5617.class_5618 context) {
        super(context, new CapybaraEntityModel(context.method_32167(CreaturesFromTheWarmthsClient.MODEL_CAPYBARA_LAYER)), 0.5f);
    }

    @Override
    public class_2960 method_3931(CapybaraEntity entity) {
        // When method_6181 is false, wild.png is used; otherwise tamed.png. A new identifier is
        // built on each call.
        if(!entity.method_6181()) return new class_2960("creatures_from_the_warmths", "textures/entity/capybara/wild.png");
        return new class_2960("creatures_from_the_warmths", "textures/entity/capybara/tamed.png");
    }

}
