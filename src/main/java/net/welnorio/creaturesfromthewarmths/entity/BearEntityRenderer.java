/*
 * Draws bears with a BearEntityModel baked from the bear layer, choosing one of two textures from
 * the entity's state.
 */
package net.welnorio.creaturesfromthewarmths.entity;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.welnorio.creaturesfromthewarmths.CreaturesFromTheWarmths;
import net.welnorio.creaturesfromthewarmths.CreaturesFromTheWarmthsClient;

public class BearEntityRenderer extends class_927<BearEntity, BearEntityModel> {

    public BearEntityRenderer(class_5617.class_5618 context) {
        super(context, new BearEntityModel(context.method_32167(CreaturesFromTheWarmthsClient.MODEL_BEAR_LAYER)), 0.5F);
    }

    @Override
    public class_2960 method_3931(BearEntity entity) {
        // method_6181 is the check interaction uses before the owner sit toggle; bears that pass
        // it get the honey texture and all others the wild one.
        if (entity.method_6181()) {
            return new class_2960(CreaturesFromTheWarmths.MOD_ID, "textures/entity/bear/honey.png");
        }
        else {
            return new class_2960(CreaturesFromTheWarmths.MOD_ID, "textures/entity/bear/wild.png");
        }
    }
}
