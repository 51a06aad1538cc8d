// Stand-in for the host (Minecraft 1.18.2): AnimalEntity, keeping love and breeding a child into the world.
package net.minecraft;

public abstract class class_1429 extends class_1296 {
    private int loveTicks;

    protected class_1429(class_1299<? extends class_1429> type, class_1937 world) {
        super(type, world);
    }

    public boolean method_6481(class_1799 stack) {
        return false;
    }

    public void method_6475(class_1657 player, class_1268 hand, class_1799 stack) {
        if (!player.method_31549().field_7477) {
            stack.method_7934(1);
        }
    }

    public void method_6480(class_1657 player) {
        this.loveTicks = 600;
    }

    public boolean isInLove() {
        return this.loveTicks > 0;
    }

    public boolean method_6482() {
        return !this.isInLove();
    }

    public boolean method_6474(class_1429 other) {
        return other != this && other.getClass() == this.getClass() && this.isInLove() && other.isInLove();
    }

    @Override
    public void method_6007() {
        super.method_6007();
        if (this.method_5618() != 0) {
            this.loveTicks = 0;
        } else if (this.loveTicks > 0) {
            this.loveTicks--;
        }
    }

    /**
     * Unlike Minecraft, breeding drops no experience orb here.
     */
    public void breed(class_3218 world, class_1429 other) {
        class_1296 child = this.method_5613(world, other);
        if (child != null) {
            child.setBreedingAge(BABY_AGE);
            child.method_5814(this.method_23317(), this.method_23318(), this.method_23321());
            world.method_8649(child);
        }
        this.setBreedingAge(6000);
        other.setBreedingAge(6000);
        this.loveTicks = 0;
        other.loveTicks = 0;
    }
}
