/*
 * Defines a breedable chimpanzee whose dance timer links its interaction, tick and goal code.
 * Right-clicking with field_8116 while method_5869 is false starts a 200-tick dance, and each call
 * to method_5773 counts it down by one. While the timer is positive, the custom wander goal
 * neither starts nor continues, and the custom escape goal sets the timer to zero when it ticks.
 * Right-clicking with field_8497 goes through the breeding and growth branch, which always returns
 * early, so that item never reaches the dance branch.
 */
package net.welnorio.creaturesfromthewarmths.entity;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1353;
import net.minecraft.class_1361;
import net.minecraft.class_1374;
import net.minecraft.class_1376;
import net.minecraft.class_1391;
import net.minecraft.class_1394;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5712;
import net.welnorio.creaturesfromthewarmths.registry.RegisterEntities;

import org.jetbrains.annotations.Nullable;

public class ChimpanzeeEntity extends class_1429 {

    /**
     * Remaining dance ticks, where zero means not dancing. method_5992 sets it to 200, method_5773
     * decrements it, the escape goal zeroes it and the wander goal reads it.
     */
    private int danceTicksLeft;
    /**
     * Passed only to the wander goal; the other goals use their own literal speeds.
     */
    private final float entitySpeed = 0.5f;

    public ChimpanzeeEntity(class_1299<? extends class_1429> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected void method_5959() {
        // Goals are added at priorities 2 to 9. Of these goals, only the two custom ones at 3 and
        // 7 read the dance timer.
        this.field_6201.method_6277(2, new class_1347(this));
        this.field_6201.method_6277(3, new ChimpanzeeEscapeDangerGoal(this, 1.0D));
        this.field_6201.method_6277(4, new class_1341(this, 0.25D));
        // Uses the same item, field_8497, that method_5992 checks for breeding and growth.
        this.field_6201.method_6277(5, new class_1391(this, 0.2D, class_1856.method_8091(class_1802.field_8497), false));
        this.field_6201.method_6277(6, new class_1353(this, 0.175D));
        this.field_6201.method_6277(7, new ChimpanzeeWanderAroundFarGoal(this, entitySpeed));
        this.field_6201.method_6277(8, new class_1361(this, class_1657.class, 6.0F));
        this.field_6201.method_6277(9, new class_1376(this));
    }

    public static class_5132.class_5133 createChimpanzeeAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 10.0D)
                .method_26868(class_5134.field_23719, 0.38D);
    }

    @Nullable
    public class_1296 method_5613(class_3218 serverWorld, class_1296 passiveEntity) {
        // Ignores the partner and creates a new chimpanzee from the registered type in the given
        // server world; the annotation allows a null result.
        return RegisterEntities.CHIMPANZEE.method_5883(serverWorld);
    }

    public int getDanceTicksLeft() {
        return danceTicksLeft;
    }

    public void setDanceTicksLeft(int danceTicksLeft) {
        this.danceTicksLeft = danceTicksLeft;
    }

    @Override
    public void method_5773() {
        // Decrements only while positive, so the timer never goes below zero and reaches zero
        // exactly 200 calls after a dance starts.
        if (this.getDanceTicksLeft() > 0)
            this.setDanceTicksLeft(this.getDanceTicksLeft() - 1);
        
        super.method_5773();
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {        
        class_1799 itemStack = player.method_5998(hand);
        if (itemStack.method_7929(class_1802.field_8497.method_7854())) {
            int age = this.method_5618();
            // The adult branch (age 0) runs only on the server and only when method_6482 holds; it
            // consumes the item through method_6475 and then calls method_6480 with the player.
            if (!this.field_6002.field_9236 && age == 0 && this.method_6482()) {
                this.method_6475(player, hand, itemStack);
                this.method_6480(player);
                this.method_33569(class_5712.field_28725, this.method_33575());
                return class_1269.field_5812;
            }

            // The child branch runs on both sides, consumes the item and passes a tenth of -age/20
            // to method_5620, as traced below.
            if (this.method_6109()) {
                this.method_6475(player, hand, itemStack);
                // -age / 20 is integer division, done before the scaling. Example: age = -24000
                // gives 1200, so the call gets 120. Example: age = -25 gives 1, which becomes 0.1
                // and truncates to 0.
                this.method_5620((int)((-age / 20) * 0.1F), true);
                this.method_33569(class_5712.field_28725, this.method_33575());
                return class_1269.method_29236(this.field_6002.field_9236);
            }

            // Reached by an adult that does not take the item: the client gets field_21466 and the
            // server gets field_5811.
            if (this.field_6002.field_9236) {
                return class_1269.field_21466;
            }

            return class_1269.field_5811;
        }
        else if (!this.method_5869() && itemStack.method_7929(class_1802.field_8116.method_7854()) && this.getDanceTicksLeft() == 0) {
            // When field_7477 of the player's abilities is set, both the item use and the particle
            // spawn are skipped, but the timer is still set.
            if (!player.method_31549().field_7477) {
                itemStack.method_7934(1);
                this.field_6002.method_8406(class_2398.field_11201, this.method_23322(0.6D), this.method_23319(), this.method_23325(0.6D), 0.2D, 0.2D, 0.2D);
            }
            
            this.setDanceTicksLeft(200);

            return class_1269.method_29236(this.field_6002.field_9236);
        }

        // Any other item falls through to the parent handling.
        return super.method_5992(player, hand);
    }

	/**
	 * Stores the chimpanzee in its own field so that the tick override can reach the dance timer.
	 */
	public static class ChimpanzeeEscapeDangerGoal extends class_1374 {

        protected ChimpanzeeEntity Chimpanzee;
        
        public ChimpanzeeEscapeDangerGoal(ChimpanzeeEntity Chimpanzee, double speed) {
            super(Chimpanzee, speed);
            this.Chimpanzee = Chimpanzee;
        }

        // Fleeing interrupts any dance in progress
        @Override
		public void method_6268() {
            if (Chimpanzee.getDanceTicksLeft() > 0)
                Chimpanzee.setDanceTicksLeft(0);

            // The timer is cleared before the parent tick, so the wander goal sees zero at its
            // next check.
            super.method_6268();
		}
    }

    /**
     * A wander goal that stays idle for as long as a dance is running.
     */
    public static class ChimpanzeeWanderAroundFarGoal extends class_1394 {
        
        protected ChimpanzeeEntity Chimpanzee;

        public ChimpanzeeWanderAroundFarGoal(ChimpanzeeEntity Chimpanzee, double speed) {
            super(Chimpanzee, speed);
            this.Chimpanzee = Chimpanzee;
        }

        @Override
		public boolean method_6264() {
            // A running dance blocks the start; once the timer reaches zero, the parent's start
            // rules apply again.
            if (Chimpanzee.getDanceTicksLeft() > 0)
                return false;
            else
                return super.method_6264();
		}
    
        @Override
		public boolean method_6266() {
            // Returning false stops a wander that is already running as soon as a dance begins.
            if (Chimpanzee.getDanceTicksLeft() > 0)
                return false;
            else
                return super.method_6266();
		}
        
    }
}
