// Stand-in for the host (Minecraft 1.18.2): Identifier, equal by namespace and path.
package net.minecraft;

public record class_2960(String namespace, String path) {
    @Override
    public String toString() {
        return this.namespace + ":" + this.path;
    }
}
