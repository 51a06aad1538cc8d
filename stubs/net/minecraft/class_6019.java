// Stand-in for the host (Minecraft 1.18.2): UniformIntProvider, both ends included.
package net.minecraft;

import java.util.Random;

public class class_6019 extends class_6017 {
    private final int min;
    private final int max;

    public class_6019(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public int method_35008(Random random) {
        return this.min + random.nextInt(this.max - this.min + 1);
    }
}
