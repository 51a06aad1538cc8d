// Stand-in for the host (Minecraft 1.18.2): MoveControl, which nothing here drives.
package net.minecraft;

public class class_1335 {
    public class_1335(class_1308 entity) {
    }
}
