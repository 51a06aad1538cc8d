// Stand-in for the host (Minecraft 1.18.2): Goal.
package net.minecraft;

public abstract class class_1352 {
    public abstract boolean method_6264();

    public boolean method_6266() {
        return this.method_6264();
    }

    public void start() {
    }

    public void method_6268() {
    }

    public void method_6270() {
    }
}
