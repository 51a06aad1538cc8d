/*
 * Covers how the creatures enter a world and how the water and land ones behave: natural spawns
 * drawn from biome entries with their group sizes and shared spawn data, the camel spawn egg's
 * placement and use, the swimmers' navigation, movement and look controls and their air on land,
 * the octopus's reset on spawn and flight from a guardian, and the dodo's health, gaze and
 * fleeing. Each test builds its own world through Host.
 */
package net.welnorio.creaturesfromthewarmths;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import net.minecraft.class_1266;
import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1332;
import net.minecraft.class_1338;
import net.minecraft.class_1374;
import net.minecraft.class_1412;
import net.minecraft.class_1480;
import net.minecraft.class_1577;
import net.minecraft.class_1657;
import net.minecraft.class_1959;
import net.minecraft.class_1972;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_5757;
import net.welnorio.creaturesfromthewarmths.entity.CamelEntity;
import net.welnorio.creaturesfromthewarmths.entity.CapybaraEntity;
import net.welnorio.creaturesfromthewarmths.entity.CrocodileEntity;
import net.welnorio.creaturesfromthewarmths.entity.DodoEntity;
import net.welnorio.creaturesfromthewarmths.entity.ManateeEntity;
import net.welnorio.creaturesfromthewarmths.entity.OctopusEntity;
import net.welnorio.creaturesfromthewarmths.registry.RegisterEntities;
import net.welnorio.creaturesfromthewarmths.registry.RegisterItems;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SpawningAndWaterTest {
    @BeforeAll
    static void load() throws Exception {
        Host.load();
    }

    @Test
    void naturalSpawningFollowsTheBiomeEntries() {
        class_3218 world = new class_3218();
        for (int i = 0; i < 20; i++) {
            // Each draw from field_9417 must give two or three CapybaraEntity, all added to the
            // world.
            List<class_1297> group = world.spawnNaturally(class_1972.field_9417, class_1311.field_6294, 0, 64, 0);
            assertTrue(group.size() >= 2 && group.size() <= 3, "jungle group of " + group.size());
            assertTrue(group.stream().allMatch(CapybaraEntity.class::isInstance));
            assertTrue(world.getEntities().containsAll(group));
        }
        Set<Class<?>> river = new HashSet<>();
        // Sixty draws from field_9438 give room to see both ManateeEntity and CrocodileEntity;
        // each group is one or two of a single kind.
        for (int i = 0; i < 60; i++) {
            List<class_1297> group = world.spawnNaturally(class_1972.field_9438, class_1311.field_6294, 0, 64, 0);
            assertTrue(group.size() >= 1 && group.size() <= 2);
            assertEquals(1, group.stream().map(Object::getClass).distinct().count(), "one kind a group");
            river.add(group.get(0).getClass());
            // A pair of crocodiles comes from one shared spawn data, so the first is an adult and
            // the second a baby.
            if (group.size() == 2 && group.get(0) instanceof CrocodileEntity first) {
                assertFalse(first.method_6109());
                assertTrue(((CrocodileEntity) group.get(1)).method_6109(), "the group shares its spawn data");
            }
        }
        assertEquals(Set.of(ManateeEntity.class, CrocodileEntity.class), river);
        // A key in the same registry as field_9417 but for plains, which has no entry here and so
        // yields an empty group.
        class_5321<class_1959> plains = new class_5321<>(class_1972.field_9417.registry(), new class_2960("minecraft", "plains"));
        assertTrue(world.spawnNaturally(plains, class_1311.field_6294, 0, 64, 0).isEmpty());
    }

    @Test
    void spawnEggSpawnsItsCreatureAndIsUsedUpUnlessCreative() {
        class_3218 world = new class_3218();
        class_1657 player = Host.player(world, RegisterItems.CAMEL_SPAWN_EGG, 2);
        // Used on block 3, 64, -2, the camel appears at the centre of the block's top: X 3.5, Y
        // 65, Z -1.5.
        RegisterItems.CAMEL_SPAWN_EGG.useOnBlock(world, player, class_1268.MAIN_HAND, new class_2338(3, 64, -2));
        CamelEntity camel = world.getEntitiesByClass(CamelEntity.class, player, 100).get(0);
        assertEquals(3.5D, camel.method_23317());
        assertEquals(65.0D, camel.method_23318());
        assertEquals(-1.5D, camel.method_23321());
        // Without field_7477 the stack drops from 2 to 1; once it is set, the second use spawns a
        // camel but leaves the stack at 1.
        assertEquals(1, player.method_5998(class_1268.MAIN_HAND).method_7947());
        player.method_31549().field_7477 = true;
        RegisterItems.CAMEL_SPAWN_EGG.useOnBlock(world, player, class_1268.MAIN_HAND, new class_2338(0, 64, 0));
        assertEquals(2, world.getEntitiesByClass(CamelEntity.class, player, 100).size());
        assertEquals(1, player.method_5998(class_1268.MAIN_HAND).method_7947());
    }

    @Test
    void manateeAndOctopusSwimAndKeepTheirAirOnLand() {
        class_3218 world = new class_3218();
        // The manatee and octopus are placed 50 apart, and no water is set, so after 400 ticks on
        // land both must still have getAir equal to method_5748 and full method_6032.
        List<class_1480> swimmers = List.of(Host.spawn(RegisterEntities.MANATEE, world, 0, 64, 0), Host.spawn(RegisterEntities.OCTOPUS, world, 50, 64, 0));
        Host.tick(world, 400);
        for (class_1480 swimmer : swimmers) {
            assertEquals(swimmer.method_5748(), swimmer.getAir());
            assertEquals(swimmer.method_6063(), swimmer.method_6032());
            assertInstanceOf(class_1412.class, swimmer.field_6189);
            assertInstanceOf(class_5757.class, swimmer.field_6207);
            assertInstanceOf(class_1332.class, swimmer.field_6206);
        }
    }

    @Test
    void octopusSpawnsWithFullAirAndLevelAndFleesGuardians() {
        class_3218 world = new class_3218();
        OctopusEntity octopus = Host.spawn(RegisterEntities.OCTOPUS, world, 0, 64, 0);
        // Air is lowered to 10 and pitch set to 40 before method_5943, so the assertions show the
        // spawn call resets both.
        octopus.method_5855(10);
        octopus.method_36457(40.0F);
        octopus.method_5943(world, new class_1266(), class_3730.NATURAL, null, null);
        assertEquals(octopus.method_5748(), octopus.getAir());
        assertEquals(0.0F, octopus.getPitch());

        // A guardian type built locally with a 0.85 cube size, placed three blocks away; after one
        // tick the class_1338 goal runs, and four more ticks must raise the squared distance.
        class_1299<class_1577> guardianType = new class_1299<>(class_1577::new, class_1311.MISC, class_4048.method_18385(0.85F, 0.85F));
        class_1577 guardian = Host.spawn(guardianType, world, 3, 64, 0);
        world.tick();
        assertTrue(Host.running(octopus, class_1338.class));
        double before = octopus.squaredDistanceTo(guardian);
        Host.tick(world, 4);
        assertTrue(octopus.squaredDistanceTo(guardian) > before);
    }

    @Test
    void dodoHasSixHealthLooksAtOthersAndFleesWhenHurt() {
        class_3218 world = new class_3218();
        DodoEntity dodo = Host.spawn(RegisterEntities.DODO, world, 0, 64, 0);
        // Health is checked straight after spawning, before any tick.
        assertEquals(6.0F, dodo.method_6032());
        class_1657 player = Host.player(world, null, 0);
        player.method_5814(3, 64, 0);
        world.tick();
        // A player three blocks away becomes the look target after one tick, and the class_1374
        // goal starts only after damage.
        assertSame(player, dodo.field_6206.getLookTarget());
        assertFalse(Host.running(dodo, class_1374.class));
        dodo.method_5643(class_1282.method_5511(player), 1.0F);
        world.tick();
        assertTrue(Host.running(dodo, class_1374.class));
    }
}
