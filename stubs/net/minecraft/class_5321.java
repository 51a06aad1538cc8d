// Stand-in for the host (Minecraft 1.18.2): RegistryKey, a value's id within a registry.
package net.minecraft;

public record class_5321<T>(class_2960 registry, class_2960 value) {
}
