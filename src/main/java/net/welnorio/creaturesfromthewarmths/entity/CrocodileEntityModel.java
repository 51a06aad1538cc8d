/*
 * Defines the crocodile's box geometry and how it is posed each frame. getTexturedModelData builds
 * a named tree on a 128 by 128 texture. body sits at the root, with head (holding top_jaw and
 * bottom_jaw, each with two side strips), four legs and tail beneath it. The constructor walks the
 * baked tree by the same child names, so a name renamed in one place must be renamed in the other.
 * method_2819 writes fixed angles for the strips and the tail block and drives head and legs from
 * the look and limb inputs; method_2828 draws everything by rendering body alone.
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

public class CrocodileEntityModel extends class_583<CrocodileEntity> {
    private final class_630 body;
    private final class_630 head;
    private final class_630 top_jaw;
    /**
     * cube_r1 to cube_r5 are child parts whose only animation is a constant angle set in
     * method_2819. Because the angle sits on the child, the parent's own boxes stay untilted.
     */
    private final class_630 cube_r1;
    private final class_630 cube_r2;
    private final class_630 bottom_jaw;
    private final class_630 cube_r3;
    private final class_630 cube_r4;
    private final class_630 front_leg;
    private final class_630 front_leg2;
    private final class_630 back_leg;
    private final class_630 back_leg2;
    private final class_630 tail;
    private final class_630 cube_r5;
    private final class_630 tail_tip;

    /**
     * Each lookup must follow the parent chain used in getTexturedModelData. tail_tip and cube_r5
     * come from tail, the jaws from head, and each strip from its jaw; fetching one from body
     * instead would not find it.
     */
    public CrocodileEntityModel(class_630 root){
        this.body = root.method_32086("body");
        this.tail = this.body.method_32086("tail");
        this.tail_tip = this.tail.method_32086("tail_tip");
        this.cube_r5 = this.tail.method_32086("cube_r5");
        this.back_leg2 = this.body.method_32086("back_leg2");
        this.back_leg = this.body.method_32086("back_leg");
        this.front_leg2 = this.body.method_32086("front_leg2");
        this.front_leg = this.body.method_32086("front_leg");
        this.head = this.body.method_32086("head");
        this.bottom_jaw = this.head.method_32086("bottom_jaw");
        this.cube_r4 = this.bottom_jaw.method_32086("cube_r4");
        this.cube_r3 = this.bottom_jaw.method_32086("cube_r3");
        this.top_jaw = this.head.method_32086("top_jaw");
        this.cube_r2 = this.top_jaw.method_32086("cube_r2");
        this.cube_r1 = this.top_jaw.method_32086("cube_r1");
    }


    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 rootPart = modelData.method_32111();

        // The pivot is at Y 24 and the box spans Y -7 to -1 and Z -9 to 9. Child pivots are
        // relative to this one, so head at (0, -3, -9) lands on the body's front face.
        class_5610 body = rootPart.method_32117("body", class_5606.method_32108().method_32101(0, 0).method_32097(-4.0F, -7.0F, -9.0F, 8.0F, 6.0F, 18.0F), class_5603.method_32090(0.0F, 24.0F, 0.0F));

        class_5610 head = body.method_32117("head", class_5606.method_32108().method_32101(20, 45).method_32097(-3.0F, -3.0F, -6.0F, 6.0F, 5.0F, 6.0F),class_5603.method_32090(0.0F, -3.0F, -9.0F));

        class_5610 top_jaw = head.method_32117("top_jaw", class_5606.method_32108().method_32101(39, 85).method_32097(-2.5F, -2.0F, -9.0F, 5.0F, 2.0F, 9.0F)
                .method_32101(0, 75).method_32097(-2.5F, -3.0F, -9.0F, 5.0F, 1.0F, 2.0F), class_5603.method_32090(0.0F, 1.0F, -6.0F));

        // cube_r1 to cube_r4 are flat planes (0 wide, 1 high, 9 long) placed at X ±2.5, the jaws'
        // side edges. The left one of each pair uses the method_32100 variant with true and shares
        // uv (0, 3) or (0, 4) with its partner.
        class_5610 cube_r1 = top_jaw.method_32117("cube_r1", class_5606.method_32108().method_32101(0, 3).method_32100(0.0F, -1.0F, -4.5F, 0.0F, 1.0F, 9.0F, true), class_5603.method_32090(-2.5F, 0.0F, -4.5F));

        class_5610 cube_r2 = top_jaw.method_32117("cube_r2", class_5606.method_32108().method_32101(0, 3).method_32097(0.0F, -1.0F, -4.5F, 0.0F, 1.0F, 9.0F), class_5603.method_32090(2.5F, 0.0F, -4.5F));

        class_5610 bottom_jaw = head.method_32117("bottom_jaw", class_5606.method_32108().method_32101(89, 43).method_32097(-2.5F, 0.0F, -9.0F, 5.0F, 1.0F, 9.0F), class_5603.method_32090(0.0F, 1.0F, -6.0F));

        class_5610 cube_r3 = bottom_jaw.method_32117("cube_r3", class_5606.method_32108().method_32101(0, 4).method_32100(0.0F, -1.0F, -4.5F, 0.0F, 1.0F, 9.0F, true), class_5603.method_32090(-2.5F, 0.0F, -4.5F));

        class_5610 cube_r4 = bottom_jaw.method_32117("cube_r4", class_5606.method_32108().method_32101(0, 4).method_32097(0.0F, -1.0F, -4.5F, 0.0F, 1.0F, 9.0F), class_5603.method_32090(2.5F, 0.0F, -4.5F));

        // Each leg has a 3-wide block plus a 6 by 0 by 6 flat plate at Y 4. Pivots sit at X ±4,
        // the body's side faces, at Z -4 for the front legs and Z 8 for the back legs.
        class_5610 front_leg = body.method_32117("front_leg", class_5606.method_32108().method_32101(46, 25).method_32097(0.0F, -1.0F, -3.0F, 3.0F, 5.0F, 4.0F)
                .method_32101(0, 6).method_32097(-1.0F, 4.0F, -5.0F, 6.0F, 0.0F, 6.0F), class_5603.method_32090(4.0F, -4.0F, -4.0F));

        class_5610 front_leg2 = body.method_32117("front_leg2", class_5606.method_32108().method_32101(46, 25).method_32100(-3.0F, -1.0F, -3.0F, 3.0F, 5.0F, 4.0F, true)
                .method_32101(0, 6).method_32100(-5.0F, 4.0F, -5.0F, 6.0F, 0.0F, 6.0F, true), class_5603.method_32090(-4.0F, -4.0F, -4.0F));

        class_5610 back_leg = body.method_32117("back_leg", class_5606.method_32108().method_32101(44, 45).method_32097(0.0F, -1.0F, -4.0F, 3.0F, 5.0F, 7.0F)
                .method_32101(0, 6).method_32097(-1.0F, 4.0F, -6.0F, 6.0F, 0.0F, 6.0F), class_5603.method_32090(4.0F, -4.0F, 8.0F));

        class_5610 back_leg2 = body.method_32117("back_leg2", class_5606.method_32108().method_32101(44, 45).method_32100(-3.0F, -1.0F, -4.0F, 3.0F, 5.0F, 7.0F, true)
                .method_32101(0, 6).method_32100(-5.0F, 4.0F, -6.0F, 6.0F, 0.0F, 6.0F, true), class_5603.method_32090(-4.0F, -4.0F, 8.0F));

        // tail gets an empty builder, so it has no boxes of its own. It only supplies a shared
        // pivot on the body's rear face (Z 9) for cube_r5 and tail_tip.
        class_5610 tail = body.method_32117("tail", class_5606.method_32108(), class_5603.method_32090(0.0F, -3.0F, 9.0F));

        class_5610 cube_r5 = tail.method_32117("cube_r5", class_5606.method_32108().method_32101(24, 30).method_32097(-3.0F, 0.0F, 0.0F, 6.0F, 5.0F, 10.0F), class_5603.method_32090(0.0F, -3.0F, 0.0F));

        class_5610 tail_tip = tail.method_32117("tail_tip", class_5606.method_32108().method_32101(0, 24).method_32097(-2.5F, -3.0F, 0.0F, 5.0F, 4.0F, 12.0F)
                .method_32101(34, 0).method_32097(-2.0F, -5.0F, 2.0F, 4.0F, 2.0F, 10.0F), class_5603.method_32090(0.0F, 2.0F, 8.0F));
        return class_5607.method_32110(modelData, 128, 128);
    }

    @Override
    public void method_2819(CrocodileEntity crocodileEntity, float limbAngle, float limbDistance, float ageInTicks, float headYaw, float headPitch) {
        // These are rewritten with constants on every call. Each pair is equal and opposite
        // (±2.618, ±0.48), so the left and right strips of each jaw lean symmetrically.
        this.cube_r1.field_3674 = -2.618F; //Jaw angle
        this.cube_r2.field_3674 = 2.618F;
        this.cube_r3.field_3674 = -0.48F;
        this.cube_r4.field_3674 = 0.48F;

        this.cube_r5.field_3654 = -0.1309F;

        // 0.017453292F is π/180 and turns the degree inputs into radians. Both jaws follow the
        // head because they are its children.
        this.head.field_3654 = headPitch * 0.017453292F;
        this.head.field_3675 = headYaw * 0.017453292F;

        // Diagonal legs share a phase: back_leg and front_leg2 use cos(x), while back_leg2 and
        // front_leg add π and so get the negated value. With limbAngle 0 and limbDistance 1 the
        // first pair swings to 1.4 and the second to -1.4. With limbDistance 0 all four return to
        // 0.
        this.back_leg.field_3654 = class_3532.method_15362(limbAngle * 0.6662F) * 1.4F * limbDistance;
        this.back_leg2.field_3654 = class_3532.method_15362(limbAngle * 0.6662F + (float)Math.PI) * 1.4F * limbDistance;
        this.front_leg.field_3654 = class_3532.method_15362(limbAngle * 0.6662F + (float)Math.PI) * 1.4F * limbDistance;
        this.front_leg2.field_3654 = class_3532.method_15362(limbAngle * 0.6662F) * 1.4F * limbDistance;
    }

    public void method_2828(class_4587 matrixStack, class_4588 vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // When field_3448 is set, the stack is scaled to half before the translate. The 1.5 shift
        // is therefore applied in scaled space and moves the model 0.75 in unscaled units.
        if (this.field_3448) {
            matrixStack.method_22905(0.5F, 0.5F, 0.5F);
            matrixStack.method_22904(0.0D, 1.5D, 0.0D);
        }

        // Rendering body draws every part, since all other parts hang beneath it. The red, green,
        // blue and alpha arguments are not passed on.
        body.method_22698(matrixStack, vertexConsumer, packedLight, packedOverlay);
    }
}
