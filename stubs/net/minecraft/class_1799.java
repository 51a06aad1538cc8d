// Stand-in for the host (Minecraft 1.18.2): ItemStack, an item and a count.
package net.minecraft;

public final class class_1799 {
    public static final class_1799 EMPTY = new class_1799(null, 0);

    private final class_1792 item;
    private int count;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    public class_1792 getItem() {
        return this.item;
    }

    /**
     * Unlike the host, an air item is not counted as empty here.
     */
    public boolean method_7960() {
        return this.item == null || this.count <= 0;
    }

    public int method_7947() {
        return this.count;
    }

    public void method_7934(int amount) {
        this.count -= amount;
    }

    public class_1799 method_7971(int amount) {
        int taken = Math.min(amount, this.count);
        this.count -= taken;
        return new class_1799(this.item, taken);
    }

    public boolean method_7929(class_1799 other) {
        return this.item == other.item;
    }

    public boolean method_31574(class_1792 item) {
        return this.item == item;
    }
}
