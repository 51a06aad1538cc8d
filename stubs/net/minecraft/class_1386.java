// Stand-in for the host (Minecraft 1.18.2): SitGoal, keeping a tamed mob that was told to sit where it is. Goals have no control slots here, so it stops the navigation on each of its ticks.
package net.minecraft;

public class class_1386 extends class_1352 {
    private final class_1321 tameable;

    public class_1386(class_1321 tameable) {
        this.tameable = tameable;
    }

    @Override
    public boolean method_6264() {
        // The real goal also needs the mob on the ground and out of water.
        return this.tameable.method_6181() && this.tameable.method_24345();
    }

    @Override
    public void method_6268() {
        this.tameable.field_6189.method_6340();
    }
}
