// Stand-in for the host (Minecraft 1.18.2): MeleeAttackGoal, chasing its mob's living target and attacking when in reach and cooled down.
package net.minecraft;

public class class_1366 extends class_1352 {
    protected final class_1314 field_6503;
    private final double speed;
    private int cooldown;

    /**
     * pauseWhenMobIdle is ignored and there is no pathfinding, unlike Minecraft, where canStart
     * also needs a path to the target or the target in reach.
     */
    public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) {
        this.field_6503 = mob;
        this.speed = speed;
    }

    @Override
    public boolean method_6264() {
        class_1309 target = this.field_6503.getTarget();
        return target != null && target.isAlive();
    }

    @Override
    public void start() {
        this.cooldown = 0;
    }

    @Override
    public void method_6270() {
        this.field_6503.field_6189.method_6340();
    }

    @Override
    public void method_6268() {
        class_1309 target = this.field_6503.getTarget();
        this.field_6503.field_6189.startMovingTo(target.method_23317(), target.method_23318(), target.method_23321(), this.speed);
        this.cooldown = Math.max(this.cooldown - 1, 0);
        this.method_6288(target, this.field_6503.squaredDistanceTo(target));
    }

    protected void method_6288(class_1309 target, double squaredDistance) {
        if (squaredDistance <= this.method_6289(target) && this.method_28347()) {
            this.method_28346();
            this.field_6503.method_6121(target);
        }
    }

    protected double method_6289(class_1309 entity) {
        float reach = this.field_6503.method_17681() * 2.0F;
        return reach * reach + entity.method_17681();
    }

    protected void method_28346() {
        this.cooldown = 20;
    }

    protected boolean method_28347() {
        return this.cooldown <= 0;
    }

    protected int method_28348() {
        return this.cooldown;
    }
}
