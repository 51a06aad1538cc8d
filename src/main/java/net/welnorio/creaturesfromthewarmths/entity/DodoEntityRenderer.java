/*
 * Ties DodoEntity to DodoEntityModel. The constructor bakes the model from MODEL_DODO_LAYER
 * through the context, and method_3931 returns one fixed texture path for every dodo.
 */
package net.welnorio.creaturesfromthewarmths.entity;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.welnorio.creaturesfromthewarmths.CreaturesFromTheWarmthsClient;

public class DodoEntityRenderer extends class_927<DodoEntity, DodoEntityModel> {

	public DodoEntityRenderer(class_5617.class_5618 context)  {
		super(context, new DodoEntityModel(context.method_32167(CreaturesFromTheWarmthsClient.MODEL_DODO_LAYER)), 0.5f);
	}

	@Override
	public class_2960 method_3931(DodoEntity entity) {
		// The entity argument is ignored, and a new identifier is created on each call.
		return new class_2960("creatures_from_the_warmths", "textures/entity/dodo.png");
	}
}
