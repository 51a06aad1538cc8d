/*
 * Sets up the manatee as a class_1480 subclass with replaced control objects, its own navigation
 * and a goal list. The constructor installs class_5757 into field_6207 and class_1332 into
 * field_6206. method_5965 supplies a class_1412 built for the world, and method_5959 registers
 * five goals at priorities 1 through 5. createManateeAttributes sets three values on top of
 * class_1308.method_26828().
 */
package net.welnorio.creaturesfromthewarmths.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1332;
import net.minecraft.class_1346;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1378;
import net.minecraft.class_1393;
import net.minecraft.class_1408;
import net.minecraft.class_1412;
import net.minecraft.class_1480;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5757;

public class ManateeEntity extends class_1480 {
    private static final double speed = 2;

    public ManateeEntity(class_1299<? extends ManateeEntity> entityType, class_1937 world) {
        super(entityType, world);
        // These are assigned after super returns, so these instances are the ones in place once
        // construction finishes.
        this.field_6207 = new class_5757(this, 85, 10, 0.02F, 0.1F, true);
        this.field_6206 = new class_1332(this, 10);
        this.method_5952(true);
    }

    public static class_5132.class_5133 createManateeAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 18.0D)
                .method_26868(class_5134.field_23719, 1.2F)
                .method_26868(class_5134.field_23721, 3.0D);
    }

    /**
     * Returns true whatever the entity's state.
     */
    public boolean method_6094() {
        return true;
    }

    /**
     * The body is empty, so no air value passed in is stored.
     */
    protected void method_6673(int air) {
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(1, new class_1393(this));
        this.field_6201.method_6277(2, new class_1378(this, 1.0D, 10));
        this.field_6201.method_6277(3, new class_1376(this));
        this.field_6201.method_6277(4, new class_1361(this, class_1657.class, 6.0F));
        this.field_6201.method_6277(5, new class_1346(this));
    }

    @Override
    protected class_1408 method_5965(class_1937 world) {
        return new class_1412(this, world);
    }
}
