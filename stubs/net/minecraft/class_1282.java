// Stand-in for the host (Minecraft 1.18.2): DamageSource, naming the attacker if any.
package net.minecraft;

public class class_1282 {
    public static final class_1282 DROWN = new class_1282(null);

    private final class_1297 attacker;

    private class_1282(class_1297 attacker) {
        this.attacker = attacker;
    }

    public static class_1282 method_5511(class_1309 attacker) {
        return new class_1282(attacker);
    }

    public class_1297 getAttacker() {
        return this.attacker;
    }
}
