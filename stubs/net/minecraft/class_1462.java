// Stand-in for the host (Minecraft 1.18.2): SalmonEntity, only its kind matters here.
package net.minecraft;

public class class_1462 extends class_1480 {
    public class_1462(class_1299<? extends class_1462> type, class_1937 world) {
        super(type, world);
    }
}
