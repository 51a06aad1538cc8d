/*
 * A tameable bear that can sit, be bred, and hold one picked-up item in its main hand. The tracked
 * sitting flag is the shared state. The tick randomly flips it and clears it in water, the owner
 * toggles it by interacting, and the escape goal clears it. The wander goal will not run while it
 * is set, and BearEntityModel reads it to pose the body. Interaction checks the held item in a
 * fixed order: the breeding item (class_1802.field_8209), then the tamed state, then the taming
 * item.
 */
package net.welnorio.creaturesfromthewarmths.entity;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1321;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1353;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1374;
import net.minecraft.class_1391;
import net.minecraft.class_1394;
import net.minecraft.class_1400;
import net.minecraft.class_1462;
import net.minecraft.class_1542;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5712;
import net.welnorio.creaturesfromthewarmths.registry.RegisterEntities;

import org.jetbrains.annotations.Nullable;

public class BearEntity extends class_1321 {
    /**
     * Kept only in memory: it is not saved, so a reloaded bear starts standing. It is tracked, so
     * clients see the server's value.
     */
    private static final class_2940<Boolean> SITTING = class_2945.method_12791(BearEntity.class, class_2943.field_13323);
    /**
     * One value drives several speeds: the attribute set in createBearAttributes, the wander and
     * class_1341 goals' multiplier, and, plus 0.6, the escape goal's 1.0.
     */
    private static final double speed = 0.4;

    public BearEntity(class_1299<? extends class_1321> entityType, class_1937 world) {
        super(entityType, world);
        this.method_5952(true);
    }

    @Override
    protected void method_5693() {
        super.method_5693();
        // Every tracked value needs its default registered here before method_24345 or
        // method_24346 touch it; it starts false, so new bears stand.
        this.field_6011.method_12784(SITTING, false);
    }

    public boolean method_24345() {
        return this.field_6011.method_12789(SITTING);
    }

    public void method_24346(boolean sitting) {
        this.field_6011.method_12778(SITTING, sitting);
    }

