// Stand-in for the host (Minecraft 1.18.2): SwimNavigation.
package net.minecraft;

public class class_1412 extends class_1408 {
    public class_1412(class_1308 mob, class_1937 world) {
        super(mob, world);
    }
}
