/*
 * Defines a class_1480 subtype. Its constructor swaps in its own field_6207 and field_6206
 * helpers, method_5965 supplies a class_1412 for the given world, and method_5959 fills field_6201
 * with five entries. createOctopusAttributes is static, so the attribute set can be built before
 * any instance exists. method_5943 adjusts two values on the new instance and then hands off to
 * the parent.
 */
package net.welnorio.creaturesfromthewarmths.entity;

import net.minecraft.class_1266;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1315;
import net.minecraft.class_1332;
import net.minecraft.class_1338;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1378;
import net.minecraft.class_1393;
import net.minecraft.class_1408;
import net.minecraft.class_1412;
import net.minecraft.class_1480;
import net.minecraft.class_1577;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_5757;

import org.jetbrains.annotations.Nullable;

public class OctopusEntity extends class_1480 {
    private static final double speed = 2.0D;
    public OctopusEntity(class_1299<? extends OctopusEntity> entityType, class_1937 world) {
        super(entityType, world);
        // Both helpers are replaced right after the parent constructor returns, so from then on
        // the instance uses these rather than the parent's.
        this.field_6207 = new class_5757(this, 85, 10, 0.02F, 0.1F, true);
        this.field_6206 = new class_1332(this, 10);
        this.method_5952(true);
    }

    public static class_5132.class_5133 createOctopusAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 10)
                .method_26868(class_5134.field_23719, 1.2000000476837158D)
                .method_26868(class_5134.field_23721, 3);
    }

    @Override
    @Nullable
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData, @Nullable class_2487 entityNbt) {
        // These run before the parent call, so the parent already sees the value from method_5748
        // and the zero from method_36457.
        this.method_5855(this.method_5748());
        this.method_36457(0.0F);
        return super.method_5943(world, difficulty, spawnReason, entityData, entityNbt);
    }

    public boolean method_6094() {
        return true;
    }

    /**
     * The body is empty: the int passed in is ignored, so none of the parent's handling of it
     * happens here.
     */
    protected void method_6673(int air) {
    }

    @Override
    protected void method_5959() {
        // The first argument of each call is a priority number, and class_1378 and class_1376
        // share 4.
        this.field_6201.method_6277(0, new class_1393(this));
        this.field_6201.method_6277(4, new class_1378(this, 1.0D, 10));
        this.field_6201.method_6277(4, new class_1376(this));
        this.field_6201.method_6277(5, new class_1361(this, class_1657.class, 6.0F));
        this.field_6201.method_6277(9, new class_1338(this, class_1577.class, 8.0F, 1.0D, 1.0D));
    }

    protected class_1408 method_5965(class_1937 world) {
        return new class_1412(this, world);
    }
}
