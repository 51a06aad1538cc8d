/*
 * Gives a creature one extra piece of state, the Sitting flag kept under the SITTING key, and
 * defines what sets and clears it. The flag is saved to and loaded from nbt. On the server it
 * flips at random, and method_5992 sets it when a grown wombat is fed. It is cleared in water and
 * when WombatEscapeDangerGoal starts. WombatWanderGoal refuses to run while it is set, and
 * WombatEntityModel reads isSitting to pose the body. RegisterEntities.registerAll consumes
 * createWombatAttributes, and method_5613 builds offspring from RegisterEntities.WOMBAT.
 */
package net.welnorio.creaturesfromthewarmths.entity;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1321;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1374;
import net.minecraft.class_1391;
import net.minecraft.class_1394;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5712;
import net.welnorio.creaturesfromthewarmths.registry.RegisterEntities;

import org.jetbrains.annotations.Nullable;

public class WombatEntity extends class_1429 {

    // tracked boolean representing whether the wombat is sitting or not, so clients see the server's value
    private static final class_2940<Boolean> SITTING = class_2945.method_12791(WombatEntity.class, class_2943.field_13323);

    /**
     * Each goal is added with a slot number as its first argument, and the calls are not in
     * numeric order (2 and 4 are added last), so read the numbers rather than the call sequence.
     * The item passed at slot 4 is the same class_1802.field_8229 that method_5992 checks for.
     */
    @Override
    protected void method_5959() {
        field_6201.method_6277(0, new class_1347(this));
        field_6201.method_6277(1, new WombatEscapeDangerGoal(this, 1.0));
        field_6201.method_6277(5, new WombatWanderGoal(this, 0.7));
        field_6201.method_6277(6, new class_1361(this, class_1657.class, 6.0F));
        field_6201.method_6277(9, new class_1361(this, class_1296.class, 5.5F));
        field_6201.method_6277(10, new class_1361(this, class_1321.class, 5.4F));
        field_6201.method_6277(2, new class_1341(this, 0.7));
        field_6201.method_6277(4, new class_1391(this, 0.5, class_1856.method_8091(class_1802.field_8229), false));
    }

    public WombatEntity(class_1299<? extends class_1429> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Uses only the world argument and returns whatever RegisterEntities.WOMBAT.method_5883
     * builds, so the result never depends on the entity passed in.
     */
    @Nullable
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        return RegisterEntities.WOMBAT.method_5883(world);
    }

