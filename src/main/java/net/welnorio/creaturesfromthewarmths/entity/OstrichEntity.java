/*
 * Defines a class_1492 subtype with its own breeding, feeding, method_5685-entry and sound rules.
 * Three item kinds count as food. method_6481 accepts them, and method_6742 turns each into heal,
 * age and temper amounts, applies them in a fixed order and gives feedback only if a step took
 * effect. method_5992 routes a player's click through the method_21823, food, method_6757, chest
 * and field_8175 checks before falling back to method_6726. method_5818, method_5865 and
 * method_5621 decide how many entries fit and where they sit.
 */
package net.welnorio.creaturesfromthewarmths.entity;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1429;
import net.minecraft.class_1492;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5712;
import net.welnorio.creaturesfromthewarmths.registry.RegisterEntities;

import org.jetbrains.annotations.Nullable;

public class OstrichEntity extends class_1492 {
    public OstrichEntity(class_1299<? extends class_1492> type, class_1937 level) {
        super(type, level);
    }

    public static class_5132.class_5133 createOstrichAttributes() {
        return method_26898().method_26868(class_5134.field_23719, 0.4F);
    }

    @Override
    @Nullable
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        // The second argument is unused; the result comes only from
        // RegisterEntities.OSTRICH.method_5883(world).
        return RegisterEntities.OSTRICH.method_5883(world);
    }

    @Override
    public boolean method_6481(class_1799 pStack) {
        // These are the same three items that method_6742 handles, and any other stack is rejected
        // here.
        return pStack.method_31574(class_1802.field_8689) || pStack.method_31574(class_1802.field_17520) || pStack.method_31574(class_1802.field_8567);
    }

    public boolean method_6762() {
        return false;
    }

    /**
     * 30 is the ceiling that the temper step in method_6742 compares method_6729 against.
     */
    public int method_6755() {
        return 30;
    }

    // Only ostriches can mate, and both partners must be ready to breed.
    @Override
    public boolean method_6474(class_1429 pOtherAnimal) {
        return pOtherAnimal instanceof OstrichEntity && this.method_6734() && ((OstrichEntity) pOtherAnimal).method_6734();
    }

    @Override
    protected boolean method_6742(class_1657 pPlayer, class_1799 pStack) {
        // All amounts start at zero, so a stack matching neither branch skips every later step and
        // the method returns false.
        boolean willEat = false;
        float healAmount = 0.0F;
        int increaseAgeAmount = 0;
        int increaseTemperAmount = 0;

        if (pStack.method_31574(class_1802.field_8689) || pStack.method_31574(class_1802.field_17520)) {
            healAmount = 2.0F;
            increaseAgeAmount = 10;
            increaseTemperAmount = 3;
        }
        else if (pStack.method_31574(class_1802.field_8567)) {
            healAmount = 10.0F;
            increaseAgeAmount = 90;
            increaseTemperAmount = 6;
            // Only this branch can set willEat on its own. It does so, and calls
            // method_6480(pPlayer), when method_6727 and method_6482 are true and method_5618
            // returns 0.
            if (this.method_6727() && this.method_5618() == 0 && this.method_6482()) {
                willEat = true;
                this.method_6480(pPlayer);
            }
        }
        // Healing needs method_6032 to be below method_6063. A field_8567 stack passes 10.0F, and
        // the other two items pass 2.0F.
        if (this.method_6032() < this.method_6063() && healAmount > 0.0F) {
            this.method_6025(healAmount);
            willEat = true;
        }

        // The particle is requested on both sides, but method_5615 runs only where field_9236 is
        // false.
        if (this.method_6109() && increaseAgeAmount > 0) {
            this.field_6002.method_8406(class_2398.field_11211, this.method_23322(1.0D), this.method_23319() + 0.5D, this.method_23325(1.0D), 0.0D, 0.0D, 0.0D);
            if (!this.field_6002.field_9236) {
                this.method_5615(increaseAgeAmount);
            }

            willEat = true;
        }

        // Temper rises only if an earlier step already took effect or method_6727 is false, and
        // only below the cap of 30. At 28, a field_8567 stack calls method_6745(6); at 30, nothing
        // happens here.
        if (increaseTemperAmount > 0 && (willEat || !this.method_6727()) && this.method_6729() < this.method_6755()) {
            willEat = true;
            if (!this.field_6002.field_9236) {
                this.method_6745(increaseTemperAmount);
            }
        }

        if (willEat) {
            // Feedback fires once per call however many steps succeeded, and the sound is skipped
            // when method_5701 is true.
            this.method_33569(class_5712.field_28725, this.method_33575());
            if (!this.method_5701()) {
                class_3414 soundevent = this.method_28368();
                if (soundevent != null) {
                    // The pitch is 1 plus 0.2 times the difference of two nextFloat draws. With
                    // draws in [0,1), that gives a pitch between 0.8 and 1.2.
                    this.field_6002.method_8465(null, this.method_23317(), this.method_23318(), this.method_23321(), this.method_28368(), this.method_5634(), 1.0F, 1.0F + (this.field_5974.nextFloat() - this.field_5974.nextFloat()) * 0.2F);
                }
            }
        }

        return willEat;
    }

    public float method_6029() {
        // Returns 0.175 while method_5685 has zero or one entry, and 0.16 from two entries up.
        return this.method_5685().size() < 2 ? 0.175F : 0.16F;
    }

    @Override
    public boolean method_6153() {
        return false;
    }

    @Override
    protected boolean method_5818(class_1297 pPassenger) {
        // A new entry is accepted only while method_5685 is empty, so this check allows at most
        // one at a time.
        return this.method_5685().size() < 1;
    }


    @Override
    public class_1269 method_5992(class_1657 pPlayer, class_1268 pHand) {
        class_1799 itemstack = pPlayer.method_5998(pHand);
        // On the adult path, a player with method_21823 true on a method_6727 instance gets
        // method_6722 first. An instance with method_5782 true and an occupied method_5685 defers
        // to the parent before any item is looked at.
        if (!this.method_6109()) {
            if (this.method_6727() && pPlayer.method_21823()) {
                this.method_6722(pPlayer);
                return class_1269.method_29236(this.field_6002.field_9236);
            }

            if (this.method_5782() && this.method_5685().size() >= 1) {
                return super.method_5992(pPlayer, pHand);
            }
        }

        // The item checks run in order: food, then method_6757 when method_6727 is false, then the
        // field_10034 item, then field_8175. The first match returns.
        if (!itemstack.method_7960()) {
            if (this.method_6481(itemstack)) {
                return this.method_30009(pPlayer, itemstack);
            }

            if (!this.method_6727()) {
                this.method_6757();
                return class_1269.method_29236(this.field_6002.field_9236);
            }

            if (!this.method_6703() && itemstack.method_31574(class_2246.field_10034.method_8389())) {
                this.method_6704(true);
                this.method_6705();
                // The stack shrinks by one unless field_7477 is set on the player's method_31549.
                if (!pPlayer.method_31549().field_7477) {
                    itemstack.method_7934(1);
                }

                this.method_6721();
                return class_1269.method_29236(this.field_6002.field_9236);
            }

            if (!this.method_6109() && !this.method_6725() && itemstack.method_31574(class_1802.field_8175)) {
                this.method_6722(pPlayer);
                return class_1269.method_29236(this.field_6002.field_9236);
            }
        }

        // This is reached with an empty hand or an unmatched item. Young instances defer to the
        // parent, and others go to method_6726.
        if (this.method_6109()) {
            return super.method_5992(pPlayer, pHand);
        } else {
            this.method_6726(pPlayer);
            return class_1269.method_29236(this.field_6002.field_9236);
        }
    }

    @Override
    public void method_5865(class_1297 pPassenger) {
        if (this.method_5626(pPassenger)) {
            float lengthwiseOffset = 0.0F;
            // The height is method_5621 plus the entry's own method_5678. The first entry sits at
            // 0.2 along the length and any later one at -0.6.
            double heightwiseOffset = this.method_5621() + pPassenger.method_5678();
            if (this.method_5685().size() > 0) {
                int passengerIndex = this.method_5685().indexOf(pPassenger);
                if (passengerIndex == 0) {
                    lengthwiseOffset = 0.2F;
                } else {
                    lengthwiseOffset = -0.6F;
                }
            }

            // The angle is minus the yaw in radians, minus π/2. With method_36454 at 90 it is -π/2
            // - π/2 = -π.
            class_243 offset = new class_243(lengthwiseOffset, 0.0D, 0.0D).method_1024(-this.method_36454() * ((float)Math.PI / 180F) - ((float)Math.PI / 2F));
            pPassenger.method_5814(this.method_23317() + offset.field_1352, this.method_23318() + heightwiseOffset, this.method_23321() + offset.field_1350);
        }
    }

    @Override
    public double method_5621() {
        // Returns three quarters of method_17682, so 2.0 gives 1.5.
        return this.method_17682() * 0.75D;
    }

    @Override
    public int method_6702() {
        return 3;
    }

    @Override
    protected int method_6750() {
        // With method_6703 true this is 2 + 3 × 3 = 11, using method_6702's 3; otherwise the
        // parent's value is used.
        return this.method_6703() ? 2 + 3 * this.method_6702() : super.method_6750();
    }

    protected float method_6107() {
        return 0.5F;
    }

    protected class_3414 method_6747() {
        return class_3417.field_14586;
    }

    protected class_3414 method_6011(class_1282 pDamageSource) {
        return class_3417.field_14601;
    }

    protected class_3414 method_6002() {
        return class_3417.field_15140;
    }

    @Nullable
    protected class_3414 method_28368() {
        return class_3417.field_14884;
    }

    protected void method_5712(class_2338 pPos, class_2680 pBlock) {
        // Uses a fixed volume of 0.15 and a pitch of 1.0 on every call, whatever block pPos holds.
        this.method_5783(class_3417.field_14685, 0.15F, 1.0F );
    }

    protected void method_6705() {
        // Uses the same randomised pitch range as the feeding sound, 0.8 to 1.2 with draws in
        // [0,1), at volume 1.
        this.method_5783(class_3417.field_15097, 1.0F, (this.field_5974.nextFloat() - this.field_5974.nextFloat()) * 0.2F + 1.0F);
    }
}
