// Stand-in for the host (Minecraft 1.18.2): EntityAttribute.
package net.minecraft;

/**
 * There is no range clamping here, unlike the real clamped attributes.
 */
public record class_1320(class_2960 id, double defaultValue) {
}