    /**
     * Each tick on the server there is a 0.1% chance to flip sitting, about one flip every 1000
     * ticks; touching water always forces the bear to stand.
     */
    public void method_5773() {
        super.method_5773();
        // Only the server rolls, so each flip happens once and reaches clients through the tracked
        // flag.
        if(!this.field_6002.field_9236 && Math.random() < 0.001){
            this.method_24346(!this.method_24345());
        }
        // This runs after the random flip, so a flip to sitting in the same tick is undone while
        // in water.
        if(this.method_5869()){
            this.method_24346(false);
        }
    }

    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);

        // The breeding item is checked first, so holding it never toggles sitting, even for the
        // owner.
        if (itemStack.method_7929(class_1802.field_8209.method_7854())) {
            int age = this.method_5618();
            // Adults take this path only on the server; a baby falls through to the growth branch,
            // and an adult failing method_6482 reaches the final results.
            if (!this.field_6002.field_9236 && age == 0 && this.method_6482()) {
                this.method_6475(player, hand, itemStack);
                this.method_6480(player);
                this.method_33569(class_5712.field_28725, this.method_33575());
                return class_1269.field_5812;
            }

            if (this.method_6109()) {
                this.method_6475(player, hand, itemStack);
                // The growth amount is (-age / 20) * 0.1 with integer division first: age -24000
                // gives 1200, then 120; any age from -19 to -1 gives 0.
                this.method_5620((int)((-age / 20) * 0.1F), true);
                this.method_33569(class_5712.field_28725, this.method_33575());
                return class_1269.method_29236(this.field_6002.field_9236);
            }

            if (this.field_6002.field_9236) {
                return class_1269.field_21466;
            }
            return class_1269.field_5811;
        }
        else if(this.method_6181()){
            if(player == this.method_6177()){
                this.method_24346(!this.method_24345());
                System.out.println(this.method_24345());
                return class_1269.field_5812;
            }
            else{
                return class_1269.field_5811;
            }
        }
        else if(itemStack.method_7929(class_1802.field_20414.method_7854())){
            double x = this.method_23317();
            double y = this.method_23318();
            double z = this.method_23321();
            // A 30% chance to tame, rolled on the server only; either way a particle shows at the
            // bear's feet with no velocity.
            if(!this.field_6002.field_9236 && Math.random() < 0.3){
                this.field_6002.method_8406(class_2398.field_11201, x, y, z, 0, 0, 0);
                this.method_6170(player);
                return class_1269.field_5812;
            }
            else{
                this.field_6002.method_8406(class_2398.field_11237, x, y, z, 0, 0, 0);
                return class_1269.field_5811;
            }
        }
        return class_1269.field_5811;
    }

    /**
     * Refuses a stack whose equipment slot is already filled, and any stack when method_6109
     * holds; otherwise only main-hand items go on to the parent check.
     */
    public boolean method_18397(class_1799 pItemstack) {
        class_1304 equipmentslot = class_1308.method_32326(pItemstack);
        if (!this.method_6118(equipmentslot).method_7960() || this.method_6109()) {
            return false;
        } else {
            return equipmentslot == class_1304.field_6173 && super.method_18397(pItemstack);
        }
    }

    public boolean method_5939(class_1799 pStack) {
        class_1799 itemstack = this.method_6118(class_1304.field_6173);
        // Accepts only the breeding item, only into an empty main hand, and never when method_6109
        // holds.
        return itemstack.method_7960() && pStack.method_31574(class_1802.field_8209) && !this.method_6109();
    }

    protected void method_5949(class_1542 pItemEntity) {
        class_1799 itemstack = pItemEntity.method_6983();
        if (this.method_5939(itemstack)) {
            int count = itemstack.method_7947();
            // The bear keeps exactly one item: from a ground stack of 5, 4 are spawned back as a
            // new item entity at the bear's position and 1 goes into the main hand.
            if (count > 1) {
                this.dropItemStack(itemstack.method_7971(count - 1));
            }

            this.method_29499(pItemEntity);
            this.method_5673(class_1304.field_6173, itemstack.method_7971(1));
            this.field_6187[class_1304.field_6173.method_5927()] = 2.0F;
            this.method_6103(pItemEntity, itemstack.method_7947());
            pItemEntity.method_31472();
        }

    }

    private void dropItemStack(class_1799 pStack) {
        class_1542 itementity = new class_1542(this.field_6002, this.method_23317(), this.method_23318(), this.method_23321(), pStack);
        this.field_6002.method_8649(itementity);
    }

    public static class_5132.class_5133 createBearAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 20.0D)
                .method_26868(class_5134.field_23719, speed)
                .method_26868(class_5134.field_23721, 1.0D);
    }

    protected void method_5959() {
        // Lower numbers take precedence; four goals share priority 1, so the class_1347, escape
        // and melee goals are not ordered among themselves.
        this.field_6201.method_6277(1, new class_1347(this));
        this.field_6201.method_6277(2, new BearWanderGoal(this, speed));
        this.field_6201.method_6277(1, new BearEscapeDangerGoal(this, speed + 0.6D));
        // Bites the target that the target selector below picks.
        this.field_6201.method_6277(1, new class_1366(this, 1.0D, true));
        // The class_1391 goal is given the breeding item, the same item method_5939 accepts from
        // the ground, with speed 0.5.
        this.field_6201.method_6277(4, new class_1391(this, 0.5D, class_1856.method_8091(class_1802.field_8209), false));
        this.field_6201.method_6277(5, new class_1361(this, class_1657.class, 3.0F));
        this.field_6201.method_6277(6, new class_1361(this, class_1296.class, 5.5F));
        this.field_6201.method_6277(7, new class_1361(this, class_1321.class, 5.4F));
        this.field_6201.method_6277(8, new class_1353(this, 0.24D));
        this.field_6201.method_6277(9, new class_1341(this, speed));
        this.field_6185.method_6277(10, new class_1400(this, class_1462.class, 80, true, true, null));
    }


    @Nullable
    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        // The offspring is always a fresh bear from the registered type, whatever the partner
        // entity is.
        return RegisterEntities.BEAR.method_5883(world);
    }

    @Override
    public class_3414 method_5994() {
        return class_3417.field_14604;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_15107;
    }
    @Override
    protected class_3414 method_6002() {
        return class_3417.field_15209;
    }

    public static class BearEscapeDangerGoal extends class_1374 {
        protected final BearEntity bear;

        public BearEscapeDangerGoal(BearEntity mob, double speed) {
            super(mob, speed);
            this.bear = mob;
        }

        @Override
        public boolean method_6264() {
            // Sitting is cleared only once the parent decides to flee, so a sitting bear gets up
            // to run and the wander goal is unblocked afterwards.
            boolean escaping = super.method_6264();
            if(escaping && this.bear.method_24345()){
                this.bear.method_24346(false);
            }
            return escaping;
        }
    }

    public static class BearWanderGoal extends class_1394 {
        protected final BearEntity bear;

        public BearWanderGoal(BearEntity mob, double speed){
            super(mob, speed);
            this.bear = mob;
        }

        /**
         * Both start and continue check sitting, so a bear that sits mid-walk stops at once
         * instead of finishing its path.
         */
        public boolean method_6264() {
            if(this.bear.method_24345()){
                return false;
            }
            return super.method_6264();
        }

        public boolean method_6266() {
            if(this.bear.method_24345()){
                return false;
            }
            return super.method_6266();
        }
    }

    @Nullable
    public class_1297 method_35057() {
        return super.method_6177();
    }


}
