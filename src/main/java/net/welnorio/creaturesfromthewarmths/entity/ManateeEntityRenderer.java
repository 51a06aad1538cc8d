/*
 * Ties ManateeEntity to ManateeEntityModel. The constructor bakes the model from
 * MODEL_MANATEE_LAYER via the context, and method_3931 gives every manatee the same texture path.
 */
package net.welnorio.creaturesfromthewarmths.entity;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.welnorio.creaturesfromthewarmths.CreaturesFromTheWarmthsClient;

public class ManateeEntityRenderer extends class_927<ManateeEntity, ManateeEntityModel> {

	public ManateeEntityRenderer(class_5617.class_5618 context)  {
		super(context, new ManateeEntityModel(context.method_32167(CreaturesFromTheWarmthsClient.MODEL_MANATEE_LAYER)), 0.5f);
	}

	@Override
	public class_2960 method_3931(ManateeEntity entity) {
		// The entity argument is not read, and each call builds a new identifier.
		return new class_2960("creatures_from_the_warmths", "textures/entity/manatee.png");
	}
}
