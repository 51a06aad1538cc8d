/*
 * Ties CrocodileEntity to CrocodileEntityModel. The constructor bakes the model from the
 * MODEL_CROCODILE_LAYER entry that the context supplies, and method_3931 gives every crocodile the
 * same texture path.
 */
package net.welnorio.creaturesfromthewarmths.entity;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.welnorio.creaturesfromthewarmths.CreaturesFromTheWarmthsClient;

public class CrocodileEntityRenderer extends class_927<CrocodileEntity, CrocodileEntityModel> {

	public CrocodileEntityRenderer(class_5617.class_5618 context)  {
		super(context, new CrocodileEntityModel(context.method_32167(CreaturesFromTheWarmthsClient.MODEL_CROCODILE_LAYER)), 0.5f);
	}

	@Override
	public class_2960 method_3931(CrocodileEntity entity) {
		return new class_2960("creatures_from_the_warmths", "textures/entity/crocodile/wild.png");
	}
}
