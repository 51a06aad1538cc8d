// Stand-in for the host (Minecraft 1.18.2): EntityType, making its entities through their factory.
package net.minecraft;

public class class_1299<T extends class_1297> {
    /**
     * Creating this type through method_5883 builds a new class_1657 in this stub, unlike
     * Minecraft, where the player type's factory returns null.
     */
    public static final class_1299<class_1657> PLAYER = register("player",
            new class_1299<>((type, world) -> new class_1657(world), class_1311.MISC, class_4048.method_18385(0.6F, 1.8F)));
    public static final class_1299<class_1542> ITEM = register("item",
            new class_1299<>(class_1542::new, class_1311.MISC, class_4048.method_18385(0.25F, 0.25F)));

    private final class_4049<T> factory;
    private final class_1311 spawnGroup;
    private final class_4048 dimensions;

    public class_1299(class_4049<T> factory, class_1311 spawnGroup, class_4048 dimensions) {
        this.factory = factory;
        this.spawnGroup = spawnGroup;
        this.dimensions = dimensions;
    }

    private static <T extends class_1297> class_1299<T> register(String path, class_1299<T> type) {
        return class_2378.method_10230(class_2378.field_11145, new class_2960("minecraft", path), type);
    }

    public T method_5883(class_1937 world) {
        return this.factory.create(this, world);
    }

    public class_1311 method_5891() {
        return this.spawnGroup;
    }

    public class_4048 getDimensions() {
        return this.dimensions;
    }

    @FunctionalInterface
    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
