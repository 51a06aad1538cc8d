// Stand-in for the host (Minecraft 1.18.2): Items, registered under their ids.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8116 = register("cocoa_beans");
    public static final class_1792 field_8175 = register("saddle");
    public static final class_1792 field_8179 = register("carrot");
    public static final class_1792 field_8209 = register("salmon");
    public static final class_1792 field_8229 = register("bread");
    public static final class_1792 field_8497 = register("melon_slice");
    public static final class_1792 field_8567 = register("potato");
    public static final class_1792 field_8597 = register("glistering_melon_slice");
    public static final class_1792 field_8689 = register("dead_bush");
    public static final class_1792 field_8705 = register("water_bucket");
    public static final class_1792 field_17520 = register("cactus");
    public static final class_1792 field_20414 = register("honeycomb");

    static class_1792 register(String path) {
        // Every item here is a plain item with no group; the host registers several as block items
        // or other subclasses, with groups.
        return class_2378.method_10230(class_2378.field_11142, new class_2960("minecraft", path), new class_1792(new class_1792.class_1793()));
    }
}
