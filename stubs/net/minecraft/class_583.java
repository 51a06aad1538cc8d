// Stand-in for the host (Minecraft 1.18.2): EntityModel.
package net.minecraft;

public abstract class class_583<T extends class_1297> extends class_3879 {
    public boolean field_3448;

    public abstract void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch);
}
