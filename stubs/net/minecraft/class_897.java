// Stand-in for the host (Minecraft 1.18.2): EntityRenderer.
package net.minecraft;

public abstract class class_897<T extends class_1297> {
    protected class_897(class_5617.class_5618 context) {
    }

    public abstract class_2960 method_3931(T entity);

    /** Draws one entity and gives the texture it was drawn with. */
    public abstract class_2960 render(T entity, class_4587 matrices, class_4588 vertices);
}
