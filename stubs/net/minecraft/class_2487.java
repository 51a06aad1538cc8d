// Stand-in for the host (Minecraft 1.18.2): NbtCompound, keeping booleans, ints and UUIDs.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class class_2487 {
    private final Map<String, Object> values = new HashMap<>();

    public void method_10556(String key, boolean value) {
        this.values.put(key, value);
    }

    public boolean method_10577(String key) {
        return this.values.get(key) instanceof Boolean value && value;
    }

    public void putInt(String key, int value) {
        this.values.put(key, value);
    }

    public int getInt(String key) {
        return this.values.get(key) instanceof Integer value ? value : 0;
    }

    public void putUuid(String key, UUID value) {
        this.values.put(key, value);
    }

    /**
     * A missing key gives null here; the host's compound fails instead.
     */
    public UUID getUuid(String key) {
        return this.values.get(key) instanceof UUID value ? value : null;
    }
}
