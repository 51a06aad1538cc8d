// Stand-in for the host (Minecraft 1.18.2): ChaseBoatGoal, inert here.
package net.minecraft;

public class class_1346 extends class_1352 {
    public class_1346(class_1314 mob) {
    }

    @Override
    public boolean method_6264() {
        return false;
    }
}
