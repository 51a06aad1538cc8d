// Stand-in for the host (Minecraft 1.18.2): SwimAroundGoal.
package net.minecraft;

public class class_1378 extends class_1379 {
    /**
     * chance is ignored here, while the real goal rolls it before starting.
     */
    public class_1378(class_1314 mob, double speed, int chance) {
        super(mob, speed);
    }
}
