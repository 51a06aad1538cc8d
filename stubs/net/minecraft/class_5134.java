// Stand-in for the host (Minecraft 1.18.2): EntityAttributes.
package net.minecraft;

public class class_5134 {
    public static final class_1320 field_23716 = new class_1320(new class_2960("minecraft", "generic.max_health"), 20.0D);
    public static final class_1320 field_23717 = new class_1320(new class_2960("minecraft", "generic.follow_range"), 32.0D);
    public static final class_1320 field_23719 = new class_1320(new class_2960("minecraft", "generic.movement_speed"), 0.7D);
    public static final class_1320 field_23721 = new class_1320(new class_2960("minecraft", "generic.attack_damage"), 2.0D);
}
