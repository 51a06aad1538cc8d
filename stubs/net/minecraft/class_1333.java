// Stand-in for the host (Minecraft 1.18.2): LookControl, keeping what its mob looks at.
package net.minecraft;

public class class_1333 {
    private class_1297 lookTarget;

    public class_1333(class_1308 entity) {
    }

    /**
     * This only stores the target, while the real control turns the head toward it each tick.
     */
    public void lookAt(class_1297 target) {
        this.lookTarget = target;
    }

    public class_1297 getLookTarget() {
        return this.lookTarget;
    }
}
