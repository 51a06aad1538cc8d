/*
 * Shapes and animates the dodo on a 64 by 64 texture. getTexturedModelData attaches head, tail and
 * both wings to body but hangs leg and leg2 directly from the root. The constructor therefore
 * fetches the legs from root, and method_2828 must render three subtrees. method_2819 sets a fixed
 * tail tilt, swings the legs, and bobs and rocks the body from the limb inputs. Because the legs
 * are not children of body, that bob and rock leave them in place.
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

public class DodoEntityModel extends class_583<DodoEntity> {
	private final class_630 body;
	private final class_630 tail;
	private final class_630 wing;
	private final class_630 wing2;
	private final class_630 head;
	private final class_630 leg;
	private final class_630 leg2;

	/**
	 * wing, wing2, head and tail are looked up under body, while leg and leg2 are looked up under
	 * root, matching where getTexturedModelData attached them.
	 */
	public DodoEntityModel(class_630 root) {
		this.body = root.method_32086("body");
		this.head = this.body.method_32086("head");
		this.wing2 = this.body.method_32086("wing2");
		this.wing = this.body.method_32086("wing");
		this.tail = this.body.method_32086("tail");
		this.leg = root.method_32086("leg");
		this.leg2 = root.method_32086("leg2");

	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 rootPart = modelData.method_32111();

		class_5610 body = rootPart.method_32117("body", class_5606.method_32108().method_32101(0, 0).method_32097(-4.0F, -9.0F, -5.0F, 8.0F, 9.0F, 11.0F), class_5603.method_32090(0.0F, 21.0F, 0.0F));

		class_5610 tail = body.method_32117("tail", class_5606.method_32108().method_32101(27, 0).method_32097(-2.0F, -4.0F, -2.0F, 4.0F, 6.0F, 4.0F), class_5603.method_32090(0.0F, -7.0F, 5.0F));

		class_5610 Wing = body.method_32117("wing", class_5606.method_32108().method_32101(0, 20).method_32097(0.0F, -1.0F, -4.0F, 1.0F, 8.0F, 9.0F), class_5603.method_32090(4.0F, -8.0F, 0.0F));

		// wing2 uses the method_32100 variant with true and the same uv (0, 20) as wing. Its box
		// starts at X -1 so that it extends outward from the pivot at X -4.
		class_5610 WIng2 = body.method_32117("wing2", class_5606.method_32108().method_32101(0, 20).method_32100(-1.0F, -1.0F, -4.0F, 1.0F, 8.0F, 9.0F, true), class_5603.method_32090(-4.0F, -8.0F, 0.0F));

		class_5610 head = body.method_32117("head", class_5606.method_32108().method_32101(20, 20).method_32097(-2.0F, -9.0F, -4.0F, 4.0F, 10.0F, 5.0F)
				.method_32101(34, 31).method_32097(-1.0F, -7.0F, -8.0F, 2.0F, 4.0F, 4.0F)
				.method_32101(17, 35).method_32097(-1.5F, -8.0F, -11.0F, 3.0F, 6.0F, 3.0F), class_5603.method_32090(0.0F, -5.0F, -3.0F));

		// The legs pivot at Y 21, the same height as body's pivot, at X ±1.5 and Z 3.
		class_5610 leg = rootPart.method_32117("leg", class_5606.method_32108().method_32101(34, 16).method_32097(-2.5F, -2.0F, -4.0F, 4.0F, 5.0F, 4.0F), class_5603.method_32090(1.5F, 21.0F, 3.0F));

		class_5610 leg2 = rootPart.method_32117("leg2", class_5606.method_32108().method_32101(34, 16).method_32100(-1.5F, -2.0F, -4.0F, 4.0F, 5.0F, 4.0F, true), class_5603.method_32090(-1.5F, 21.0F, 3.0F));
		return class_5607.method_32110(modelData, 64, 64);
	}
	@Override
	public void method_2819(DodoEntity dodoEntity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		this.tail.field_3654 = -0.3927F;
		// leg uses cos and leg2 uses sin, so the legs are a quarter cycle apart. At limbAngle 0
		// with limbDistance 1, leg is at 1.4 and leg2 at 0.
		this.leg.field_3654 = class_3532.method_15362(limbAngle * 0.6662F) * 1.4F * limbDistance;
		this.leg2.field_3654 = class_3532.method_15374(limbAngle * 0.6662F) * 1.4F * limbDistance;

		// With limbDistance 0 this restores the pivot Y of 21 set in getTexturedModelData. At
		// limbAngle 0 and limbDistance 0.2 it becomes 21 + 1 × 5 × 0.2 = 22. The 8.0 rate gives
		// about twelve bobs per leg cycle (8 / 0.6662).
		this.body.field_3656 = 21.0F + class_3532.method_15362(limbAngle * 8.0F) * 5F * limbDistance;
		// The body roll uses a slower 0.6 rate and, like the bob, returns to 0 when limbDistance
		// is 0.
		this.body.field_3674 = class_3532.method_15362(limbAngle * 0.6F) * 1.4F * limbDistance;
	}

	public void method_2828(class_4587 matrixStack, class_4588 vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The three calls draw separate subtrees, so leaving out either leg call would hide that
		// leg.
		body.method_22698(matrixStack, vertexConsumer, packedLight, packedOverlay);
		leg.method_22698(matrixStack, vertexConsumer, packedLight, packedOverlay);
		leg2.method_22698(matrixStack, vertexConsumer, packedLight, packedOverlay);
	}
}
