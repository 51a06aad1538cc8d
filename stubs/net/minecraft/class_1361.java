// Stand-in for the host (Minecraft 1.18.2): LookAtEntityGoal, looking at the nearest entity of its class within range.
package net.minecraft;

public class class_1361 extends class_1352 {
    protected final class_1308 mob;
    protected final Class<? extends class_1309> targetType;
    protected final float range;
    protected class_1297 target;

    public class_1361(class_1308 mob, Class<? extends class_1309> targetType, float range) {
        this.mob = mob;
        this.targetType = targetType;
        this.range = range;
    }

    @Override
    public boolean method_6264() {
        // The goal starts whenever a match is in range, unlike Minecraft, which starts it only
        // with a 2% chance each tick.
        this.target = this.mob.field_6002.getClosest(this.targetType, this.mob, this.range, entity -> true);
        return this.target != null;
    }

    @Override
    public boolean method_6266() {
        return this.target.isAlive() && this.mob.squaredDistanceTo(this.target) <= this.range * this.range;
    }

    @Override
    public void method_6268() {
        this.mob.field_6206.lookAt(this.target);
    }
}
