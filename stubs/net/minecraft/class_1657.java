// Stand-in for the host (Minecraft 1.18.2): PlayerEntity, holding stacks, abilities, sneaking and the inventory it has open.
package net.minecraft;

import java.util.List;

public class class_1657 extends class_1309 {
    private final class_1656 abilities = new class_1656();
    private boolean sneaking;
    public List<class_1799> openedInventory;

    public class_1657(class_1937 world) {
        super(class_1299.PLAYER, world);
    }

    public class_1656 method_31549() {
        return this.abilities;
    }

    public boolean method_21823() {
        return this.sneaking;
    }

    public void setSneaking(boolean sneaking) {
        this.sneaking = sneaking;
    }
}
