// Stand-in for the host (Minecraft 1.18.2): EntityPose.
package net.minecraft;

public enum class_4050 {
    STANDING
}
