// Stand-in for the host (Minecraft 1.18.2): ItemGroup, asking for its icon only when first used.
package net.minecraft;

public abstract class class_1761 {
    private final class_2960 id;
    private class_1799 icon;

    protected class_1761(class_2960 id) {
        this.id = id;
    }

    public class_2960 getId() {
        return this.id;
    }

    protected abstract class_1799 createIcon();

    public class_1799 getIcon() {
        if (this.icon == null) {
            this.icon = this.createIcon();
        }
        return this.icon;
    }
}
