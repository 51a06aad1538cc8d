// Stand-in for the host (Minecraft 1.18.2): EquipmentSlot.
package net.minecraft;

public enum class_1304 {
    /**
     * Only one slot here, while the real EquipmentSlot has six.
     */
    field_6173;

    public int method_5927() {
        return this.ordinal();
    }
}
