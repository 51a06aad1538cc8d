// Stand-in for the host (Minecraft 1.18.2): TrackedDataHandler.
package net.minecraft;

public interface class_2941<T> {
}
