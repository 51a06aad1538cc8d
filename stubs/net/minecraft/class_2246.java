// Stand-in for the host (Minecraft 1.18.2): Blocks.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10034 = new class_2248(class_1802.register("chest"));
}
