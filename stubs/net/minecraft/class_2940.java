// Stand-in for the host (Minecraft 1.18.2): TrackedData, one object per registration.
package net.minecraft;

public final class class_2940<T> {
}
