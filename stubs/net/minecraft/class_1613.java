// Stand-in for the host (Minecraft 1.18.2): SkeletonEntity, only its kind matters here.
package net.minecraft;

public class class_1613 extends class_1588 {
    public class_1613(class_1299<? extends class_1613> type, class_1937 world) {
        super(type, world);
    }
}
