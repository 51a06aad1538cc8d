// Stand-in for the host (Minecraft 1.18.2): EscapeDangerGoal, running off while its mob was hurt recently.
package net.minecraft;

public class class_1374 extends class_1352 {
    protected final class_1314 mob;
    protected final double speed;

    public class_1374(class_1314 mob, double speed) {
        this.mob = mob;
        this.speed = speed;
    }

    @Override
    public boolean method_6264() {
        // Burning alone doesn't start it here, unlike the real goal.
        return this.mob.getAttacker() != null;
    }

    @Override
    public boolean method_6266() {
        return !this.mob.field_6189.isIdle();
    }

    @Override
    public void start() {
        this.mob.field_6189.startMovingToRandomSpot(5, this.speed);
    }
}
