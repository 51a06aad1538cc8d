// Stand-in for the host (Minecraft 1.18.2): Vec3d.
package net.minecraft;

public class class_243 {
    public final double field_1352;
    public final double y;
    public final double field_1350;

    public class_243(double x, double y, double z) {
        this.field_1352 = x;
        this.y = y;
        this.field_1350 = z;
    }

    public class_243 method_1024(float angle) {
        // Exact double values; the host takes float ones from a lookup table.
        double cos = Math.cos(angle);
        double sin = Math.sin(angle);
        return new class_243(this.field_1352 * cos + this.field_1350 * sin, this.y, this.field_1350 * cos - this.field_1352 * sin);
    }

    public class_243 method_1031(double x, double y, double z) {
        return new class_243(this.field_1352 + x, this.y + y, this.field_1350 + z);
    }

    public double method_37268() {
        return this.field_1352 * this.field_1352 + this.field_1350 * this.field_1350;
    }
}
