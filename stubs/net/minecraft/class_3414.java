// Stand-in for the host (Minecraft 1.18.2): SoundEvent.
package net.minecraft;

public record class_3414(class_2960 id) {
}
