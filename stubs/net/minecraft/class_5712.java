// Stand-in for the host (Minecraft 1.18.2): GameEvent.
package net.minecraft;

public record class_5712(class_2960 id) {
    public static final class_5712 field_28725 = new class_5712(new class_2960("minecraft", "mob_interact"));
}
