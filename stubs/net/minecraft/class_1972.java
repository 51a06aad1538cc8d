// Stand-in for the host (Minecraft 1.18.2): BiomeKeys.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class class_1972 {
    private static final List<class_5321<class_1959>> KEYS = new ArrayList<>();
    public static final class_5321<class_1959> field_9412 = key("birch_forest");
    public static final class_5321<class_1959> field_9417 = key("jungle");
    public static final class_5321<class_1959> field_9420 = key("taiga");
    public static final class_5321<class_1959> field_9424 = key("desert");
    public static final class_5321<class_1959> field_9438 = key("river");
    public static final class_5321<class_1959> field_9439 = key("deep_lukewarm_ocean");
    public static final class_5321<class_1959> field_9441 = key("lukewarm_ocean");
    public static final class_5321<class_1959> field_9449 = key("savanna");
    public static final class_5321<class_1959> field_9454 = key("snowy_taiga");
    public static final class_5321<class_1959> field_9471 = key("swamp");
    public static final class_5321<class_1959> field_35118 = key("sparse_jungle");

    private static class_5321<class_1959> key(String path) {
        class_5321<class_1959> key = new class_5321<>(new class_2960("minecraft", "worldgen/biome"), new class_2960("minecraft", path));
        KEYS.add(key);
        return key;
    }

    /**
     * No such list exists on the host's keys class, and it holds far fewer keys here.
     */
    public static List<class_5321<class_1959>> all() {
        return Collections.unmodifiableList(KEYS);
    }
}
