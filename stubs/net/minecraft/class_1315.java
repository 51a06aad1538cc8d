// Stand-in for the host (Minecraft 1.18.2): EntityData, shared by the members of a spawned group.
package net.minecraft;

public interface class_1315 {
}
