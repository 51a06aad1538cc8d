// Stand-in for the host (Minecraft 1.18.2): Entity, keeping position, velocity, dimensions, air, passengers and tracked data.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.UUID;

public abstract class class_1297 {
    public final Random field_5974 = new Random();
    public class_1937 field_6002;
    protected final class_2945 field_6011;
    public float field_28627;
    public int age;
    private final class_1299<?> type;
    /**
     * Two raw random longs lack the version-4 bits that Minecraft's MathHelper.randomUuid sets on
     * an entity's UUID.
     */
    private final UUID uuid = new UUID(this.field_5974.nextLong(), this.field_5974.nextLong());
    private double x;
    private double y;
    private double z;
    private float yaw;
    private float pitch;
    private class_243 velocity = new class_243(0.0D, 0.0D, 0.0D);
    private class_4048 dimensions;
    private int air;
    private boolean silent;
    private boolean removed;
    private final List<class_1297> passengers = new ArrayList<>();
    private class_1297 vehicle;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.field_6002 = world;
        this.dimensions = this.method_18377(class_4050.STANDING);
        this.air = this.method_5748();
        this.field_6011 = new class_2945();
        this.method_5693();
    }

    public class_1299<?> getType() {
        return this.type;
    }

    public UUID getUuid() {
        return this.uuid;
    }

    /**
     * Empty here, while Minecraft's Entity declares it abstract, so subclasses need not override
     * it.
     */
    protected void method_5693() {
    }

    public void method_5773() {
        this.age++;
        this.baseTick();
    }

    protected void baseTick() {
    }

    public double method_23317() {
        return this.x;
    }

    public double method_23318() {
        return this.y;
    }

    public double method_23321() {
        return this.z;
    }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double squaredDistanceTo(class_1297 other) {
        double dx = other.x - this.x;
        double dy = other.y - this.y;
        double dz = other.z - this.z;
        return dx * dx + dy * dy + dz * dz;
    }

    public class_2338 method_33575() {
        return class_2338.of(this.x, this.y, this.z);
    }

    public boolean method_5869() {
        return this.field_6002.isWater(this.method_33575());
    }

    public float method_36454() {
        return this.yaw;
    }

    public void setYaw(float yaw) {
        this.yaw = yaw;
    }

    public float getPitch() {
        return this.pitch;
    }

    public void method_36457(float pitch) {
        this.pitch = pitch;
    }

    public class_243 method_18798() {
        return this.velocity;
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    public class_4048 method_18377(class_4050 pose) {
        return this.type.getDimensions();
    }

    public void method_18382() {
        this.dimensions = this.method_18377(class_4050.STANDING);
    }

    public float method_17681() {
        return this.dimensions.width();
    }

    public float method_17682() {
        return this.dimensions.height();
    }

    public int method_5748() {
        return 300;
    }

    public int getAir() {
        return this.air;
    }

    public void method_5855(int air) {
        this.air = air;
    }

    public boolean isRemoved() {
        return this.removed;
    }

    public boolean isAlive() {
        return !this.removed;
    }

    public void method_31472() {
        this.removed = true;
        this.field_6002.remove(this);
    }

    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    public void method_5711(byte status) {
    }

    public boolean method_5701() {
        return this.silent;
    }

    public class_3419 method_5634() {
        return class_3419.NEUTRAL;
    }

    public void method_5783(class_3414 sound, float volume, float pitch) {
        if (!this.method_5701()) {
            this.field_6002.method_8465(null, this.x, this.y, this.z, sound, this.method_5634(), volume, pitch);
        }
    }

    protected void method_5712(class_2338 pos, class_2680 state) {
    }

    public void method_5723(class_1309 attacker, class_1297 target) {
    }

    public void method_33569(class_5712 event, class_2338 pos) {
    }

    public void method_5673(class_1304 slot, class_1799 stack) {
    }

    public double method_23319() {
        return this.y + this.method_17682() * this.field_5974.nextDouble();
    }

    public double method_23322(double widthScale) {
        return this.x + this.method_17681() * widthScale * (2.0D * this.field_5974.nextDouble() - 1.0D);
    }

    public double method_23325(double widthScale) {
        return this.z + this.method_17681() * widthScale * (2.0D * this.field_5974.nextDouble() - 1.0D);
    }

    public void method_5652(class_2487 nbt) {
    }

    public void method_5749(class_2487 nbt) {
    }

    public List<class_1297> method_5685() {
        return Collections.unmodifiableList(this.passengers);
    }

    public boolean method_5782() {
        return !this.passengers.isEmpty();
    }

    public boolean method_5626(class_1297 passenger) {
        return this.passengers.contains(passenger);
    }

    protected boolean method_5818(class_1297 passenger) {
        return this.passengers.isEmpty();
    }

    public class_1297 getVehicle() {
        return this.vehicle;
    }

    /**
     * A rider that already has a vehicle gets false here, whereas Minecraft's Entity leaves the
     * old vehicle first and mounts the new one; this stub also skips Minecraft's refusal of a
     * vehicle that is itself riding, directly or further down, this entity.
     */
    public boolean startRiding(class_1297 vehicle) {
        if (this.vehicle != null || !vehicle.method_5818(this)) {
            return false;
        }
        vehicle.passengers.add(this);
        this.vehicle = vehicle;
        return true;
    }

    public void removeAllPassengers() {
        for (class_1297 passenger : this.passengers) {
            passenger.vehicle = null;
        }
        this.passengers.clear();
    }

    public void method_5865(class_1297 passenger) {
        if (this.method_5626(passenger)) {
            passenger.method_5814(this.x, this.y + this.method_5621() + passenger.method_5678(), this.z);
        }
    }

    public double method_5621() {
        return this.method_17682() * 0.75D;
    }

    public double method_5678() {
        return 0.0D;
    }
}
