// Stand-in for the host (Minecraft 1.18.2): VertexConsumer, given each drawn corner in world units.
package net.minecraft;

public interface class_4588 {
    void vertex(double x, double y, double z);
}