    /**
     * Writes the Sitting key after super has written its own data; method_5749 reads the same key
     * back, so the two strings must stay identical.
     */
    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10556("Sitting", isSitting());
    }

    /**
     * Restores the flag after super has read its data; it goes through setSitting, so the value
     * stored under SITTING changes, not a plain field.
     */
    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        setSitting(nbt.method_10577("Sitting"));
    }

    /**
     * Starts from class_1308.method_26828 and overrides two attributes with 8.0 and 0.3;
     * RegisterEntities.registerAll attaches the result to the WOMBAT type.
     */
    public static class_5132.class_5133 createWombatAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 8.0)
                .method_26868(class_5134.field_23719, 0.3);
    }

    /**
     * Creates the SITTING entry with a starting value of false; isSitting and setSitting read and
     * write the value this entry holds.
     */
    @Override
    protected void method_5693() {
        super.method_5693();
        this.field_6011.method_12784(SITTING, false);
    }

    public boolean isSitting() {
        return this.field_6011.method_12789(SITTING);
    }

    public void setSitting(boolean sitting) {
        this.field_6011.method_12778(SITTING, sitting);
    }

    /**
     * Runs two checks after super, in a fixed order. On the server, each call has a 1 in 1000
     * chance (Math.random() < 0.001) of flipping the flag. Then, on both sides, any call where
     * method_5869 is true forces the flag to false. Because the water check comes second, a flip
     * to sitting in the same call is undone at once.
     */
    @Override
    public void method_5773() {
        super.method_5773();

        // on the server, randomly toggle between sitting and standing
        if (!this.field_6002.field_9236 && Math.random() < 0.001) {
            setSitting(!isSitting());
        }

        // if the wombat is in water, stand up
        if (this.method_5869()) {
            setSitting(false);
        }
    }

    // custom wander goal for wombats, so they don't wander while sitting
    public static class WombatWanderGoal extends class_1394 {
        /**
         * Kept beside the mob that super receives so isSitting can be called without a cast.
         */
        protected final WombatEntity wombat;

        public WombatWanderGoal(WombatEntity mob, double speed) {
            super(mob, speed);
            wombat = mob;
        }

        /**
         * This check and method_6266 both return false while sitting before super is consulted, so
         * a sitting wombat fails both no matter what super would return.
         */
        @Override
        public boolean method_6264() {
            if (wombat.isSitting()) {
                // if sitting, don't wander
                return false;
            }

            return super.method_6264();
        }

        @Override
        public boolean method_6266() {
            if (wombat.isSitting()) {
                // if sitting, don't wander
                return false;
            }

            return super.method_6266();
        }
    }

    // custom escape goal for wombats, so a sitting wombat stands up before panicking
    public static class WombatEscapeDangerGoal extends class_1374 {
        protected final WombatEntity wombat;
        public WombatEscapeDangerGoal(WombatEntity mob, double speed) {
            super(mob, speed);
            wombat = mob;
        }

        /**
         * Asks super first and changes state only when it returns true; the flag is cleared inside
         * the check itself and the result from super is passed back unchanged.
         */
        @Override
        public boolean method_6264() {
            boolean panicking = super.method_6264();
            if (panicking && wombat.isSitting()) {
                // if it is about to panic while sitting, stand up first
                wombat.setSitting(false);
            }

            return panicking;
        }
    }

    // feeding the favourite item breeds an adult, ages a baby, or otherwise makes the wombat sit
    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        // Compares the held stack with a fresh stack of class_1802.field_8229 and hands any other
        // item to super. The age is read once and reused by both branches below.
        class_1799 itemStack = player.method_5998(hand);
        if (itemStack.method_7929(class_1802.field_8229.method_7854())) {
            int age = this.method_5618();
            // The client never takes this branch, so on the client an age-0 wombat falls through
            // to the checks below.
            if (!this.field_6002.field_9236 && age == 0 && this.method_6482()) {
                this.method_6475(player, hand, itemStack);
                this.method_6480(player);
                this.method_33569(class_5712.field_28725, this.method_33575());
                return class_1269.field_5812;
            }

            // A wombat with method_6109 true consumes the item and has method_5620 called on it;
            // the first branch wins when both could apply on the server.
            if (this.method_6109()) {
                this.method_6475(player, hand, itemStack);
                // -age / 20 is integer division done before the scaling. For example, age = -24000
                // gives 1200, so 120 is passed. Any age from -19 to 0 gives 0.
                this.method_5620((int)((-age / 20) * 0.1F), true);
                this.method_33569(class_5712.field_28725, this.method_33575());
                return class_1269.method_29236(this.field_6002.field_9236);
            } else {
                // Reached when method_6109 is false and the first branch did not apply, for
                // example an age-0 wombat on the server for which method_6482 is false; this path
                // does not call method_6475.
                if (this.field_6002.field_9236) {
                    return class_1269.field_21466;
                } else {
                    this.field_6189.method_6340();
                    this.method_5980(null);
                    // Set after both calls above; the wombat then stays sitting until the random
                    // flip in method_5773, water, or WombatEscapeDangerGoal clears it.
                    setSitting(true);
                    this.field_6002.method_8421(this, (byte)7);
                    return class_1269.field_5812;
                }
            }
        } else {
            return super.method_5992(player, hand);
        }
    }
}
