// Stand-in for the host (Minecraft 1.18.2): PigEntity, only its kind matters here.
package net.minecraft;

public class class_1452 extends class_1429 {
    public class_1452(class_1299<? extends class_1452> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        return (class_1296) this.getType().method_5883(world);
    }
}
