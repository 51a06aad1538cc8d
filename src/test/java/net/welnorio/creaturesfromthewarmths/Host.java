/*
 * Shared helpers used by every test class: load starts the mod through the launcher, spawn and
 * player create an entity, place it and add it to a world with method_8649, and the tick helpers
 * drive a world forward. tickUntil loops until a condition holds or a cap is reached and then
 * asserts, tickUntilBaby builds on it to return the first baby of a class, and running inspects
 * the goals a mob is currently running through field_6201.
 */
package net.welnorio.creaturesfromthewarmths;

import static org.junit.jupiter.api.Assertions.assertTrue;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1308;
import net.minecraft.class_1352;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1935;
import net.minecraft.class_1937;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

/** Loads the mod as the launcher does, and puts creatures and players into stand-in worlds. */
final class Host {
    /**
     * Private so the class is used only through its static helpers.
     */
    private Host() {
    }

    static void load() throws Exception {
        Launcher.load();
    }

    static <T extends class_1297> T spawn(class_1299<T> type, class_1937 world, double x, double y, double z) {
        // The position is set before the entity is added to the world.
        T entity = type.method_5883(world);
        entity.method_5814(x, y, z);
        world.method_8649(entity);
        return entity;
    }

    /**
     * A null item gives an empty main hand; count is used only when item is non-null.
     */
    static class_1657 player(class_1937 world, class_1935 item, int count) {
        class_1657 player = new class_1657(world);
        hold(player, item, count);
        world.method_8649(player);
        return player;
    }

    static void hold(class_1657 player, class_1935 item, int count) {
        player.method_5673(class_1304.field_6173, item == null ? class_1799.EMPTY : new class_1799(item, count));
    }

    static void tick(class_1937 world, int ticks) {
        for (int i = 0; i < ticks; i++) {
            world.tick();
        }
    }

    /** Ticks until the condition holds, failing after the given number of ticks. */
    static void tickUntil(class_1937 world, int maxTicks, BooleanSupplier condition) {
        // The condition is checked before each tick, so one already true costs no ticks; the final
        // assertion turns reaching maxTicks without it into a test failure.
        for (int i = 0; i < maxTicks && !condition.getAsBoolean(); i++) {
            world.tick();
        }
        assertTrue(condition.getAsBoolean(), "condition not reached in " + maxTicks + " ticks");
    }

    /** Ticks until a baby of the class is in the world, and gives it. */
    static <T extends class_1309> T tickUntilBaby(class_1937 world, Class<T> type) {
        // Queries the world's entities anew on every call and gives the first baby instance of
        // type, or null when there is none yet.
        Supplier<T> baby = () -> world.getEntities().stream().filter(type::isInstance).map(type::cast).filter(class_1309::method_6109)
                .findFirst().orElse(null);
        // A baby must appear within 200 ticks or the test fails.
        tickUntil(world, 200, () -> baby.get() != null);
        return baby.get();
    }

    static boolean running(class_1308 mob, Class<? extends class_1352> goal) {
        // Matching uses isInstance, so a running subclass of goal counts as well.
        return mob.field_6201.getRunningGoals().stream().anyMatch(goal::isInstance);
    }
}
