// Stand-in for the host (Minecraft 1.18.2): ModelPart, drawing its cuboids' corners and then its children at its pivot.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class class_630 {
    public float pivotX;
    public float field_3656;
    public float pivotZ;
    public float field_3654;
    public float field_3675;
    public float field_3674;
    private final List<float[]> cuboids;
    private final Map<String, class_630> children;

    class_630(List<float[]> cuboids, Map<String, class_630> children, class_5603 transform) {
        this.cuboids = cuboids;
        this.children = children;
        this.pivotX = transform.pivotX();
        this.field_3656 = transform.pivotY();
        this.pivotZ = transform.pivotZ();
    }

    public class_630 method_32086(String name) {
        class_630 child = this.children.get(name);
        if (child == null) {
            throw new NoSuchElementException("Can't find part " + name);
        }
        return child;
    }

    public void method_22698(class_4587 matrices, class_4588 vertices, int light, int overlay) {
        matrices.push();
        // Applies only the pivot translation; Minecraft's ModelPart also rotates by the part's
        // pitch, yaw and roll here.
        matrices.method_22904(this.pivotX / 16.0F, this.field_3656 / 16.0F, this.pivotZ / 16.0F);
        for (float[] cuboid : this.cuboids) {
            // Emits bare corners, not Minecraft's textured, lit quad faces.
            for (int corner = 0; corner < 8; corner++) {
                matrices.vertex(vertices, (cuboid[0] + ((corner & 1) != 0 ? cuboid[3] : 0.0F)) / 16.0F,
                        (cuboid[1] + ((corner & 2) != 0 ? cuboid[4] : 0.0F)) / 16.0F,
                        (cuboid[2] + ((corner & 4) != 0 ? cuboid[5] : 0.0F)) / 16.0F);
            }
        }
        for (class_630 child : this.children.values()) {
            child.method_22698(matrices, vertices, light, overlay);
        }
        matrices.pop();
    }
}
