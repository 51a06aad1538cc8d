// Stand-in for the host (Minecraft 1.18.2): BlockState, which nothing here reads.
package net.minecraft;

public class class_2680 {
}
