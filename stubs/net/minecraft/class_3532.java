// Stand-in for the host (Minecraft 1.18.2): MathHelper.
package net.minecraft;

public class class_3532 {
    /**
     * Exact here; the host reads a lookup table.
     */
    public static float method_15362(float value) {
        return (float) Math.cos(value);
    }

    public static float method_15374(float value) {
        return (float) Math.sin(value);
    }

    public static float method_15363(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
