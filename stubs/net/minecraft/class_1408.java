// Stand-in for the host (Minecraft 1.18.2): EntityNavigation, moving its mob straight toward a spot each tick.
package net.minecraft;

public class class_1408 {
    protected final class_1308 mob;
    private class_243 target;
    private double speed;

    public class_1408(class_1308 mob, class_1937 world) {
        this.mob = mob;
    }

    public void startMovingTo(double x, double y, double z, double speed) {
        this.target = new class_243(x, y, z);
        this.speed = speed;
    }

    /** Walks to a random spot up to range blocks away on each horizontal axis. */
    public void startMovingToRandomSpot(int range, double speed) {
        this.startMovingTo(this.mob.method_23317() + this.mob.field_5974.nextInt(2 * range + 1) - range, this.mob.method_23318(),
                this.mob.method_23321() + this.mob.field_5974.nextInt(2 * range + 1) - range, speed);
    }

    public boolean isIdle() {
        return this.target == null;
    }

    public void method_6340() {
        this.target = null;
    }

    /**
     * The mob steps straight toward the spot with no pathfinding, unlike Minecraft's navigation,
     * which follows a computed path around blocks.
     */
    public void tick() {
        if (this.target == null) {
            return;
        }
        double dx = this.target.field_1352 - this.mob.method_23317();
        double dy = this.target.y - this.mob.method_23318();
        double dz = this.target.field_1350 - this.mob.method_23321();
        double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
        double step = this.speed * this.mob.method_6029();
        if (distance <= step) {
            this.mob.method_5814(this.target.field_1352, this.target.y, this.target.field_1350);
            this.target = null;
        } else if (step > 0.0D) {
            double scale = step / distance;
            this.mob.method_5814(this.mob.method_23317() + dx * scale, this.mob.method_23318() + dy * scale, this.mob.method_23321() + dz * scale);
        }
    }
}
