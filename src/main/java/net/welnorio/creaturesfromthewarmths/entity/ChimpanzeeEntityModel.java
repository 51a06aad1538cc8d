/*
 * Builds and drives the chimpanzee's cuboid model. getTexturedModelData describes a part tree on a
 * 64 by 64 texture: a root part named body at pivot (0, 24, 0) with six children named cube_r1,
 * arm, arm2, leg, leg2 and head. The constructor looks those children up under body by the same
 * names, so the names in the two methods must match. Only cube_r1 gets a pose, and rendering draws
 * the body part, which holds the other parts as children.
 */
package net.welnorio.creaturesfromthewarmths.entity;

import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

public class ChimpanzeeEntityModel extends class_583<ChimpanzeeEntity> {
	private final class_630 body;
	private final class_630 cube_r1;
	private final class_630 arm;
	private final class_630 arm2;
	private final class_630 leg;
	private final class_630 leg2;
	private final class_630 head;
	/**
	 * Each lookup uses a name that getTexturedModelData gives under body.
	 */
	public ChimpanzeeEntityModel(class_630 root) {
		this.body = root.method_32086("body");
		this.head = this.body.method_32086("head");
		this.leg2 = this.body.method_32086("leg2");
		this.leg = this.body.method_32086("leg");
		this.arm2 = this.body.method_32086("arm2");
		this.arm = this.body.method_32086("arm");
		this.cube_r1 = this.body.method_32086("cube_r1");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		class_5610 body = modelPartData.method_32117("body", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));

		// cube_r1 is the largest box, 10 by 12 by 6, with its pivot at (0, -8, 2) relative to
		// body; method_2819 sets its fixed tilt.
		body.method_32117("cube_r1", class_5606.method_32108().method_32101(0, 0).method_32097(-5.0F, -12.0F, -4.5F, 10.0F, 12.0F, 6.0F), class_5603.method_32090(0.0F, -8.0F, 2.0F));

		body.method_32117("arm", class_5606.method_32108().method_32101(22, 25).method_32097(-2.0F, -1.0F, -2.0F, 3.0F, 15.0F, 4.0F), class_5603.method_32090(5.0F, -14.0F, -6.0F));

		// arm2 sits at pivot x -5 against arm's 5, and its box starts at -1 instead of -2, so arm
		// spans x 3 to 6 and arm2 spans -6 to -3, symmetric about the centre.
		body.method_32117("arm2", class_5606.method_32108().method_32101(22, 25).method_32100(-1.0F, -1.0F, -2.0F, 3.0F, 15.0F, 4.0F, true), class_5603.method_32090(-5.0F, -14.0F, -6.0F));

		body.method_32117("leg", class_5606.method_32108().method_32101(0, 29).method_32097(-1.75F, -2.0F, -2.0F, 4.0F, 9.0F, 4.0F), class_5603.method_32090(2.25F, -7.0F, 0.0F));

		// Likewise leg spans x 0.5 to 4.5 (2.25 - 1.75 to 2.25 + 2.25) and leg2 spans -4.5 to
		// -0.5.
		body.method_32117("leg2", class_5606.method_32108().method_32101(0, 29).method_32100(-2.25F, -2.0F, -2.0F, 4.0F, 9.0F, 4.0F, true), class_5603.method_32090(-2.25F, -7.0F, 0.0F));

		// head is four boxes at pivot (0, -16, -6): an 8 by 6 by 5 block, a 5 by 3 by 2 block
		// further along negative z, and two 2 by 3 by 1 blocks at x -6 and x 4, the second of
		// which is given true.
		body.method_32117("head", class_5606.method_32108().method_32101(0, 18).method_32097(-4.0F, -4.0F, -4.5F, 8.0F, 6.0F, 5.0F)
		.method_32101(21, 18).method_32097(-2.5F, -1.0F, -6.5F, 5.0F, 3.0F, 2.0F)
		.method_32101(0, 0).method_32097(-6.0F, -3.0F, -2.5F, 2.0F, 3.0F, 1.0F)
		.method_32101(0, 0).method_32100(4.0F, -3.0F, -2.5F, 2.0F, 3.0F, 1.0F, true), class_5603.method_32090(0.0F, -16.0F, -6.0F));
		// The UV offsets set through method_32101 index into this 64 by 64 texture size.
		return class_5607.method_32110(modelData, 64, 64);
	}
	@Override
	public void method_2819(ChimpanzeeEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Sets only cube_r1's field_3654, to the same 0.6981 on every call; the limb, age and head
		// arguments are not used, so no other part is posed here.
		this.cube_r1.field_3654 = 0.6981F;
	}
	@Override
	public void method_2828(class_4587 matrixStack, class_4588 vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The colour arguments are ignored; only body is drawn, with the given light and overlay.
		body.method_22698(matrixStack, vertexConsumer, packedLight, packedOverlay);
	}
	/**
	 * Sets field_3654, field_3675 and field_3674 of the part to x, y and z, in that order.
	 */
	public void setRotationAngle(class_630 bone, float x, float y, float z) {
		bone.field_3654 = x;
		bone.field_3675 = y;
		bone.field_3674 = z;
	}
}
