// Stand-in for the host (Minecraft 1.18.2): ServerWorldAccess.
package net.minecraft;

public interface class_5425 {
}
