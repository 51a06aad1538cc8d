// Stand-in for the host (Minecraft 1.18.2): EntityModelLayer.
package net.minecraft;

public record class_5601(class_2960 id, String name) {
}
