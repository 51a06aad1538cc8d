// Stand-in for the host (Minecraft 1.18.2): YawAdjustingLookControl.
package net.minecraft;

public class class_1332 extends class_1333 {
    /**
     * The threshold is ignored here, while the real control turns the body past it.
     */
    public class_1332(class_1308 entity, int yawAdjustThreshold) {
        super(entity);
    }
}
