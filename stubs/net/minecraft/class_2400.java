// Stand-in for the host (Minecraft 1.18.2): DefaultParticleType.
package net.minecraft;

public record class_2400(class_2960 id) implements class_2394 {
}
