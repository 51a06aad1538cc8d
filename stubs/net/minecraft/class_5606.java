// Stand-in for the host (Minecraft 1.18.2): ModelPartBuilder, keeping the cuboids (origin and size) of a part.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5606 {
    final List<float[]> cuboids = new ArrayList<>();

    public static class_5606 method_32108() {
        return new class_5606();
    }

    /**
     * Ignores the texture offset, which Minecraft applies to cuboids added after it.
     */
    public class_5606 method_32101(int textureX, int textureY) {
        return this;
    }

    public class_5606 method_32097(float offsetX, float offsetY, float offsetZ, float sizeX, float sizeY, float sizeZ) {
        this.cuboids.add(new float[] {offsetX, offsetY, offsetZ, sizeX, sizeY, sizeZ});
        return this;
    }

    public class_5606 method_32100(float offsetX, float offsetY, float offsetZ, float sizeX, float sizeY, float sizeZ, boolean mirror) {
        return this.method_32097(offsetX, offsetY, offsetZ, sizeX, sizeY, sizeZ);
    }
}
