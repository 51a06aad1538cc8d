/*
 * Builds and animates a part tree rooted at main. body and two legs hang from main, and head, tail
 * and two wings hang from body, on a 128×128 texture. The constructor fetches parts by the names
 * used in getTexturedModelData. method_2819 derives the body bob and leg swing from limbAngle and
 * limbDistance, and the wing flap from animationProgress. method_2828 draws everything through
 * main, halving it first when field_3448 is set.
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

public class OstrichEntityModel extends class_583<OstrichEntity> {
    private final class_630 main;
    private final class_630 body;
    private final class_630 head;
    private final class_630 tail;
    private final class_630 wing2;
    private final class_630 wing;
    private final class_630 leg;
    private final class_630 leg2;
    public OstrichEntityModel(class_630 root){
        // main comes first because every other lookup goes through main or body.
        this.main = root.method_32086("main");
        this.leg2 = this.main.method_32086("leg2");
        this.leg = this.main.method_32086("leg");
        this.body = this.main.method_32086("body");
        this.wing = this.body.method_32086("wing");
        this.wing2 = this.body.method_32086("wing2");
        this.tail = this.body.method_32086("tail");
        this.head = this.body.method_32086("head");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 root = modelData.method_32111();
        class_5610 main = root.method_32117("main", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));
        class_5610 body = main.method_32117("body", class_5606.method_32108().method_32101(0, 0).method_32097(-6.0F, -12.0F, -13.0F, 12.0F, 12.0F, 18.0F), class_5603.method_32090(0.0F, -12.0F, 4.0F));
        // The head is three boxes on one part, each with its own UV origin, so they always move
        // together.
        body.method_32117("head", class_5606.method_32108().method_32101(0, 49).method_32097(-3.0F, -13.0F, -5.0F, 6.0F, 14.0F, 5.0F)
                .method_32101(42, 0).method_32097(-3.0F, -20.0F, 0.0F, 6.0F, 11.0F, 5.0F)
                .method_32101(49, 30).method_32097(-3.0F, -17.0F, -4.0F, 6.0F, 2.0F, 4.0F), class_5603.method_32090(0.0F, -5.0F, -12.0F));
        body.method_32117("tail", class_5606.method_32108().method_32101(0, 30).method_32097(-5.0F, -4.0F, -1.0F, 10.0F, 12.0F, 7.0F), class_5603.method_32090(0.0F, -7.0F, 4.0F));
        body.method_32117("wing2", class_5606.method_32108().method_32101(34, 30).method_32100(-1.0F, -1.0F, -2.0F, 2.0F, 9.0F, 11.0F, true), class_5603.method_32090(6.0F, -7.0F, -7.0F));
        body.method_32117("wing", class_5606.method_32108().method_32101(34, 30).method_32097(-1.0F, -1.0F, -2.0F, 2.0F, 9.0F, 11.0F), class_5603.method_32090(-6.0F, -7.0F, -7.0F));
        main.method_32117("leg", class_5606.method_32108().method_32101(0, 0).method_32097(-2.0F, 0.0F, -4.0F, 4.0F, 12.0F, 4.0F), class_5603.method_32090(4.0F, -12.0F, 4.0F));
        main.method_32117("leg2", class_5606.method_32108().method_32101(0, 0).method_32100(-2.0F, 0.0F, -4.0F, 4.0F, 12.0F, 4.0F, true), class_5603.method_32090(-4.0F, -12.0F, 4.0F));
        return class_5607.method_32110(modelData, 128, 128);
    }

    @Override
    public void method_2819(OstrichEntity ostrichEntity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        // -12 matches body's pivot y in getTexturedModelData. At limbDistance 0 the body rests
        // there, and at limbDistance 1 with a cosine of 1 it becomes -12 + 1.4 = -10.6.
        this.body.field_3656 = -12.0F + class_3532.method_15362(limbAngle * 0.6662F) * 1.4F * limbDistance;
        this.leg.field_3654 = class_3532.method_15362(limbAngle * 0.6662F) * 1.4F * limbDistance;
        // Adding π negates the cosine, so leg2 swings opposite to leg with the same amplitude of
        // 1.4 × limbDistance.
        this.leg2.field_3654 = class_3532.method_15362(limbAngle * 0.6662F + (float)Math.PI) * 1.4F * limbDistance;
        // (cos + 1) / 4 stays between 0 and 0.5, and wing2 takes the negated value. Dividing
        // animationProgress by 4 makes one cycle 8π, about 25.1 units.
        this.wing.field_3674 = ((class_3532.method_15362(animationProgress / 4.0F) + 1.0F) / 4.0F);
        this.wing2.field_3674 = -((class_3532.method_15362(animationProgress / 4.0F) + 1.0F) / 4.0F);
    }

    @Override
    public void method_2828(class_4587 matrixStack, class_4588 buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Both calls are applied to matrixStack before main is drawn, so they affect main and all
        // its descendants.
        if(this.field_3448) {
            matrixStack.method_22905(0.5f, 0.5f, 0.5f);
            matrixStack.method_22904(0.0D, 1.5D, 0.0D);
        }
        main.method_22698(matrixStack, buffer, packedLight, packedOverlay);
    }
}
