// Stand-in for the host (Minecraft 1.18.2): LocalDifficulty, which nothing here reads.
package net.minecraft;

public class class_1266 {
}
