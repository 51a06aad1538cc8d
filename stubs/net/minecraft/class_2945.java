// Stand-in for the host (Minecraft 1.18.2): DataTracker, keeping each tracked value of one entity.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2945 {
    private final Map<class_2940<?>, Object> values = new HashMap<>();

    /**
     * Ignores both arguments and assigns no id; the host numbers each key per entity class.
     */
    public static <T> class_2940<T> method_12791(Class<? extends class_1297> entityClass, class_2941<T> handler) {
        return new class_2940<>();
    }

    public <T> void method_12784(class_2940<T> key, T initialValue) {
        this.values.put(key, initialValue);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> key) {
        return (T) this.values.get(key);
    }

    public <T> void method_12778(class_2940<T> key, T value) {
        this.values.put(key, value);
    }
}
