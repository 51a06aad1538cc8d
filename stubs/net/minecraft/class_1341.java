// Stand-in for the host (Minecraft 1.18.2): AnimalMateGoal, bringing its animal to a mate in love that method_6474 pairs, and breeding after 60 ticks.
package net.minecraft;

public class class_1341 extends class_1352 {
    protected final class_1429 animal;
    private final double speed;
    protected class_1429 mate;
    private int timer;

    public class_1341(class_1429 animal, double speed) {
        this.animal = animal;
        this.speed = speed;
    }

    @Override
    public boolean method_6264() {
        if (!this.animal.isInLove()) {
            return false;
        }
        this.mate = this.animal.field_6002.getClosest(class_1429.class, this.animal, 8.0D, this.animal::method_6474);
        return this.mate != null;
    }

    @Override
    public boolean method_6266() {
        return this.mate.isAlive() && this.mate.isInLove() && this.timer < 60;
    }

    @Override
    public void start() {
        this.timer = 0;
    }

    @Override
    public void method_6268() {
        this.animal.field_6189.startMovingTo(this.mate.method_23317(), this.mate.method_23318(), this.mate.method_23321(), this.speed);
        // Breeding happens after 60 ticks at any distance, unlike Minecraft, which also needs the
        // mate within squared distance 9.
        if (++this.timer >= 60) {
            this.animal.breed((class_3218) this.animal.field_6002, this.mate);
        }
    }
}
