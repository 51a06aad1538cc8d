/*
 * Builds and poses a part tree with ten tentacle parts. getTexturedModelData lays out one 10×10×15
 * body box with ten children, all with UV origin (0,0) on a 64×64 texture. Four children
 * (tentacle, tentacle2, tentacle6, tentacle5) are empty groups that each hold a cube_rN box, and
 * the other six hold their 2×11×2 box directly. The constructor fetches parts by those same string
 * names, so a rename in one method must be repeated in the other. method_2819 sets a fixed
 * field_3675 on the four cube_rN parts on every call, and method_2828 draws everything through
 * body.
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

public class OctopusEntityModel extends class_583<OctopusEntity> {
	private final class_630 body;
	private final class_630 tentacle;
	private final class_630 cube_r1;
	private final class_630 tentacle8;
	private final class_630 tentacle2;
	private final class_630 cube_r2;
	private final class_630 tentacle9;
	private final class_630 tentacle10;
	private final class_630 tentacle7;
	private final class_630 tentacle3;
	private final class_630 tentacle6;
	private final class_630 cube_r3;
	private final class_630 tentacle4;
	private final class_630 tentacle5;
	private final class_630 cube_r4;
	/**
	 * body is fetched first because every other part is looked up from body or, for the cube_rN
	 * parts, from an inner tentacle group.
	 */
	public OctopusEntityModel(class_630 root) {
		this.body = root.method_32086("body");
		this.tentacle5 = this.body.method_32086("tentacle5");
		this.cube_r4 = tentacle5.method_32086("cube_r4");
		this.tentacle4 = this.body.method_32086("tentacle4");
		this.tentacle6 = this.body.method_32086("tentacle6");
		this.cube_r3 = tentacle6.method_32086("cube_r3");
		this.tentacle3 = this.body.method_32086("tentacle3");
		this.tentacle7 = this.body.method_32086("tentacle7");
		this.tentacle10 = this.body.method_32086("tentacle10");
		this.tentacle9 = this.body.method_32086("tentacle9");
		this.tentacle2 = this.body.method_32086("tentacle2");
		this.cube_r2 = tentacle2.method_32086("cube_r2");
		this.tentacle8 = this.body.method_32086("tentacle8");
		this.tentacle = this.body.method_32086("tentacle");
		this.cube_r1 = tentacle.method_32086("cube_r1");
	}
	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 root = modelData.method_32111();
		// The box spans x -5..5, y -10..0 and z -3..12 around a pivot at (0,24,0), so in model
		// space it sits between y 14 and 24. Every tentacle pivot has y 0, which places it on the
		// box's y 0 face.
		class_5610 body = root.method_32117("body", class_5606.method_32108().method_32101(0, 0).method_32097(-5.0F, -10.0F, -3.0F, 10.0F, 10.0F, 15.0F), class_5603.method_32090(0.0F, 24.0F, 0.0F));
		class_5610 tentacle = body.method_32117("tentacle", class_5606.method_32108(), class_5603.method_32090(2.0F, 0.0F, -1.0F));
		// cube_r1 has a zero pivot inside tentacle, so turning it in method_2819 swings the box
		// about tentacle's pivot (2,0,-1) without moving that pivot.
		tentacle.method_32117("cube_r1", class_5606.method_32108().method_32101(0, 0).method_32097(-1.0F, 0.0F, -1.0F, 2.0F, 11.0F, 2.0F), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		body.method_32117("tentacle8", class_5606.method_32108().method_32101(0, 0).method_32097(-1.0F, 0.0F, -1.0F, 2.0F, 11.0F, 2.0F), class_5603.method_32090(0.0F, 0.0F, 6.0F));
		class_5610 tentacle2 = body.method_32117("tentacle2", class_5606.method_32108(), class_5603.method_32090(-2.0F, 0.0F, -1.0F));
		// This box has the same 2×11×2 size as cube_r1 but is built with method_32100 and a
		// trailing true instead of method_32097. Every part with a negative x pivot uses this
		// form, and so does tentacle7 at x 0.
		tentacle2.method_32117("cube_r2", class_5606.method_32108().method_32101(0, 0).method_32100(-1.0F, 0.0F, -1.0F, 2.0F, 11.0F, 2.0F, true), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		body.method_32117("tentacle9", class_5606.method_32108().method_32101(0, 0).method_32100(-1.0F, 0.0F, -1.0F, 2.0F, 11.0F, 2.0F, true), class_5603.method_32090(-3.0F, 0.0F, 1.0F));
		body.method_32117("tentacle10", class_5606.method_32108().method_32101(0, 0).method_32097(-1.0F, 0.0F, -1.0F, 2.0F, 11.0F, 2.0F), class_5603.method_32090(3.0F, 0.0F, 1.0F));
		body.method_32117("tentacle7", class_5606.method_32108().method_32101(0, 0).method_32100(-1.0F, 0.0F, -1.0F, 2.0F, 11.0F, 2.0F, true), class_5603.method_32090(0.0F, 0.0F, -2.0F));
		body.method_32117("tentacle3", class_5606.method_32108().method_32101(0, 0).method_32100(-1.0F, 0.0F, -1.0F, 2.0F, 11.0F, 2.0F, true), class_5603.method_32090(-3.0F, 0.0F, 3.0F));
		class_5610 tentacle6 = body.method_32117("tentacle6", class_5606.method_32108(), class_5603.method_32090(-2.0F, 0.0F, 5.0F));
		tentacle6.method_32117("cube_r3", class_5606.method_32108().method_32101(0, 0).method_32100(-1.0F, 0.0F, -1.0F, 2.0F, 11.0F, 2.0F, true), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		body.method_32117("tentacle4", class_5606.method_32108().method_32101(0, 0).method_32097(-1.0F, 0.0F, -1.0F, 2.0F, 11.0F, 2.0F), class_5603.method_32090(3.0F, 0.0F, 3.0F));
		class_5610 tentacle5 = body.method_32117("tentacle5", class_5606.method_32108(), class_5603.method_32090(2.0F, 0.0F, 5.0F));
		tentacle5.method_32117("cube_r4", class_5606.method_32108().method_32101(0, 0).method_32097(-1.0F, 0.0F, -1.0F, 2.0F, 11.0F, 2.0F), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		return class_5607.method_32110(modelData, 64, 64);
	}
	@Override
	public void method_2819(OctopusEntity entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		// These lines ignore every argument and rewrite the same angles on each call. 0.7854 is
		// π/4 to four places, and only cube_r3 gets the positive sign.
		cube_r1.field_3675 = -0.7854F;
		cube_r2.field_3675 = -0.7854F;
		cube_r3.field_3675 = 0.7854F;
		cube_r4.field_3675 = -0.7854F;
	}
	@Override
	public void method_2828(class_4587 matrixStack, class_4588 buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only body receives the stack and buffer. Every tentacle and cube_rN part is its
		// descendant, so they are drawn along with it.
		body.method_22698(matrixStack, buffer, packedLight, packedOverlay);
	}
	/**
	 * Writes x, y and z into field_3654, field_3675 and field_3674 of the given bone, in that
	 * order.
	 */
	public void setRotationAngle(class_630 bone, float x, float y, float z) {
		bone.field_3654 = x;
		bone.field_3675 = y;
		bone.field_3674 = z;
	}
}
