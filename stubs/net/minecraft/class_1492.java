// Stand-in for the host (Minecraft 1.18.2): AbstractDonkeyEntity, which can carry a chest.
package net.minecraft;

/**
 * An empty body here, while the host's donkey plays its chest sound.
 */
public abstract class class_1492 extends class_1496 {
    private boolean hasChest;

    protected class_1492(class_1299<? extends class_1492> type, class_1937 world) {
        super(type, world);
    }

    public static class_5132.class_5133 method_26898() {
        return class_1308.method_26828();
    }

    public int method_6702() {
        return 5;
    }

    public boolean method_6703() {
        return this.hasChest;
    }

    public void method_6704(boolean hasChest) {
        this.hasChest = hasChest;
    }

    protected void method_6705() {
    }
}
