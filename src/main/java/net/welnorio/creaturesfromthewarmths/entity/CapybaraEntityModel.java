/*
 * Builds and animates the capybara's model. getTexturedModelData creates a 64×64-texture part tree
 * in which body holds the head and four legs, and the constructor fetches those parts by the same
 * names from body. method_2819 sets fixed tilts, head yaw and leg swing on each call, and
 * method_2828 renders the whole tree through body.
 */
package net.welnorio.creaturesfromthewarmths.entity;

import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

public class CapybaraEntityModel extends class_583<CapybaraEntity> {
	private final class_630 body;
	private final class_630 head;
	private final class_630 leg;
	private final class_630 leg2;
	private final class_630 leg3;
	private final class_630 leg4;

	public CapybaraEntityModel(class_630 root) {
		this.body = root.method_32086("body");
		this.leg4 = this.body.method_32086("leg4");
		this.leg3 = this.body.method_32086("leg3");
		this.leg2 = this.body.method_32086("leg2");
		this.leg = this.body.method_32086("leg");
		this.head = this.body.method_32086("head");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// Body pivots at y 25 with a single 9×11×16 box.
		class_5610 modelPartData1 = modelPartData.method_32117("body", class_5606.method_32108().method_32101(0, 0).method_32097(-4.5F, -17.0F, -8.0F, 9.0F, 11.0F, 16.0F), class_5603.method_32090(0.0F, 25.0F, 0.0F));
		// Head pivots at the body's front top and adds two 1×2×2 boxes on top of its 7×8×11 box;
		// the second of the two is mirrored.
		modelPartData1.method_32117("head", class_5606.method_32108().method_32101(0, 27).method_32097(-3.5F, -6.0F, -9.0F, 7.0F, 8.0F, 11.0F).method_32101(0, 10).method_32097(-3.75F, -8.0F, 0.0F, 1.0F, 2.0F, 2.0F).method_32101(0, 10).method_32100(2.75F, -8.0F, 0.0F, 1.0F, 2.0F, 2.0F, true), class_5603.method_32090(0.0F, -16.0F, -7.0F));
		// Front legs pivot at y −7 with 6-tall boxes reaching y −1, placed forward by the box's −8
		// z start.
		modelPartData1.method_32117("leg", class_5606.method_32108().method_32101(0, 0).method_32097(-1.5F, 0.0F, -8.0F, 3.0F, 6.0F, 3.0F), class_5603.method_32090(3.0F, -7.0F, 0.5F));
		modelPartData1.method_32117("leg2", class_5606.method_32108().method_32101(0, 0).method_32100(-1.5F, 0.0F, -8.0F, 3.0F, 6.0F, 3.0F, true), class_5603.method_32090(-3.0F, -7.0F, 0.5F));
		// Back legs are 5 tall; leg3 pivots at −7 with a 0.33 box offset and leg4 at −8 with 1.33,
		// so both span y −6.67 to −1.67.
		modelPartData1.method_32117("leg3", class_5606.method_32108().method_32101(0, 0).method_32100(-1.5F, 0.33F, -2.0F, 3.0F, 5.0F, 3.0F, true), class_5603.method_32090(-3.0F, -7.0F, 7.5F));
		modelPartData1.method_32117("leg4", class_5606.method_32108().method_32101(0, 0).method_32097(-1.5F, 1.33F, -2.0F, 3.0F, 5.0F, 3.0F), class_5603.method_32090(3.0F, -8.0F, 7.5F));
		return class_5607.method_32110(modelData, 64, 64);
	}

	@Override
	public void method_2819(CapybaraEntity entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		// Head gets +0.0873 rad (5 degrees) and body −0.0873; since head is a child of body, the
		// two cancel and the head stays level.
		this.head.field_3654 = 0.0873F;
		this.head.field_3675 = headYaw * ((float)Math.PI / 180F);
		this.body.field_3654 = -0.0873F;
		// Cosine swing with amplitude 1.4 × limbDistance; leg3 (x −3, back) shares a phase with
		// leg (x +3, front) and the other diagonal is offset by π.
		this.leg3.field_3654 = class_3532.method_15362(limbAngle * 0.6662F) * 1.4F * limbDistance;
		this.leg4.field_3654 = class_3532.method_15362(limbAngle * 0.6662F + (float)Math.PI) * 1.4F * limbDistance;
		this.leg2.field_3654 = class_3532.method_15362(limbAngle * 0.6662F + (float)Math.PI) * 1.4F * limbDistance;
		this.leg.field_3654 = class_3532.method_15362(limbAngle * 0.6662F) * 1.4F * limbDistance;
	}

	@Override
	public void method_2828(class_4587 matrixStack, class_4588 buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// When field_3448 is set, the model is halved and then shifted 1.5 in scaled space, which
		// is 0.75 units.
		if (this.field_3448) {
			matrixStack.method_22905(0.5F, 0.5F, 0.5F);
			matrixStack.method_22904(0.0D, 1.5D, 0.0D);
		}

		this.body.method_22698(matrixStack, buffer, packedLight, packedOverlay);
	}
}
