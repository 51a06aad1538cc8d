/*
 * Builds and poses the bear's model, with every part a child of the body so moving the body moves
 * the whole bear. The pose method aims the head and swings the legs in diagonal pairs from limb
 * motion. It also sets body height and leg roll from the entity's sitting flag. The render method
 * scales the model before drawing from the body.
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

public class BearEntityModel extends class_583<BearEntity> {
    private final class_630 body;
    private final class_630 leg;
    private final class_630 leg2;
    private final class_630 leg3;
    private final class_630 leg4;
    private final class_630 head;

    /**
     * Parts are fetched by the names given in getTexturedModelData, all as children of body;
     * renaming a part in only one place breaks the lookup.
     */
    public BearEntityModel(class_630 root) {
        this.body = root.method_32086("body");
        this.head = this.body.method_32086("head");
        this.leg4 = this.body.method_32086("leg4");
        this.leg3 = this.body.method_32086("leg3");
        this.leg2 = this.body.method_32086("leg2");
        this.leg = this.body.method_32086("leg");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        class_5610 modelPartData1 = modelPartData.method_32117("body", class_5606.method_32108().method_32101(0, 0).method_32097(-6.0F, -17.0F, -9.0F, 12.0F, 12.0F, 19.0F), class_5603.method_32090(0.0F, 24.0F, 0.0F));
        modelPartData1.method_32117("leg", class_5606.method_32108().method_32101(26, 31).method_32097(-2.5F, 0.0F, -2.5F, 5.0F, 6.0F, 5.0F), class_5603.method_32090(3.5F, -6.0F, -5.5F));
        // The legs at x = -3.5 use the mirrored box form, so they show the texture of the x = 3.5
        // legs flipped.
        modelPartData1.method_32117("leg2", class_5606.method_32108().method_32101(26, 31).method_32100(-2.5F, 0.0F, -2.5F, 5.0F, 6.0F, 5.0F, true), class_5603.method_32090(-3.5F, -6.0F, -5.5F));
        modelPartData1.method_32117("leg3", class_5606.method_32108().method_32101(26, 31).method_32100(-2.5F, 0.0F, -2.5F, 5.0F, 6.0F, 5.0F, true), class_5603.method_32090(-3.5F, -6.0F, 6.5F));
        modelPartData1.method_32117("leg4", class_5606.method_32108().method_32101(26, 31).method_32097(-2.5F, 0.0F, -2.5F, 5.0F, 6.0F, 5.0F), class_5603.method_32090(3.5F, -6.0F, 6.5F));
        modelPartData1.method_32117("head", class_5606.method_32108().method_32101(0, 31).method_32097(-4.0F, -4.0F, -5.0F, 8.0F, 8.0F, 5.0F).method_32101(0, 0).method_32097(-3.0F, 0.0F, -7.0F, 6.0F, 4.0F, 2.0F).method_32101(0, 6).method_32097(1.0F, -6.0F, -3.0F, 3.0F, 2.0F, 1.0F).method_32101(0, 6).method_32100(-4.0F, -6.0F, -3.0F, 3.0F, 2.0F, 1.0F, true), class_5603.method_32090(0.0F, -10.0F, -9.0F));
        // The texture coordinates above are laid out on a 64 by 64 sheet.
        return class_5607.method_32110(modelData, 64, 64);

    }

    @Override
    public void method_2819(BearEntity entity, float limbAngle, float limbDistance, float ageInTicks, float headYaw, float headPitch) {
        // 0.017453292 is pi/180, turning degrees into radians.
        this.head.field_3654 = headPitch * 0.017453292F;
        this.head.field_3675 = headYaw * 0.017453292F;
        // leg and leg3 share one phase and leg2 and leg4 the opposite one, so diagonal legs move
        // together; at limbDistance 0 every leg rests at 0.
        this.leg.field_3654 = class_3532.method_15362(limbAngle * 0.6662F) * 1.4F * limbDistance;
        this.leg2.field_3654 = class_3532.method_15362(limbAngle * 0.6662F + (float)Math.PI) * 1.4F * limbDistance;
        this.leg4.field_3654 = class_3532.method_15362(limbAngle * 0.6662F + (float)Math.PI) * 1.4F * limbDistance;
        this.leg3.field_3654 = class_3532.method_15362(limbAngle * 0.6662F) * 1.4F * limbDistance;
        // Both branches set every value because the renderer builds one model instance for all
        // bears it draws; without the else branch a standing bear would keep the last sitting
        // pose.
        if (entity.method_24345()) {
            // Sitting moves the body pivot from 25 to 30 and rolls the legs by 90 degrees, each
            // side the opposite way.
            this.body.field_3656 = 30.0F;
            this.leg3.field_3674 = (float) Math.toRadians(90.0);
            this.leg4.field_3674 = (float) Math.toRadians(-90.0);
            this.leg2.field_3674 = (float) Math.toRadians(90.0);
            this.leg.field_3674 = (float) Math.toRadians(-90.0);
        } else {
            this.body.field_3656 = 25.0F;
            this.leg3.field_3674 = 0.0F;
            this.leg4.field_3674 = 0.0F;
            this.leg2.field_3674 = 0.0F;
            this.leg.field_3674 = 0.0F;
        }

    }

    public void method_2828(class_4587 matrixStack, class_4588 buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Every bear is scaled by 1.5 and shifted by -0.5; when field_3448 is set, halving again
        // gives 0.75 overall, and the 1.5 shift applies in that halved space.
        matrixStack.method_22905(1.5F, 1.5F, 1.5F);
        matrixStack.method_22904(0.0D, -0.5D, 0.0D);
        if (this.field_3448) {
            matrixStack.method_22905(0.5F, 0.5F, 0.5F);
            matrixStack.method_22904(0.0D, 1.5D, 0.0D);
        }
        body.method_22698(matrixStack, buffer, packedLight, packedOverlay);
    }
}
