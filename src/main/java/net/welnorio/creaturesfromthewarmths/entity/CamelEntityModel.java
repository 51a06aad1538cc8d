/*
 * Builds and animates the camel's model. getTexturedModelData defines a part tree on a 128×128
 * texture in which body holds head and four legs, and head holds two small cubes. The constructor
 * fetches those parts by the same string names under their parents, so a name changed in only one
 * place breaks the lookup. method_2819 sets part rotations from walk and look inputs on each call,
 * and method_2828 draws everything by rendering body, which carries its children.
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

public class CamelEntityModel extends class_583<CamelEntity> {
	/**
	 * Parts cached from the root so method_2819 can set their rotations without looking them up
	 * again.
	 */
	private final class_630 body;
	private final class_630 head;
	private final class_630 cube_r1;
	private final class_630 cube_r2;
	private final class_630 leg;
	private final class_630 leg4;
	private final class_630 leg2;
	private final class_630 leg3;

	public CamelEntityModel(class_630 root) {
		this.body = root.method_32086("body");
		this.leg3 = this.body.method_32086("leg3");
		this.leg2 = this.body.method_32086("leg2");
		this.leg4 = this.body.method_32086("leg4");
		this.leg = this.body.method_32086("leg");
		this.head = this.body.method_32086("head");
		this.cube_r2 = this.head.method_32086("cube_r2");
		this.cube_r1 = this.head.method_32086("cube_r1");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// Body pivots at y 24 and has two boxes: a 16×17×24 trunk and a 12×9×18 box above it
		// spanning y −43 to −34.
		class_5610 modelPartData1 = modelPartData.method_32117("body", class_5606.method_32108().method_32101(0, 0).method_32097(-8.0F, -34.0F, -12.0F, 16.0F, 17.0F, 24.0F).method_32101(0, 41).method_32097(-6.0F, -43.0F, -8.0F, 12.0F, 9.0F, 18.0F), class_5603.method_32090(0.0F, 24.0F, 0.0F));
		// Head pivots at the body's front top (0, −25, −12), with a tall 8×26×8 box and a 6×7×7
		// box placed further forward.
		class_5610 modelPartData2 = modelPartData1.method_32117("head", class_5606.method_32108().method_32101(60, 41).method_32097(-4.0F, -23.0F, -8.0F, 8.0F, 26.0F, 8.0F).method_32101(56, 0).method_32097(-3.0F, -23.0F, -15.0F, 6.0F, 7.0F, 7.0F), class_5603.method_32090(0.0F, -25.0F, -12.0F));
		// Two 3×3×1 cubes sit at the head's sides at x −4 and +4; the one on the negative side is
		// mirrored, and method_2819 turns them by opposite angles.
		modelPartData2.method_32117("cube_r1", class_5606.method_32108().method_32101(0, 41).method_32100(-3.0F, -1.0F, 0.0F, 3.0F, 3.0F, 1.0F, true), class_5603.method_32090(-4.0F, -22.0F, -1.0F));
		modelPartData2.method_32117("cube_r2", class_5606.method_32108().method_32101(0, 41).method_32097(0.0F, -1.0F, 0.0F, 3.0F, 3.0F, 1.0F), class_5603.method_32090(4.0F, -22.0F, -1.0F));
		// Legs hang 17 units down from y −17, at x ±5 and z −9 or 11; the pair on the negative x
		// side is mirrored.
		modelPartData1.method_32117("leg", class_5606.method_32108().method_32101(0, 0).method_32097(-3.0F, 0.0F, -3.0F, 6.0F, 17.0F, 6.0F), class_5603.method_32090(5.0F, -17.0F, -9.0F));
		modelPartData1.method_32117("leg4", class_5606.method_32108().method_32101(0, 0).method_32100(-3.0F, 0.0F, -3.0F, 6.0F, 17.0F, 6.0F, true), class_5603.method_32090(-5.0F, -17.0F, -9.0F));
		modelPartData1.method_32117("leg2", class_5606.method_32108().method_32101(0, 0).method_32097(-3.0F, 0.0F, -3.0F, 6.0F, 17.0F, 6.0F), class_5603.method_32090(5.0F, -17.0F, 11.0F));
		modelPartData1.method_32117("leg3", class_5606.method_32108().method_32101(0, 0).method_32100(-3.0F, 0.0F, -3.0F, 6.0F, 17.0F, 6.0F, true), class_5603.method_32090(-5.0F, -17.0F, 11.0F));
		return class_5607.method_32110(modelData, 128, 128);
	}

	@Override
	public void method_2819(CamelEntity entity, float limbAngle, float limbDistance, float ageInTicks, float headYaw, float headPitch) {
		// 0.6981 radians is about 40 degrees, applied with opposite signs to the pair.
		this.cube_r1.field_3675 = 0.6981F;
		this.cube_r2.field_3675 = -0.6981F;
		// Look angles arrive in degrees and are converted to radians.
		this.head.field_3654 = headPitch * ((float)Math.PI / 180F);
		this.head.field_3675 = headYaw * ((float)Math.PI / 180F);
		// Each leg swings as a cosine of limbAngle with amplitude 1.4 × limbDistance; leg and leg3
		// share a phase and leg2 and leg4 are shifted by π, so diagonal legs (x +5, z −9 with x
		// −5, z 11) move together.
		this.leg.field_3654 = class_3532.method_15362(limbAngle * 0.6662F) * 1.4F * limbDistance;
		this.leg2.field_3654 = class_3532.method_15362(limbAngle * 0.6662F + (float)Math.PI) * 1.4F * limbDistance;
		this.leg4.field_3654 = class_3532.method_15362(limbAngle * 0.6662F + (float)Math.PI) * 1.4F * limbDistance;
		this.leg3.field_3654 = class_3532.method_15362(limbAngle * 0.6662F) * 1.4F * limbDistance;
	}

	@Override
	public void method_2828(class_4587 matrixStack, class_4588 buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// When field_3448 is set, the scale runs before the translation, so the 1.5 shift acts in
		// halved space, i.e. 0.75 units; the colour arguments are not passed to the body render.
		if (this.field_3448) {
			matrixStack.method_22905(0.5F, 0.5F, 0.5F);
			matrixStack.method_22904(0.0D, 1.5D, 0.0D);
		}

		this.body.method_22698(matrixStack, buffer, packedLight, packedOverlay);
	}
}
