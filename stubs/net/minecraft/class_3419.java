// Stand-in for the host (Minecraft 1.18.2): SoundCategory.
package net.minecraft;

public enum class_3419 {
    NEUTRAL
}
