// Stand-in for the host (Minecraft 1.18.2): LivingEntity, keeping health, attributes, equipment, the last attacker and air.
package net.minecraft;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public abstract class class_1309 extends class_1297 {
    private final Map<class_1320, Double> attributes = new HashMap<>();
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private float health;
    private class_1297 attacker;
    private int lastHurtAge;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        class_5132 defaults = FabricDefaultAttributeRegistry.get(type);
        if (defaults != null) {
            this.attributes.putAll(defaults.values());
        }
        this.health = this.method_6063();
    }

    @Override
    public void method_5773() {
        super.method_5773();
        this.method_6007();
    }

    public void method_6007() {
    }

    @Override
    protected void baseTick() {
        super.baseTick();
        if (this.method_5869() && !this.method_6094()) {
            // Once air reaches 0, this stub deals 2 drowning damage on every tick, unlike
            // Minecraft, which lets air fall to -20 and then deals the damage once each 20 ticks.
            this.runAirDown(this.getAir());
        }
    }

    void runAirDown(int air) {
        this.method_5855(Math.max(air - 1, 0));
        if (this.getAir() == 0) {
            this.method_5643(class_1282.DROWN, 2.0F);
        }
    }

    public boolean method_6094() {
        return false;
    }

    /**
     * A missing attribute falls back to its default value here, unlike Minecraft, which throws an
     * IllegalArgumentException.
     */
    public double method_26825(class_1320 attribute) {
        return this.attributes.getOrDefault(attribute, attribute.defaultValue());
    }

    public float method_6032() {
        return this.health;
    }

    public float method_6063() {
        return (float) this.method_26825(class_5134.field_23716);
    }

    public void method_6025(float amount) {
        this.health = Math.min(this.health + amount, this.method_6063());
    }

    @Override
    public boolean isAlive() {
        return super.isAlive() && this.health > 0.0F;
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (this.field_6002.field_9236 || !this.isAlive()) {
            return false;
        }
        // Every hit applies in full, with no invulnerability ticks or armor, unlike Minecraft.
        this.health = Math.max(this.health - amount, 0.0F);
        this.attacker = source.getAttacker();
        this.lastHurtAge = this.age;
        if (this.health > 0.0F) {
            this.playSound(this.method_6011(source));
        } else {
            this.playSound(this.method_6002());
            // Death discards the entity at once, unlike Minecraft, which first plays a 20-tick
            // death animation.
            this.method_31472();
        }
        return true;
    }

    private void playSound(class_3414 sound) {
        if (sound != null) {
            this.method_5783(sound, this.method_6107(), this.method_6017());
        }
    }

    /** The attacker of the last hurt, while that hurt is recent (100 ticks). */
    public class_1297 getAttacker() {
        return this.attacker != null && this.age - this.lastHurtAge < 100 ? this.attacker : null;
    }

    public boolean method_6121(class_1297 target) {
        return target.method_5643(class_1282.method_5511(this), (float) this.method_26825(class_5134.field_23721));
    }

    public boolean method_6109() {
        return false;
    }

    /**
     * The hand argument is ignored, so the off hand also gives the main-hand stack, unlike
     * Minecraft.
     */
    public class_1799 method_5998(class_1268 hand) {
        return this.method_6118(class_1304.field_6173);
    }

    public class_1799 method_6118(class_1304 slot) {
        return this.equipment.getOrDefault(slot, class_1799.EMPTY);
    }

    @Override
    public void method_5673(class_1304 slot, class_1799 stack) {
        this.equipment.put(slot, stack);
    }

    public static class_1304 method_32326(class_1799 stack) {
        return class_1304.field_6173;
    }

    public boolean method_18397(class_1799 stack) {
        return this.method_6118(method_32326(stack)).method_7960();
    }

    public void method_6103(class_1297 item, int count) {
    }

    public void method_29499(class_1542 item) {
    }

    public float method_6029() {
        return (float) this.method_26825(class_5134.field_23719);
    }

    protected float method_6120() {
        return 0.8F;
    }

    protected float method_6017() {
        return 1.0F + (this.field_5974.nextFloat() - this.field_5974.nextFloat()) * 0.2F;
    }

    protected float method_6107() {
        return 1.0F;
    }

    protected class_3414 method_6011(class_1282 source) {
        return null;
    }

    protected class_3414 method_6002() {
        return null;
    }
}
