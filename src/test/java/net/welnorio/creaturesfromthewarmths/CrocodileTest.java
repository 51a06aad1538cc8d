/*
 * Checks the crocodile against entities and worlds built through Host: which target it picks, the
 * warn-then-bite sequence and its sound order, its size change on a client world, its timed anger
 * and how that anger is saved, and how spawn groups and status bytes set its state. Each test
 * builds its own world, so no test depends on another's entities, but load must run first because
 * every test reads types from RegisterEntities.
 */
package net.welnorio.creaturesfromthewarmths;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1266;
import net.minecraft.class_1282;
import net.minecraft.class_1315;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3730;
import net.welnorio.creaturesfromthewarmths.entity.CrocodileEntity;
import net.welnorio.creaturesfromthewarmths.entity.WombatEntity;
import net.welnorio.creaturesfromthewarmths.registry.RegisterEntities;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CrocodileTest {
    @BeforeAll
    static void load() throws Exception {
        Host.load();
    }

    @Test
    void crocodileHuntsPreyWarnsAndThenBites() {
        class_3218 world = new class_3218();
        CrocodileEntity hunter = Host.spawn(RegisterEntities.CROCODILE, world, 0, 0, 0);
        // The player stands two blocks away, nearer than the wombat at eight, and holds nothing,
        // so the assertion shows the crocodile passes over the closer player it has no anger at.
        Host.player(world, null, 0).method_5814(2, 0, 0);
        WombatEntity prey = Host.spawn(RegisterEntities.WOMBAT, world, 8, 0, 0);
        // Only its target selector runs here, so neither wanders out of the other's range.
        for (int i = 0; i < 4000 && hunter.getTarget() == null; i++) {
            // The 4000-tick cap ends the loop if no target is ever picked, leaving getTarget null
            // so the assertSame below fails instead of the test hanging.
            hunter.field_6185.tick();
        }
        assertSame(prey, hunter.getTarget(), "hunts the wombat, not the player it isn't angry at");

        world = new class_3218();
        CrocodileEntity crocodile = Host.spawn(RegisterEntities.CROCODILE, world, 0, 0, 0);
        WombatEntity wombat = Host.spawn(RegisterEntities.WOMBAT, world, 6, 0, 0);
        // Sitting keeps the wombat in place while the crocodile closes the six blocks.
        wombat.setSitting(true);
        crocodile.method_5980(wombat);
        boolean warned = false;
        // The loop stops at the first tick where method_6032 falls below method_6063, or after 400
        // ticks; warned is OR-ed every tick because the warning flag is already off by the time of
        // the bite, as the assertFalse below checks.
        for (int i = 0; i < 400 && wombat.method_6032() == wombat.method_6063(); i++) {
            world.tick();
            warned |= crocodile.isWarning();
        }
        // The damage is the gap after that one bite; for example values of 20 and 14 give 6,
        // inside the accepted range of 3 to 8.
        float damage = wombat.method_6063() - wombat.method_6032();
        assertTrue(warned, "warns before it bites");
        // Pins the order of the two sounds in world.sounds: field_14937 must be recorded before
        // field_14649.
        assertTrue(world.sounds.indexOf(class_3417.field_14937) < world.sounds.indexOf(class_3417.field_14649));
        assertTrue(damage >= 3.0F && damage <= 8.0F, "bite of " + damage);
        assertEquals(0.4D, wombat.method_18798().y, 1.0E-6);
        assertFalse(crocodile.isWarning());
        // A positive getAttackTicksLeft right after the bite shows the attack countdown has
        // started.
        assertTrue(crocodile.getAttackTicksLeft() > 0);
    }

    @Test
    void warningCrocodileGrowsToTwiceItsHeightOnTheClient() {
        // Passing true builds a client-side world, where the size change is expected to happen.
        class_1937 client = new class_1937(true);
        CrocodileEntity crocodile = Host.spawn(RegisterEntities.CROCODILE, client, 0, 0, 0);
        crocodile.setWarning(true);
        // Six ticks leave method_17682 short of 1.2 and the seventh reaches it, so growing from
        // 0.6 to twice that takes exactly seven ticks, and the seven ticks after the warning ends
        // bring it back to 0.6.
        Host.tick(client, 6);
        assertTrue(crocodile.method_17682() < 1.2F);
        Host.tick(client, 1);
        assertEquals(1.2F, crocodile.method_17682(), 1.0E-6F);
        // method_17681 stays at 1.4, so only method_17682 follows the warning.
        assertEquals(1.4F, crocodile.method_17681());
        crocodile.setWarning(false);
        Host.tick(client, 7);
        assertEquals(0.6F, crocodile.method_17682(), 1.0E-6F);
    }

    @Test
    void angerAtItsPlayerTargetLastsTwentyToThirtyNineSecondsAndIsSaved() {
        class_3218 world = new class_3218();
        CrocodileEntity crocodile = Host.spawn(RegisterEntities.CROCODILE, world, 0, 0, 0);
        class_1657 player = Host.player(world, null, 0);
        player.method_5814(10, 0, 0);
        crocodile.method_5980(player);
        // One world tick after method_5980 is enough for the anger to be recorded against the
        // player's UUID.
        world.tick();
        assertEquals(player.getUuid(), crocodile.method_29508());
        int angerTime = crocodile.method_29507();
        // 400 to 780 ticks is twenty to thirty-nine seconds at twenty ticks a second.
        assertTrue(angerTime >= 400 && angerTime <= 780, "anger time " + angerTime);

        class_2487 nbt = new class_2487();
        // Writing into a fresh compound and reading it into a new crocodile checks that both the
        // remaining anger time and the player it is angry at are saved.
        crocodile.method_5652(nbt);
        CrocodileEntity loaded = RegisterEntities.CROCODILE.method_5883(world);
        loaded.method_5749(nbt);
        assertEquals(angerTime, loaded.method_29507());
        assertTrue(loaded.method_29515(player));

        // After angerTime - 1 ticks it is still angry and the next tick clears both the angry-at
        // UUID and the target, so anger lasts exactly angerTime ticks from when it was read.
        Host.tick(world, angerTime - 1);
        assertTrue(crocodile.method_29515(player));
        world.tick();
        assertNull(crocodile.method_29508());
        assertNull(crocodile.getTarget());
    }

    @Test
    void crocodileRules() {
        class_3218 world = new class_3218();
        class_1315 data = null;
        boolean[] babies = new boolean[3];
        for (int i = 0; i < babies.length; i++) {
            CrocodileEntity crocodile = Host.spawn(RegisterEntities.CROCODILE, world, i, 0, 0);
            // Each call's returned class_1315 is passed into the next, so the three crocodiles
            // share one group's spawn data; that chaining is what makes the first an adult and the
            // next two babies.
            data = crocodile.method_5943(world, new class_1266(), class_3730.NATURAL, data, null);
            babies[i] = crocodile.method_6109();
        }
        assertFalse(babies[0], "the first of a group is an adult");
        assertTrue(babies[1] && babies[2], "the ones after it are babies");

        CrocodileEntity hit = Host.spawn(RegisterEntities.CROCODILE, world, 9, 0, 0);
        hit.method_5643(class_1282.method_5511(Host.player(world, null, 0)), 1.0F);
        // One point of damage from a player sets the hit countdown to 10.
        assertEquals(10, hit.getHitTicksLeft());
        CrocodileEntity seen = RegisterEntities.CROCODILE.method_5883(new class_1937(true));
        // On a client-side crocodile, status bytes 4 and 5 together set both the attack and the
        // hit countdowns to 10, the same value a real hit gives on the server.
        seen.method_5711((byte) 4);
        seen.method_5711((byte) 5);
        assertEquals(10, seen.getAttackTicksLeft());
        assertEquals(10, seen.getHitTicksLeft());
    }
}
