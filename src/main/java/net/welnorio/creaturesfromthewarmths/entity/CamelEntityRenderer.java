/*
 * Draws camels with CamelEntityModel baked from the camel model layer and a shadow radius of 0.5,
 * choosing the texture per entity.
 */
package net.welnorio.creaturesfromthewarmths.entity;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.welnorio.creaturesfromthewarmths.CreaturesFromTheWarmthsClient;

public class CamelEntityRenderer extends class_927<CamelEntity, CamelEntityModel> {
	public CamelEntityRenderer(class_5617.class_5618 context) {
		super(context, new CamelEntityModel(context.method_32167(CreaturesFromTheWarmthsClient.MODEL_CAMEL_LAYER)), 0.5f);
	}

	@Override
	public class_2960 method_3931(CamelEntity entity) {
		// When method_6109 is true, baby.png is used; otherwise adult.png. A new identifier is
		// built on each call.
		if(entity.method_6109()) return new class_2960("creatures_from_the_warmths", "textures/entity/camel/baby.png");
		return new class_2960("creatures_from_the_warmths", "textures/entity/camel/adult.png");
	}
}
