/*
 * Renders chimpanzees with a ChimpanzeeEntityModel built from the part tree baked under
 * MODEL_CHIMPANZEE_LAYER, passes 0.5 as the shadow radius, and ignores the entity when choosing
 * the texture, so every chimpanzee uses the same texture.
 */
package net.welnorio.creaturesfromthewarmths.entity;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.welnorio.creaturesfromthewarmths.CreaturesFromTheWarmthsClient;

public class ChimpanzeeEntityRenderer extends class_927<ChimpanzeeEntity, ChimpanzeeEntityModel> {
    public ChimpanzeeEntityRenderer(class_5617.class_5618 context) {
        super(context, new ChimpanzeeEntityModel(context.method_32167(CreaturesFromTheWarmthsClient.MODEL_CHIMPANZEE_LAYER)), 0.5F);
    }

    @Override
    public class_2960 method_3931(ChimpanzeeEntity entity) {
        return new class_2960("creatures_from_the_warmths", "textures/entity/chimpanzee/wild.png");
    }
}
