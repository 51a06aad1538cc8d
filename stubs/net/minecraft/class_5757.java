// Stand-in for the host (Minecraft 1.18.2): AquaticMoveControl.
package net.minecraft;

public class class_5757 extends class_1335 {
    public class_5757(class_1308 entity, int pitchChange, int yawChange, float speedInWater, float speedInAir, boolean buoyant) {
        super(entity);
    }
}
