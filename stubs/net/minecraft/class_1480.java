// Stand-in for the host (Minecraft 1.18.2): WaterCreatureEntity; out of water it hands its air to method_6673 every tick.
package net.minecraft;

public abstract class class_1480 extends class_1314 {
    protected class_1480(class_1299<? extends class_1480> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public boolean method_6094() {
        return true;
    }

    @Override
    protected void baseTick() {
        super.baseTick();
        // The host also refills air underwater.
        if (!this.method_5869()) {
            this.method_6673(this.getAir());
        }
    }

    protected void method_6673(int air) {
        this.runAirDown(air);
    }
}
