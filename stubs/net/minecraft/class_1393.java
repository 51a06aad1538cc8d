// Stand-in for the host (Minecraft 1.18.2): MoveIntoWaterGoal, inert here.
package net.minecraft;

public class class_1393 extends class_1352 {
    public class_1393(class_1314 mob) {
    }

    @Override
    public boolean method_6264() {
        return false;
    }
}
