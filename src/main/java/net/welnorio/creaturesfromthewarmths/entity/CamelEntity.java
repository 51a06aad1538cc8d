/*
 * Defines a camel mob on a base mount class, overriding its feeding, breeding, riding and sound
 * hooks. Player clicks enter method_5992, which sends items accepted by method_6481 to
 * method_30009 and otherwise handles several item and no-item cases itself. method_6742 turns each
 * food into growth, temper and healing amounts and applies them, changing state only on the server
 * where a client check exists. Up to two passengers ride: method_5818 caps the count, method_5865
 * seats them by list order and method_6029 drops its value once both seats are filled.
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

public class CamelEntity extends class_1492 {
    public CamelEntity(class_1299<? extends class_1492> type, class_1937 level) {
        super(type, level);
    }

    public static class_5132.class_5133 createCamelAttributes() {
        // Starts from the base attribute builder and overrides one attribute, the same one the
        // capybara sets to 0.35, with 0.32.
        return method_26898().method_26868(class_5134.field_23719, 0.32F);
    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 serverLevel, class_1296 ageableMob) {
        // Ignores the partner and makes a new instance of the registered camel type in the given
        // server level; the annotation allows a null result.
        return RegisterEntities.CAMEL.method_5883(serverLevel);
    }

    @Override
    public boolean method_6481(class_1799 pStack) {
        // These three items are the same ones method_6742 gives amounts to, so an item added here
        // without a branch there would be accepted but leave ate false.
        return pStack.method_31574(class_1802.field_8689) || pStack.method_31574(class_1802.field_17520) || pStack.method_31574(class_1802.field_8497);
    }

    @Override
    public boolean method_6762() {
        return false;
    }

    @Override
    public int method_6755() {
        // Cap compared against method_6729 in method_6742: temper is added only while the current
        // value is below 30.
        return 30;
    }

    /**
     * Returns true if the mob is currently able to mate with the specified mob.
     */
    public boolean method_6474(class_1429 pOtherAnimal) {
        // Both sides must pass method_6734 and the partner must be a camel, so no other mob can
        // pair with it.
        return pOtherAnimal instanceof CamelEntity && this.method_6734() && ((CamelEntity) pOtherAnimal).method_6734();
    }

    @Override
    protected boolean method_6742(class_1657 pPlayer, class_1799 pStack) {
        // Each food sets three amounts, and ate records whether any took effect; later blocks read
        // ate, so the order of the blocks matters.
        int growthAmount = 0;
        int temperAmount = 0;
        float healAmount = 0.0F;
        boolean ate = false;
        if (pStack.method_31574(class_1802.field_8689) || pStack.method_31574(class_1802.field_17520)) {
            growthAmount = 10;
            temperAmount = 3;
            healAmount = 2.0F;
        } else if (pStack.method_31574(class_1802.field_8497)) {
            growthAmount = 90;
            temperAmount = 6;
            healAmount = 10.0F;
            // Love mode via method_6480 needs method_6727 true, a breeding age of 0 and
            // method_6482 true.
            if (this.method_6727() && this.method_5618() == 0 && this.method_6482()) {
                ate = true;
                this.method_6480(pPlayer);
            }
        }

        // Healing only applies when the first value is below the second, so at that limit this
        // block changes nothing.
        if (this.method_6032() < this.method_6063() && healAmount > 0.0F) {
            this.method_6025(healAmount);
            ate = true;
        }

        // For a baby, particles appear on both sides but growth is applied only on the server,
        // e.g. the third item adds 90.
        if (this.method_6109() && growthAmount > 0) {
            this.field_6002.method_8406(class_2398.field_11211, this.method_23322(1.0D), this.method_23319() + 0.5D, this.method_23325(1.0D), 0.0D, 0.0D, 0.0D);
            if (!this.field_6002.field_9236) {
                this.method_5615(growthAmount);
            }

            ate = true;
        }

        // Temper rises only below the cap of 30, and only if this feeding already did something or
        // method_6727 is false; so an adult with method_6727 true at full health gains no temper
        // from the first two items.
        if (temperAmount > 0 && (ate || !this.method_6727()) && this.method_6729() < this.method_6755()) {
            ate = true;
            if (!this.field_6002.field_9236) {
                this.method_6745(temperAmount);
            }
        }

        // A successful feeding emits a game event and, unless method_5701 is true, plays the
        // method_28368 sound at a pitch between 0.8 and 1.2, since the difference of two random
        // floats lies in −1 to 1.
        if (ate) {
            this.method_33569(class_5712.field_28725, this.method_33575());
            if (!this.method_5701()) {
                class_3414 soundEvent = this.method_28368();
                if (soundEvent != null) {
                    this.field_6002.method_8465(null, this.method_23317(), this.method_23318(), this.method_23321(), this.method_28368(), this.method_5634(), 1.0F, 1.0F + (this.field_5974.nextFloat() - this.field_5974.nextFloat()) * 0.2F);
                }
            }
        }

        return ate;
    }

    @Override
    public float method_6029() {
        // 0.175 with fewer than two passengers, 0.16 once both seats are taken.
        return this.method_5685().size() < 2 ? 0.175F : 0.16F;
    }

    @Override
    public boolean method_6153() {
        return false;
    }

    @Override
    protected boolean method_5818(class_1297 pPassenger) {
        // Caps riders at two, which is what lets method_5865 assign only a front and a back seat.
        return this.method_5685().size() < 2;
    }

    @Override
    public class_1269 method_5992(class_1657 pPlayer, class_1268 pHand) {
        class_1799 itemStack = pPlayer.method_5998(pHand);
        // Adults only: sneaking while method_6727 is true calls method_6722 instead of any item
        // handling.
        if (!this.method_6109()) {
            if (this.method_6727() && pPlayer.method_21823()) {
                this.method_6722(pPlayer);
                return class_1269.method_29236(this.field_6002.field_9236);
            }

            // With both seats taken, an adult defers the click to the base class.
            if (this.method_5782() && this.method_5685().size() >= 2) {
                return super.method_5992(pPlayer, pHand);
            }
        }

        // Food goes to method_30009 first; otherwise, while method_6727 is false, any held item
        // calls method_6757 and ends the click.
        if (!itemStack.method_7960()) {
            if (this.method_6481(itemStack)) {
                return this.method_30009(pPlayer, itemStack);
            }

            if (!this.method_6727()) {
                this.method_6757();
                return class_1269.method_29236(this.field_6002.field_9236);
            }

            // The block item is accepted only while method_6703 is false; it sets that flag, plays
            // method_6705, takes one item unless field_7477 is set, then calls method_6721.
            if (!this.method_6703() && itemStack.method_31574(class_2246.field_10034.method_8389())) {
                this.method_6704(true);
                this.method_6705();
                if (!pPlayer.method_31549().field_7477) {
                    itemStack.method_7934(1);
                }

                this.method_6721();
                return class_1269.method_29236(this.field_6002.field_9236);
            }

            if (!this.method_6109() && !this.method_6725() && itemStack.method_31574(class_1802.field_8175)) {
                this.method_6722(pPlayer);
                return class_1269.method_29236(this.field_6002.field_9236);
            }
        }

        // Clicks not handled above go to the base class for babies, while adults call method_6726
        // with the player.
        if (this.method_6109()) {
            return super.method_5992(pPlayer, pHand);
        } else {
            this.method_6726(pPlayer);
            return class_1269.method_29236(this.field_6002.field_9236);
        }
    }

    /**
     * Places the first rider towards the front and the second one behind it
     */
    @Override
    public void method_5865(class_1297 pPassenger) {
        if (this.method_5626(pPassenger)) {
            float lengthOffset = 0.0F;
            // Height is the mount's offset from method_5621 plus the passenger's own offset.
            double heightOffset = this.method_5621() + pPassenger.method_5678();
            if (this.method_5685().size() > 0) {
                // Index 0 sits 0.2 forward and every other index 0.6 back.
                int passengerIndex = this.method_5685().indexOf(pPassenger);
                if (passengerIndex == 0) {
                    lengthOffset = 0.2F;
                } else {
                    lengthOffset = -0.6F;
                }
            }

            // Rotates the seat offset about the vertical axis by the yaw in radians minus a
            // quarter turn, e.g. yaw 90 gives −π, so the seats follow the camel's facing.
            class_243 offset = new class_243(lengthOffset, 0.0D, 0.0D).method_1024(-this.method_36454() * ((float) Math.PI / 180F) - ((float) Math.PI / 2F));
            pPassenger.method_5814(this.method_23317() + offset.field_1352, this.method_23318() + heightOffset, this.method_23321() + offset.field_1350);
        }
    }

    /**
     * Returns the Y offset from the entity's position for any entity riding this
     * one.
     */
    @Override
    public double method_5621() {
        // Riders sit at 0.8 of the mob's height, e.g. a height of 2.0 gives 1.6 before the
        // passenger's own offset.
        return this.method_17682() * 0.8D;
    }

    public int method_6702() {
        return 3;
    }

    @Override
    protected int method_6750() {
        // When method_6703 is true this gives 2 + 3 × 3 = 11; otherwise the base class's value.
        return this.method_6703() ? 2 + 3 * this.method_6702() : super.method_6750();
    }

    @Override
    protected float method_6107() {
        return 0.8F;
    }

    @Override
    protected class_3414 method_6747() {
        return class_3417.field_14586;
    }

    @Override
    protected class_3414 method_5994() {
        return class_3417.field_14682;
    }

    @Override
    protected class_3414 method_6011(class_1282 pDamageSource) {
        return class_3417.field_15031;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_15189;
    }

    /**
     * Nullable by signature, yet this override always returns a sound; method_6742 still checks
     * for null before playing.
     */
    @Nullable
    @Override
    protected class_3414 method_28368() {
        return class_3417.field_14884;
    }

    /**
     * Plays step sound at given x, y, z for the entity
     */
    protected void method_5712(class_2338 pPos, class_2680 pBlock) {
        // Ignores position and block: always the same sound at volume 0.15 and pitch 1.
        this.method_5783(class_3417.field_14795, 0.15F, 1.0F);
    }

    protected void method_6705() {
        // Full volume with pitch between 0.8 and 1.2; called when method_5992 accepts the block
        // item.
        this.method_5783(class_3417.field_15097, 1.0F, (this.field_5974.nextFloat() - this.field_5974.nextFloat()) * 0.2F + 1.0F);
    }
}
