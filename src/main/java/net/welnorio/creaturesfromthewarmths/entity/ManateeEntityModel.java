/*
 * Builds and animates the manatee on a 128 by 128 texture. Every part hangs beneath body: the
 * fins, head with snout, and tail with tail_tip. The constructor fetches them along that chain,
 * and method_2828 renders body only. method_2819 sways the fins on a continuous cycle and points
 * the whole body along the look inputs. It adds a body, tail and tail-tip undulation only while
 * the entity's movement value is above a small threshold.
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

public class ManateeEntityModel extends class_583<ManateeEntity> {
	private final class_630 body;
	private	final class_630 tail;
	private	final class_630 tail_tip;
	private	final class_630 head;
	private	final class_630 snout;
	private	final class_630 fin;
	private	final class_630 fin2;
	public ManateeEntityModel(class_630 root) {
		this.body = root.method_32086("body");
		this.fin2 = this.body.method_32086("fin2");
		this.fin = this.body.method_32086("fin");
		this.head = this.body.method_32086("head");
		this.snout = this.head.method_32086("snout");
		this.tail = this.body.method_32086("tail");
		this.tail_tip = this.tail.method_32086("tail_tip");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 rootPart = modelData.method_32111();

		// The body box spans Z -14 to 8. head is pivoted at its front face (Z -14) and tail at its
		// rear face (Z 8).
		class_5610 body = rootPart.method_32117("body", class_5606.method_32108().method_32101(0, 0).method_32097(-8.0F, -15.0F, -14.0F, 16.0F, 15.0F, 22.0F), class_5603.method_32090(0.0F, 24.0F, 0.0F));

		class_5610 tail = body.method_32117("tail", class_5606.method_32108().method_32101(0, 57).method_32097(-6.0F, -6.0F, 0.0F, 12.0F, 11.0F, 14.0F), class_5603.method_32090(0.0F, -6.0F, 8.0F));

		class_5610 tail_tip = tail.method_32117("tail_tip", class_5606.method_32108().method_32101(0, 37).method_32097(-10.0F, -1.0F, -3.0F, 20.0F, 2.0F, 18.0F), class_5603.method_32090(0.0F, 1.0F, 10.0F));

		class_5610 head = body.method_32117("head", class_5606.method_32108().method_32101(52, 57).method_32097(-5.0F, -6.0F, -9.0F, 10.0F, 10.0F, 9.0F), class_5603.method_32090(0.0F, -5.0F, -14.0F));

		class_5610 snout = head.method_32117("snout", class_5606.method_32108().method_32101(58, 37).method_32097(-4.0F, -3.0F, -4.0F, 8.0F, 8.0F, 4.0F), class_5603.method_32090(0.0F, 1.0F, -9.0F));

		class_5610 fin = body.method_32117("fin", class_5606.method_32108().method_32101(54, 0).method_32097(0.0F, -1.0F, -4.0F, 13.0F, 3.0F, 11.0F), class_5603.method_32090(7.0F, -2.0F, -8.0F));

		// fin2 uses the method_32100 variant with true and shares uv (54, 0) with fin. Its box
		// runs from X -13 to 0 so that it extends outward from the pivot at X -7.
		class_5610 fin2 = body.method_32117("fin2", class_5606.method_32108().method_32101(54, 0).method_32100(-13.0F, -1.0F, -4.0F, 13.0F, 3.0F, 11.0F, true), class_5603.method_32090(-7.0F, -2.0F, -8.0F));
		return class_5607.method_32110(modelData, 128, 128);
	}
	@Override
	public void method_2819(ManateeEntity manateeEntity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		// The fin roll swings 0.7 ± 1 radian, so fin spans -0.3 to 1.7 and fin2, its negation,
		// spans -1.7 to 0.3. The 0.1 rate depends only on animationProgress, not on movement.
		this.fin.field_3674 = 0.7F + class_3532.method_15362(animationProgress * 0.1F);
		this.fin2.field_3674= -0.7F - class_3532.method_15362(animationProgress * 0.1F);
		// The look angles go to body rather than head, so the whole model turns. 0.017453292F
		// converts degrees to radians.
		this.body.field_3654 = headPitch * 0.017453292F;
        this.body.field_3675 = headYaw * 0.017453292F;
		// Movement values at or below 1.0E-7 from method_18798().method_37268() skip the swim
		// motion entirely.
		if (manateeEntity.method_18798().method_37268() > 1.0E-7) {
			// At animationProgress 0 body gains -0.1 pitch on top of the look pitch, and tail and
			// tail_tip reach -0.1 and -0.2. The added body pitch always stays between -0.1 and 0.
			this.body.field_3654 += -0.05F - 0.05F * class_3532.method_15362(animationProgress * 0.3F);
			// tail and tail_tip are written only inside this branch. Below the threshold they keep
			// whatever value was last assigned.
			this.tail.field_3654 = -0.1F * class_3532.method_15362(animationProgress * 0.3F);
			this.tail_tip.field_3654 = -0.2F * class_3532.method_15362(animationProgress * 0.3F);
		}

	}
	@Override
	public void method_2828(class_4587 matrixStack, class_4588 vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// All other parts descend from body, so this single call draws the whole manatee.
		body.method_22698(matrixStack, vertexConsumer, packedLight, packedOverlay);
	}
}
