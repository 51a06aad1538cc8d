/*
 * Tests the two rideable creatures, camel and ostrich, both handled as class_1492: taming by
 * temper and then riding, chests and opening the inventory, how many riders fit and where they
 * sit, which items are eaten, breeding and baby growth, and healing. tame takes a mount from wild
 * to owned and leaves its owner on foot, and each test builds on it in a fresh world from Host.
 */
package net.welnorio.creaturesfromthewarmths;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1492;
import net.minecraft.class_1657;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.welnorio.creaturesfromthewarmths.entity.CamelEntity;
import net.welnorio.creaturesfromthewarmths.entity.OstrichEntity;
import net.welnorio.creaturesfromthewarmths.registry.RegisterEntities;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MountsTest {
    private static final class_1268 HAND = class_1268.MAIN_HAND;

    @BeforeAll
    static void load() throws Exception {
        Host.load();
    }

    /** Feeds dead bushes until the temper is full, then rides it until it is tame; the owner gets off. */
    private static class_1657 tame(class_3218 world, class_1492 mount) {
        // Sixty-four of field_8689 so the owner cannot run out before method_6729 reaches
        // method_6755; each feeding must return field_21466.
        class_1657 owner = Host.player(world, class_1802.field_8689, 64);
        while (mount.method_6729() < mount.method_6755()) {
            assertEquals(class_1269.field_21466, mount.interact(owner, HAND));
        }
        // An empty hand makes the next interaction a ride instead of a feeding; one tick then
        // finishes taming, and removeAllPassengers puts the owner back on foot for the caller.
        Host.hold(owner, null, 0);
        mount.interact(owner, HAND);
        world.tick();
        assertTrue(mount.method_6727());
        assertEquals(owner.getUuid(), mount.getOwnerUuid());
        mount.removeAllPassengers();
        return owner;
    }

    @Test
    void camelTakesTwoRidersAChestAndOpensToItsSneakingOwner() {
        class_3218 world = new class_3218();
        CamelEntity camel = Host.spawn(RegisterEntities.CAMEL, world, 0, 0, 0);
        class_1657 owner = tame(world, camel);

        Host.hold(owner, class_2246.field_10034, 1);
        // The chest item is used up and sound field_15097 recorded, and method_6703 turns true.
        assertEquals(class_1269.field_21466, camel.method_5992(owner, HAND));
        assertTrue(camel.method_6703());
        assertTrue(owner.method_5998(HAND).method_7960());
        assertTrue(world.sounds.contains(class_3417.field_15097));
        // A sneaking owner opens an inventory of 11 slots, and a stranger holding field_8175 opens
        // the same 11.
        owner.setSneaking(true);
        camel.method_5992(owner, HAND);
        assertEquals(11, owner.openedInventory.size());

        class_1657 stranger = Host.player(world, class_1802.field_8175, 1);
        camel.method_5992(stranger, HAND);
        assertEquals(11, stranger.openedInventory.size(), "a saddle opens the inventory");

        class_1657 front = Host.player(world, null, 0);
        class_1657 back = Host.player(world, null, 0);
        class_1657 third = Host.player(world, null, 0);
        // Two riders fill the camel; the third is refused with field_5811 and stays on foot.
        camel.method_5992(front, HAND);
        camel.method_5992(back, HAND);
        assertEquals(class_1269.field_5811, camel.method_5992(third, HAND));
        assertNull(third.getVehicle());
        world.tick();
        // After a tick both riders sit at Y 2.4, that is 0.8 of 3.0, and apart along Z: front at
        // 0.2 and back at -0.6, a gap of 0.8.
        assertEquals(3.0D * 0.8D, front.method_23318(), 1.0E-6);
        assertEquals(3.0D * 0.8D, back.method_23318(), 1.0E-6);
        assertEquals(0.2D, front.method_23321(), 1.0E-6);
        assertEquals(-0.6D, back.method_23321(), 1.0E-6);
    }

    @Test
    void untamedCamelTurnsAngryAtAnItemItDoesNotEat() {
        class_3218 world = new class_3218();
        CamelEntity camel = Host.spawn(RegisterEntities.CAMEL, world, 0, 0, 0);
        class_1657 player = Host.player(world, class_1802.field_8229, 1);
        // field_8229 is not eaten: it still returns field_21466, but the only sound is field_14586
        // and the stack keeps its one item.
        assertEquals(class_1269.field_21466, camel.method_5992(player, HAND));
        assertEquals(java.util.List.of(class_3417.field_14586), world.sounds);
        assertEquals(1, player.method_5998(HAND).method_7947());
    }

    @Test
    void tameCamelsInLoveOnMelonMakeABabyThatGrowsOnDeadBush() {
        class_3218 world = new class_3218();
        CamelEntity first = Host.spawn(RegisterEntities.CAMEL, world, 0, 0, 0);
        CamelEntity second = Host.spawn(RegisterEntities.CAMEL, world, 4, 0, 0);
        tame(world, first);
        class_1657 owner = tame(world, second);
        // Two of field_8497 so each tame camel takes one and both end with method_6734 true.
        Host.hold(owner, class_1802.field_8497, 2);
        assertEquals(class_1269.field_21466, first.method_5992(owner, HAND));
        assertEquals(class_1269.field_21466, second.method_5992(owner, HAND));
        assertTrue(first.method_6734() && second.method_6734());
        CamelEntity baby = Host.tickUntilBaby(world, CamelEntity.class);

        Host.hold(owner, class_1802.field_8689, 1);
        // The age is read before feeding because the baby may have aged during tickUntilBaby; one
        // field_8689 adds 10 seconds, 200 ticks, and the last particle must be field_11211.
        int age = baby.method_5618();
        assertEquals(class_1269.field_21466, baby.method_5992(owner, HAND));
        assertEquals(age + 10 * 20, baby.method_5618());
        assertSame(class_2398.field_11211, world.particles.get(world.particles.size() - 1));
    }

    @Test
    void feedingHealsOnlyWhenHurtGrowsOnlyBabiesAndCapsTemper() {
        class_3218 world = new class_3218();
        CamelEntity camel = Host.spawn(RegisterEntities.CAMEL, world, 0, 0, 0);
        class_1657 owner = tame(world, camel);
        Host.hold(owner, class_1802.field_17520, 5);
        // A tame, unhurt adult refuses field_17520 and the stack of five stays whole.
        assertEquals(class_1269.field_5811, camel.method_5992(owner, HAND), "a tame, whole adult gains nothing");
        assertEquals(5, owner.method_5998(HAND).method_7947());
        // After 5 damage one feeding leaves method_6032 at method_6063 minus 3, so if the damage
        // landed in full it healed 2, and an adult's age stays 0.
        camel.method_5643(class_1282.method_5511(owner), 5.0F);
        camel.method_5992(owner, HAND);
        assertEquals(camel.method_6063() - 3.0F, camel.method_6032());
        assertEquals(0, camel.method_5618());

        CamelEntity wild = Host.spawn(RegisterEntities.CAMEL, world, 9, 0, 0);
        wild.setBreedingAge(class_1296.BABY_AGE);
        // The hand is refilled to five after each bite so all twelve feedings have food; temper
        // then reads 30 while the baby's age rises 12 × 200 = 2400 ticks.
        for (int i = 0; i < 12; i++) {
            wild.method_5992(owner, HAND);
            Host.hold(owner, class_1802.field_17520, 5);
        }
        assertEquals(30, wild.method_6729());
        assertEquals(class_1296.BABY_AGE + 12 * 10 * 20, wild.method_5618(), "a baby grows on every bite");
    }

    @Test
    void ostrichTakesOneRiderAndLovesPotatoes() {
        class_3218 world = new class_3218();
        OstrichEntity ostrich = Host.spawn(RegisterEntities.OSTRICH, world, 0, 0, 0);
        class_1657 owner = tame(world, ostrich);
        // The feedings inside tame must have recorded field_14884.
        assertTrue(world.sounds.contains(class_3417.field_14884), "eats with its own sound");
        Host.hold(owner, class_1802.field_8567, 1);
        // Feeding field_8567 returns field_21466 while method_6482 stays false.
        assertEquals(class_1269.field_21466, ostrich.method_5992(owner, HAND));
        assertFalse(ostrich.method_6482());

        class_1657 rider = Host.player(world, null, 0);
        class_1657 second = Host.player(world, null, 0);
        // One rider fills the ostrich and a second is refused; after a tick the rider's Y is 1.5,
        // that is 0.75 of 2.0.
        ostrich.method_5992(rider, HAND);
        assertEquals(class_1269.field_5811, ostrich.method_5992(second, HAND));
        assertNull(second.getVehicle());
        world.tick();
        assertEquals(2.0D * 0.75D, rider.method_23318(), 1.0E-6);
        ostrich.method_5643(class_1282.method_5511(rider), 1.0F);
        assertTrue(world.sounds.contains(class_3417.field_14601), "hurts with its own sound");
    }
}
