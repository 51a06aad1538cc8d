// Stand-in for the host (Minecraft 1.18.2): EntityDimensions.
package net.minecraft;

public record class_4048(float width, float height) {
    public static class_4048 method_18385(float width, float height) {
        return new class_4048(width, height);
    }

    /**
     * Always scales, with no fixed case, unlike the host.
     */
    public class_4048 method_19539(float widthRatio, float heightRatio) {
        return new class_4048(this.width * widthRatio, this.height * heightRatio);
    }
}
