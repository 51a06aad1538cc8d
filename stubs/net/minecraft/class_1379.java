// Stand-in for the host (Minecraft 1.18.2): WanderAroundGoal, walking to a nearby spot whenever its mob is idle.
package net.minecraft;

public class class_1379 extends class_1352 {
    protected final class_1314 mob;
    protected final double speed;

    public class_1379(class_1314 mob, double speed) {
        this.mob = mob;
        this.speed = speed;
    }

    @Override
    public boolean method_6264() {
        // There is no 1-in-120 roll here, so it starts far more often than the real goal.
        return this.mob.field_6189.isIdle();
    }

    @Override
    public boolean method_6266() {
        return !this.mob.field_6189.isIdle();
    }

    @Override
    public void start() {
        this.mob.field_6189.startMovingToRandomSpot(10, this.speed);
    }

    @Override
    public void method_6270() {
        this.mob.field_6189.method_6340();
    }
}
