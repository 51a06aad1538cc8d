// Stand-in for the host (Minecraft 1.18.2): SoundEvents.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14586 = register("entity.llama.angry");
    public static final class_3414 field_14601 = register("entity.chicken.hurt");
    public static final class_3414 field_14604 = register("entity.panda.ambient");
    public static final class_3414 field_14649 = register("entity.iron_golem.attack");
    public static final class_3414 field_14682 = register("entity.llama.ambient");
    public static final class_3414 field_14685 = register("entity.chicken.step");
    public static final class_3414 field_14795 = register("entity.llama.step");
    public static final class_3414 field_14884 = register("entity.llama.eat");
    public static final class_3414 field_14937 = register("entity.polar_bear.warning");
    public static final class_3414 field_15009 = register("entity.bat.ambient");
    public static final class_3414 field_15031 = register("entity.llama.hurt");
    public static final class_3414 field_15036 = register("entity.polar_bear.step");
    public static final class_3414 field_15097 = register("entity.llama.chest");
    public static final class_3414 field_15107 = register("entity.polar_bear.hurt");
    public static final class_3414 field_15140 = register("entity.chicken.death");
    public static final class_3414 field_15189 = register("entity.llama.death");
    public static final class_3414 field_15209 = register("entity.polar_bear.death");
    public static final class_3414 field_23200 = register("entity.strider.ambient");

    private static class_3414 register(String path) {
        class_2960 id = new class_2960("minecraft", path);
        // Each sound is a record, so two made with one id are equal here; the host's sound events
        // compare by identity.
        return class_2378.method_10230(class_2378.field_11156, id, new class_3414(id));
    }
}
