// Stand-in for the host (Minecraft 1.18.2): FleeEntityGoal, running away from the nearest entity of its class within its distance.
package net.minecraft;

public class class_1338 extends class_1352 {
    protected final class_1314 mob;
    private final Class<? extends class_1309> classToFleeFrom;
    private final float fleeDistance;
    private final double slowSpeed;
    protected class_1309 targetEntity;

    public class_1338(class_1314 mob, Class<? extends class_1309> classToFleeFrom, float fleeDistance, double slowSpeed, double fastSpeed) {
        this.mob = mob;
        this.classToFleeFrom = classToFleeFrom;
        this.fleeDistance = fleeDistance;
        // fastSpeed is ignored, unlike Minecraft, which switches to it while the fled entity is
        // within 7 blocks.
        this.slowSpeed = slowSpeed;
    }

    @Override
    public boolean method_6264() {
        this.targetEntity = this.mob.field_6002.getClosest(this.classToFleeFrom, this.mob, this.fleeDistance, entity -> true);
        return this.targetEntity != null;
    }

    @Override
    public boolean method_6266() {
        return !this.mob.field_6189.isIdle();
    }

    @Override
    public void start() {
        double dx = this.mob.method_23317() - this.targetEntity.method_23317();
        double dz = this.mob.method_23321() - this.targetEntity.method_23321();
        double length = Math.max(Math.sqrt(dx * dx + dz * dz), 1.0E-4D);
        this.mob.field_6189.startMovingTo(this.mob.method_23317() + dx / length * this.fleeDistance, this.mob.method_23318(),
                this.mob.method_23321() + dz / length * this.fleeDistance, this.slowSpeed);
    }
}
