// Stand-in for the host (Minecraft 1.18.2): Biome, named here only through its keys.
package net.minecraft;

public class class_1959 {
}
