// Stand-in for the host (Minecraft 1.18.2): Item and Item.Settings.
package net.minecraft;

public class class_1792 implements class_1935 {
    private final class_1761 group;

    public class_1792(class_1793 settings) {
        this.group = settings.group;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    public class_1799 method_7854() {
        return new class_1799(this);
    }

    public class_1761 getGroup() {
        return this.group;
    }

    /**
     * Keeps only the group, unlike the host's settings.
     */
    public static class class_1793 {
        protected class_1761 group;
    }
}
