// Stand-in for the host (Minecraft 1.18.2): MatrixStack, keeping a scale and a translation.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

public class class_4587 {
    private final Deque<double[]> stack = new ArrayDeque<>();
    /**
     * Holds only a per-axis scale and offset, unlike Minecraft's full position and normal
     * matrices.
     */
    private double[] top = {1.0D, 1.0D, 1.0D, 0.0D, 0.0D, 0.0D};

    public void method_22905(float x, float y, float z) {
        this.top[0] *= x;
        this.top[1] *= y;
        this.top[2] *= z;
    }

    public void method_22904(double x, double y, double z) {
        this.top[3] += this.top[0] * x;
        this.top[4] += this.top[1] * y;
        this.top[5] += this.top[2] * z;
    }

    public void push() {
        this.stack.push(this.top.clone());
    }

    public void pop() {
        this.top = this.stack.pop();
    }

    public void vertex(class_4588 vertices, double x, double y, double z) {
        vertices.vertex(this.top[0] * x + this.top[3], this.top[1] * y + this.top[4], this.top[2] * z + this.top[5]);
    }
}
