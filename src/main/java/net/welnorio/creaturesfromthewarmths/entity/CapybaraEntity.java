package net.welnorio.creaturesfromthewarmths.entity;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1314;
import net.minecraft.class_1321;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1353;
import net.minecraft.class_1361;
import net.minecraft.class_1374;
import net.minecraft.class_1386;
import net.minecraft.class_1391;
import net.minecraft.class_1394;
import net.minecraft.class_1588;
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

public class CapybaraEntity extends class_1321 {

    public CapybaraEntity(class_1299<? extends class_1321> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);

        // Check if the player is interacting with the capybara using its breeding item
        if (itemStack.method_7929(class_1802.field_8497.method_7854())) {
            // age is the breeding age; love mode starts only at 0 on the server and when the
            // capybara can breed.
            int age = this.method_5618();
            if (!this.field_6002.field_9236 && age == 0 && this.method_6482()) {
                // Feed the capybara and start the love mode
                this.method_6475(player, hand, itemStack);
                this.method_6480(player);
                this.method_33569(class_5712.field_28725, this.method_33575());
                return class_1269.field_5812;
            } else if (this.method_6109()) {
                // Feed a baby capybara to increase its growth
                this.method_6475(player, hand, itemStack);
                // For a baby, age is negative, so -age / 20 is positive and growth speeds up by 10%
                // of that in ticks; integer division happens before the scaling, e.g. age = -24000
                // gives 1200 * 0.1 = 120.
                this.method_5620((int)((-age / 20) * 0.1F), true);
                this.method_33569(class_5712.field_28725, this.method_33575());
                return class_1269.method_29236(this.field_6002.field_9236);
            } else if (this.field_6002.field_9236) {
                return class_1269.field_21466;
            } else {
                return class_1269.field_5811;
            }
        }

        // Once tamed, only the owner can toggle sitting, and taming items are ignored.
        if(this.method_6181()) {
            if(player == this.method_6177()) {
                this.method_24346(!this.method_24345());
                System.out.println(this.method_24345());
                return class_1269.field_5812;
            }
            return class_1269.field_5811;
        }
        // Try to tame with the taming item
        if (itemStack.method_7929(class_1802.field_8597.method_7854())) {
            double x = this.method_23317();
            double y = this.method_23318();
            double z = this.method_23321();

            // Each try has a 30% chance to tame, rolled on the server only, with a different
            // particle for success and failure.
            if (!this.field_6002.field_9236 && Math.random() < 0.3) { // 30% chance of successful taming
                this.field_6002.method_8406(class_2398.field_11201, x, y, z, 0, 0, 0);
                this.method_6170(player);
                return class_1269.field_5812;
            } else {
                this.field_6002.method_8406(class_2398.field_11237, x, y, z, 0, 0, 0);
                return class_1269.field_5811;
            }
        }
        return class_1269.field_5811;
    }

    public static class_5132.class_5133 createCapybaraAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 8.0D) // Max health
                .method_26868(class_5134.field_23719, 0.35D);       // Movement speed
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1374(this, 0.6D));
        this.field_6201.method_6277(2, new class_1386(this));
        // Two goals share priority 5, so their order here sets the order they are registered in.
        this.field_6201.method_6277(5, new class_1394(this, 0.38D));
        this.field_6201.method_6277(4, new class_1341(this, this.field_28627));
        this.field_6201.method_6277(5, new class_1391(this, this.field_28627 * 0.4D, class_1856.method_8091(class_1802.field_8497), false));
        this.field_6201.method_6277(6, new class_1353(this, this.field_28627 * 0.34D));
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 6.0F));
        this.field_6201.method_6277(6, new class_1361(this, class_1314.class, 6.0F));
        this.field_6201.method_6277(6, new class_1361(this, class_1296.class, 6.0F));
        this.field_6201.method_6277(6, new class_1361(this, class_1588.class, 6.0F));
        this.field_6201.method_6277(6, new class_1361(this, class_1321.class, 6.0F));
    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        return RegisterEntities.CAPYBARA.method_5883(world);
    }

    @Nullable
    @Override
    public class_1297 method_35057() {
        // The controlling passenger is reported as the owner, not whoever is riding.
        return super.method_6177();
    }
}
