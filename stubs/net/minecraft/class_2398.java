// Stand-in for the host (Minecraft 1.18.2): ParticleTypes.
package net.minecraft;

public class class_2398 {
    /**
     * Not registered here, unlike the host's particle types.
     */
    public static final class_2400 field_11201 = new class_2400(new class_2960("minecraft", "heart"));
    public static final class_2400 field_11211 = new class_2400(new class_2960("minecraft", "happy_villager"));
    public static final class_2400 field_11237 = new class_2400(new class_2960("minecraft", "large_smoke"));
}
