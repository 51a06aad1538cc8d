/*
 * Builds and animates the cuboid mesh drawn for WombatEntity. getTexturedModelData defines a root
 * part named wombat with a body, a head and four legs as its children, and the constructor looks
 * up those same names to keep references to them. method_2819 writes the head angles, the leg
 * swing and a sitting pose into those parts. method_2828 draws the root part alone, after an
 * optional scale and shift.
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

public class WombatEntityModel extends class_583<WombatEntity> {
    private final class_630 wombat;
    private final class_630 body;
    private final class_630 leftFrontLeg;
    private final class_630 leftHindLeg;
    private final class_630 rightHindLeg;
    private final class_630 rightFrontLeg;
    private final class_630 head;

    /**
     * Each string must match a name given to method_32117 in getTexturedModelData; the head, body
     * and legs are children of wombat, not of root.
     */
    public WombatEntityModel(class_630 root) {
        this.wombat = root.method_32086("wombat");
        this.head = wombat.method_32086("head");
        this.rightFrontLeg = wombat.method_32086("rightFrontLeg");
        this.rightHindLeg = wombat.method_32086("rightHindLeg");
        this.leftHindLeg = wombat.method_32086("leftHindLeg");
        this.leftFrontLeg = wombat.method_32086("leftFrontLeg");
        this.body = wombat.method_32086("body");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // The root pivot y is 25; method_2819 sets field_3656 back to this same 25 when standing
        // and to 30 when sitting.
        class_5610 modelData2 = modelPartData.method_32117("wombat", class_5606.method_32108(), class_5603.method_32090(5.0F, 25.0F, -8.0F));
        // The box starts at (-10, -16, 0) with size (10, 10, 15), so the body spans x -10..0, y
        // -16..-6 and z 0..15 inside the root.
        modelData2.method_32117("body", class_5606.method_32108().method_32101(0, 0).method_32097(-10.0F, -16.0F, 0.0F, 10.0F, 10.0F, 15.0F), class_5603.method_32090(0.0F, 0.0F, 0.0F));
        // Each leg box spans -1.5..1.5 in x and 0.5..5.5 in y around its pivot. Pivot x -1.5 puts
        // the left legs at x -3..0, and -8.5 puts the right legs at -10..-7, flush with the body
        // sides. Pivot y -6.5 puts the leg tops at y -6, the body's bottom, and pivot z 2 and 12
        // keep the legs within the body's z 0..15. Left legs use method_32100 with a trailing
        // true; right legs use method_32097.
        modelData2.method_32117("leftFrontLeg", class_5606.method_32108().method_32101(30, 34).method_32100(-1.5F, 0.5F, -2.0F, 3.0F, 5.0F, 4.0F, true), class_5603.method_32090(-1.5F, -6.5F, 2.0F));
        modelData2.method_32117("leftHindLeg", class_5606.method_32108().method_32101(35, 0).method_32100(-1.5F, 0.5F, -2.0F, 3.0F, 5.0F, 4.0F, true), class_5603.method_32090(-1.5F, -6.5F, 12.0F));
        modelData2.method_32117("rightHindLeg", class_5606.method_32108().method_32101(0, 0).method_32097(-1.5F, 0.5F, -2.0F, 3.0F, 5.0F, 4.0F), class_5603.method_32090(-8.5F, -6.5F, 12.0F));
        modelData2.method_32117("rightFrontLeg", class_5606.method_32108().method_32101(30, 25).method_32097(-1.5F, 0.5F, -2.0F, 3.0F, 5.0F, 4.0F), class_5603.method_32090(-8.5F, -6.5F, 2.0F));
        // The head pivot (-5, -10, 0) centres the 8-wide main box on the body's x midpoint of -5
        // (x -9..-1) and places it at z -7..0, just in front of the body's z 0 face. Three smaller
        // boxes are added to the same part.
        modelData2.method_32117("head",
                class_5606.method_32108().method_32101(0, 25).method_32097(-4.0F, -4.0F, -7.0F, 8.0F, 8.0F, 7.0F).method_32101(0, 40).method_32097(-2.0F, -1.0F, -9.0F, 4.0F, 4.0F, 2.0F)
                        .method_32101(9, 12).method_32097(2.0F, -6.0F, -4.0F, 2.0F, 2.0F, 1.0F).method_32101(0, 25).method_32100(-4.0F, -6.0F, -4.0F, 2.0F, 2.0F, 1.0F, true),
                class_5603.method_32090(-5.0F, -10.0F, 0.0F));

        // The u,v offsets used above index into a texture of 64 by 64.
        return class_5607.method_32110(modelData, 64, 64);
    }

    /**
     * Head pitch and yaw are multiplied by 0.017453292 (π/180), so 90 becomes about 1.5708. All
     * legs share the cosine of limbAngle * 0.6662, scaled by 1.4 * limbDistance. Right hind and
     * left front use it as is, while the other diagonal pair adds π and swings opposite. A
     * limbDistance of 0 leaves every leg at 0.
     */
    @Override
    public void method_2819(WombatEntity entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        this.head.field_3654 = headPitch * 0.017453292F;
        this.head.field_3675 = headYaw * 0.017453292F;
        this.rightHindLeg.field_3654 = class_3532.method_15362(limbAngle * 0.6662F) * 1.4F * limbDistance;
        this.leftHindLeg.field_3654 = class_3532.method_15362(limbAngle * 0.6662F + (float)Math.PI) * 1.4F * limbDistance;
        this.rightFrontLeg.field_3654 = class_3532.method_15362(limbAngle * 0.6662F + (float)Math.PI) * 1.4F * limbDistance;
        this.leftFrontLeg.field_3654 = class_3532.method_15362(limbAngle * 0.6662F) * 1.4F * limbDistance;

        // Every field set in this branch is also set in the else branch. The renderer holds one
        // model for every wombat it draws, so values left from one entity would otherwise carry
        // into the next.
        if (entity.isSitting()) {
            // Raises the root pivot y from 25 to 30 and turns each leg by 90 degrees, positive on
            // the right side and negative on the left.
            this.wombat.field_3656 = 30.0F;
            this.rightHindLeg.field_3674 = (float) Math.toRadians(90);
            this.leftHindLeg.field_3674 = (float) Math.toRadians(-90);
            this.rightFrontLeg.field_3674 = (float) Math.toRadians(90);
            this.leftFrontLeg.field_3674 = (float) Math.toRadians(-90);
        } else {
            this.wombat.field_3656 = 25.0F;
            this.rightHindLeg.field_3674 = 0;
            this.leftHindLeg.field_3674 = 0;
            this.rightFrontLeg.field_3674 = 0;
            this.leftFrontLeg.field_3674 = 0;
        }
    }

    @Override
    public void method_2828(class_4587 matrixStack, class_4588 buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // When field_3448 is true, the stack first gets 0.5 on all three axes and then (0, 1.5,
        // 0); because the scale comes first, the 1.5 is in halved units.
        if (this.field_3448) {
            matrixStack.method_22905(0.5F, 0.5F, 0.5F);
            matrixStack.method_22904(0.0D, 1.5D, 0.0D);
        }

        wombat.method_22698(matrixStack, buffer, packedLight, packedOverlay);
    }
}
