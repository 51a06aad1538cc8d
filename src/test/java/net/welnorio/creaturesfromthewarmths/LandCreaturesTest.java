/*
 * Tests the tameable and breedable land creatures (bear, capybara, chimpanzee and wombat) through
 * player interaction: taming and its particle trail, feeding for love and baby growth, sitting and
 * what makes it end, the bear's item pickup and hunting, the chimpanzee's timed dance, saving the
 * sitting flag, and that client worlds leave taming and sitting to the server. tameWith and
 * assertLoveAndGrowth hold the checks shared by several creatures, and renderedHeight runs the
 * registered renderer so a sitting pose can be compared with a standing one. Every test builds its
 * own world and entities through Host.
 */
package net.welnorio.creaturesfromthewarmths;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1311;
import net.minecraft.class_1321;
import net.minecraft.class_1374;
import net.minecraft.class_1379;
import net.minecraft.class_1429;
import net.minecraft.class_1462;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_4048;
import net.minecraft.class_4587;
import net.minecraft.class_897;
import net.welnorio.creaturesfromthewarmths.entity.BearEntity;
import net.welnorio.creaturesfromthewarmths.entity.CapybaraEntity;
import net.welnorio.creaturesfromthewarmths.entity.ChimpanzeeEntity;
import net.welnorio.creaturesfromthewarmths.entity.WombatEntity;
import net.welnorio.creaturesfromthewarmths.registry.RegisterEntities;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LandCreaturesTest {
    /**
     * Every interaction uses the main hand, which is also where Host.player and Host.hold put the
     * item.
     */
    private static final class_1268 HAND = class_1268.MAIN_HAND;

    @BeforeAll
    static void load() throws Exception {
        Host.load();
    }

    /** Offers the item until the creature is tamed: a heart on success, large smoke on each failure. */
    private static void tameWith(class_3218 world, class_1657 owner, class_1321 creature) {
        // tries counts interactions; each must return field_5812 on the try that tames and
        // field_5811 on every earlier one, and more than 299 tries fails the test.
        int tries = 0;
        while (!creature.method_6181()) {
            class_1269 result = creature.interact(owner, HAND);
            tries++;
            assertEquals(creature.method_6181() ? class_1269.field_5812 : class_1269.field_5811, result);
            assertTrue(tries < 300, "never tamed");
        }
        // One particle is expected per try: with three tries, particles holds two field_11237
        // followed by one field_11201 at index 2, so the world must have had no earlier particles.
        assertEquals(tries, world.particles.size());
        assertSame(class_2398.field_11201, world.particles.get(tries - 1));
        assertTrue(world.particles.subList(0, tries - 1).stream().allMatch(p -> p == class_2398.field_11237));
    }

    /** An adult fed the item falls in love; a baby fed it grows by a tenth of what it has left, in seconds. */
    private static void assertLoveAndGrowth(class_1299<? extends class_1429> type, class_1792 food) {
        // A fresh world per call, so the stack count and love state start clean for each type.
        class_3218 world = new class_3218();
        class_1657 player = Host.player(world, food, 10);
        class_1429 adult = Host.spawn(type, world, 0, 0, 0);
        assertEquals(class_1269.field_5812, adult.interact(player, HAND));
        assertFalse(adult.method_6482());
        class_1429 baby = Host.spawn(type, world, 5, 0, 0);
        // The baby is set to BABY_AGE so its growth can be checked as an exact tick count: one
        // feeding raises method_5618 by 2400.
        baby.setBreedingAge(class_1296.BABY_AGE);
        assertEquals(class_1269.field_21466, baby.interact(player, HAND));
        assertEquals(class_1296.BABY_AGE + 2400, baby.method_5618());
        // Ten items minus one for the adult and one for the baby leaves eight.
        assertEquals(8, player.method_5998(HAND).method_7947());
    }

    private static double renderedHeight(class_1297 creature) {
        // Looks up the renderer registered for the creature's type, renders once, and keeps the
        // largest y passed to the vertex callback.
        @SuppressWarnings("unchecked")
        class_897<class_1297> renderer = (class_897<class_1297>) Launcher.buildRenderers().get(creature.getType());
        // A one-element array because the lambda can only change the contents of an effectively
        // final variable; starting at negative infinity lets the first vertex always replace it.
        double[] lowest = {Double.NEGATIVE_INFINITY};
        renderer.render(creature, new class_4587(), (x, y, z) -> lowest[0] = Math.max(lowest[0], y));
        return lowest[0];
    }

    @Test
    void bearTamesOnHoneycombAndItsOwnerTogglesSitting() {
        class_3218 world = new class_3218();
        class_1657 owner = Host.player(world, class_1802.field_20414, 1);
        BearEntity bear = Host.spawn(RegisterEntities.BEAR, world, 0, 0, 0);
        tameWith(world, owner, bear);
        assertSame(owner, bear.method_35057());
        // Height is taken while standing so the sitting render can be compared against it.
        double standing = renderedHeight(bear);

        // The owner's interaction toggles sitting on and later off, while another player's
        // interaction returns field_5811 and leaves it sitting.
        assertEquals(class_1269.field_5812, bear.method_5992(owner, HAND));
        assertTrue(bear.method_24345());
        assertEquals(class_1269.field_5811, bear.method_5992(Host.player(world, null, 0), HAND));
        assertTrue(bear.method_24345());
        assertTrue(renderedHeight(bear) > standing, "the model sits the bear down");
        assertEquals(class_1269.field_5812, bear.method_5992(owner, HAND));
        assertFalse(bear.method_24345());
    }

    @Test
    void bearsBreedOnSalmonAndTheBabyGrowsOnIt() {
        class_3218 world = new class_3218();
        class_1657 player = Host.player(world, class_1802.field_8209, 5);
        BearEntity first = Host.spawn(RegisterEntities.BEAR, world, 0, 0, 0);
        BearEntity second = Host.spawn(RegisterEntities.BEAR, world, 3, 0, 0);
        // Both adults accept the food, then tickUntilBaby waits up to 200 ticks for the pair's
        // baby.
        assertEquals(class_1269.field_5812, first.method_5992(player, HAND));
        assertEquals(class_1269.field_5812, second.method_5992(player, HAND));
        BearEntity baby = Host.tickUntilBaby(world, BearEntity.class);
        // Exactly three bears means the pair produced one baby, not one each.
        assertEquals(3, world.getEntities().stream().filter(BearEntity.class::isInstance).count());
        assertTrue(first.method_6482() && second.method_6482(), "love is spent");

        // The baby starts at BABY_AGE; feeding it adds 2400 ticks and uses the third of five
        // items, leaving two.
        assertEquals(class_1296.BABY_AGE, baby.method_5618());
        assertEquals(class_1269.field_21466, baby.method_5992(player, HAND));
        assertEquals(class_1296.BABY_AGE + 2400, baby.method_5618());
        assertEquals(2, player.method_5998(HAND).method_7947());
    }

    @Test
    void sittingBearsAndWombatsStaySeatedUntilDangerOrWater() {
        class_3218 world = new class_3218();
        BearEntity bear = Host.spawn(RegisterEntities.BEAR, world, 0, 0, 0);
        WombatEntity wombat = Host.spawn(RegisterEntities.WOMBAT, world, 30, 0, 0);
        // Each tick may flip sitting at random (one in a thousand), so sitting is set again before
        // each tick and a rare stand-up is allowed; a goal that undid sitting would do it every tick.
        int stoodUp = 0;
        for (int i = 0; i < 20; i++) {
            bear.method_24346(true);
            wombat.setSitting(true);
            double bearX = bear.method_23317();
            double wombatX = wombat.method_23317();
            world.tick();
            stoodUp += (bear.method_24345() ? 0 : 1) + (wombat.isSitting() ? 0 : 1);
            // X must not change across the tick even when a creature was sitting at its start.
            assertEquals(bearX, bear.method_23317());
            assertEquals(wombatX, wombat.method_23317());
            assertFalse(Host.running(bear, class_1379.class) || Host.running(wombat, class_1379.class), "a sitting creature wanders");
        }
        // Forty chances at one in a thousand make more than two random stand-ups very unlikely,
        // while a goal that undid sitting would stand them up twenty times or more.
        assertTrue(stoodUp <= 2, "stood up " + stoodUp + " times");

        // Water at each creature's method_33575 position makes both stand on the next tick even
        // though sitting was set just before it.
        world.setWater(bear.method_33575(), true);
        world.setWater(wombat.method_33575(), true);
        bear.method_24346(true);
        wombat.setSitting(true);
        world.tick();
        assertFalse(bear.method_24345());
        assertFalse(wombat.isSitting());

        class_1657 player = Host.player(world, null, 0);
        bear.method_24346(true);
        wombat.setSitting(true);
        // Damage from a player is what starts the class_1374 goal checked below.
        bear.method_5643(class_1282.method_5511(player), 1.0F);
        wombat.method_5643(class_1282.method_5511(player), 1.0F);
        // Only the goals run here, so the random flip that follows them in a tick can't sit it back down.
        bear.field_6201.tick();
        wombat.field_6201.tick();
        assertFalse(bear.method_24345());
        assertFalse(wombat.isSitting());
        assertTrue(Host.running(bear, class_1374.class) && Host.running(wombat, class_1374.class));
    }

    @Test
    void bearTargetsAndBitesSalmonAndPicksOneUpIntoItsMouth() {
        class_3218 world = new class_3218();
        BearEntity bear = Host.spawn(RegisterEntities.BEAR, world, 0, 0, 0);
        // A salmon type built locally with a 0.7 by 0.4 size and placed in water six blocks from
        // the bear.
        class_1299<class_1462> salmonType = new class_1299<>(class_1462::new, class_1311.MISC, class_4048.method_18385(0.7F, 0.4F));
        class_1462 salmon = Host.spawn(salmonType, world, 6, 0, 0);
        world.setWater(salmon.method_33575(), true);
        // A stack of three items dropped half a block from the bear; one tick is enough for the
        // bear to take one into its main hand, leaving a stack of two within two blocks.
        world.method_8649(new class_1542(world, 0.5D, 0.0D, 0.0D, new class_1799(class_1802.field_8209, 3)));
        world.tick();

        class_1799 held = bear.method_6118(class_1304.field_6173);
        assertTrue(held.method_31574(class_1802.field_8209));
        assertEquals(1, held.method_7947());
        List<class_1542> items = world.getEntitiesByClass(class_1542.class, bear, 2.0D);
        assertEquals(1, items.size());
        assertEquals(2, items.get(0).method_6983().method_7947());

        // Only the target selector is ticked until a target appears, capped at 3000 ticks; then
        // full world ticks run until the salmon's method_6032 falls below method_6063.
        for (int i = 0; i < 3000 && bear.getTarget() == null; i++) {
            bear.field_6185.tick();
        }
        assertSame(salmon, bear.getTarget());
        Host.tickUntil(world, 200, () -> salmon.method_6032() < salmon.method_6063());
    }

    @Test
    void capybaraTamesOnGlisteringMelonAndBreedsOnMelon() {
        class_3218 world = new class_3218();
        class_1657 owner = Host.player(world, class_1802.field_8597, 1);
        CapybaraEntity capybara = Host.spawn(RegisterEntities.CAPYBARA, world, 0, 0, 0);
        tameWith(world, owner, capybara);
        assertEquals(class_1269.field_5812, capybara.method_5992(owner, HAND));
        assertTrue(capybara.method_24345());
        // X and Z are compared exactly after 20 ticks, so any step while sitting fails the test.
        double x = capybara.method_23317();
        double z = capybara.method_23321();
        Host.tick(world, 20);
        assertTrue(x == capybara.method_23317() && z == capybara.method_23321(), "a sitting capybara wanders");
        // A player who is not the owner gets field_5811 and does not stand it up.
        assertEquals(class_1269.field_5811, capybara.method_5992(Host.player(world, null, 0), HAND));
        assertTrue(capybara.method_24345());
        // Breeding uses field_8497, a different item from the field_8597 used for taming.
        assertLoveAndGrowth(RegisterEntities.CAPYBARA, class_1802.field_8497);
    }

    @Test
    void chimpanzeeDancesOnCocoaBeansUntilScared() {
        assertLoveAndGrowth(RegisterEntities.CHIMPANZEE, class_1802.field_8497);
        class_3218 world = new class_3218();
        class_1657 player = Host.player(world, class_1802.field_8116, 5);
        ChimpanzeeEntity chimpanzee = Host.spawn(RegisterEntities.CHIMPANZEE, world, 0, 0, 0);
        // Feeding one of five items starts a dance of exactly 200 ticks.
        assertEquals(class_1269.field_21466, chimpanzee.method_5992(player, HAND));
        assertEquals(4, player.method_5998(HAND).method_7947());
        assertEquals(200, chimpanzee.getDanceTicksLeft());
        // For 199 ticks the chimpanzee stays at X 0 and runs no class_1379 goal; the 200th tick
        // ends the dance and the goal runs again within that same tick.
        for (int i = 0; i < 199; i++) {
            world.tick();
            assertEquals(0.0D, chimpanzee.method_23317());
            assertFalse(Host.running(chimpanzee, class_1379.class));
        }
        world.tick();
        assertEquals(0, chimpanzee.getDanceTicksLeft());
        assertTrue(Host.running(chimpanzee, class_1379.class), "wanders again once the dance is over");

        chimpanzee.method_5992(player, HAND);
        // The damage must clear whatever dance the interaction set within one tick.
        chimpanzee.method_5643(class_1282.method_5511(player), 1.0F);
        world.tick();
        assertEquals(0, chimpanzee.getDanceTicksLeft());
    }

    @Test
    void chimpanzeeDanceRules() {
        class_3218 world = new class_3218();
        class_1657 creative = Host.player(world, class_1802.field_8116, 5);
        // Setting field_7477 on method_31549 is what lets the stack keep all five items.
        creative.method_31549().field_7477 = true;
        ChimpanzeeEntity dry = Host.spawn(RegisterEntities.CHIMPANZEE, world, 0, 0, 0);
        dry.method_5992(creative, HAND);
        assertEquals(200, dry.getDanceTicksLeft());
        assertEquals(5, creative.method_5998(HAND).method_7947(), "creative keeps its bean");
        // A second interaction while the 200-tick dance still runs is refused with field_5811.
        assertEquals(class_1269.field_5811, dry.method_5992(creative, HAND), "no new dance while dancing");

        ChimpanzeeEntity wet = Host.spawn(RegisterEntities.CHIMPANZEE, world, 10, 0, 0);
        // Water at the chimpanzee's position makes it refuse: field_5811 and no dance.
        world.setWater(wet.method_33575(), true);
        assertEquals(class_1269.field_5811, wet.method_5992(creative, HAND));
        assertEquals(0, wet.getDanceTicksLeft());
    }

    @Test
    void wombatBreedsOnBreadOrSitsAndKeepsSittingWhenSaved() {
        assertLoveAndGrowth(RegisterEntities.WOMBAT, class_1802.field_8229);
        class_3218 world = new class_3218();
        class_1657 player = Host.player(world, class_1802.field_8229, 5);
        WombatEntity wombat = Host.spawn(RegisterEntities.WOMBAT, world, 0, 0, 0);
        // The first interaction puts the wombat in love; the second cannot breed it, so it sits
        // instead and still returns field_5812.
        wombat.method_5992(player, HAND);
        double standing = renderedHeight(wombat);
        assertEquals(class_1269.field_5812, wombat.method_5992(player, HAND), "in love it can't breed");
        assertTrue(wombat.isSitting());
        assertTrue(renderedHeight(wombat) > standing, "the model sits the wombat down");

        // The same compound is written twice and read into the same loaded wombat; loaded is
        // already sitting from the first read, so the second read must clear it to pass.
        class_2487 nbt = new class_2487();
        wombat.method_5652(nbt);
        WombatEntity loaded = RegisterEntities.WOMBAT.method_5883(world);
        loaded.method_5749(nbt);
        assertTrue(loaded.isSitting());
        wombat.setSitting(false);
        wombat.method_5652(nbt);
        loaded.method_5749(nbt);
        assertFalse(loaded.isSitting());
    }

    @Test
    void clientsLeaveTamingAndTheSittingFlipToTheServer() {
        // On a client-side world fifty tries with each taming item tame neither creature, and
        // across 10000 ticks, about ten random flips per creature at one in a thousand on the
        // server, neither bear nor wombat ever sits.
        class_1937 client = new class_1937(true);
        class_1657 player = Host.player(client, class_1802.field_20414, 1);
        BearEntity bear = Host.spawn(RegisterEntities.BEAR, client, 0, 0, 0);
        WombatEntity wombat = Host.spawn(RegisterEntities.WOMBAT, client, 10, 0, 0);
        CapybaraEntity capybara = Host.spawn(RegisterEntities.CAPYBARA, client, 20, 0, 0);
        for (int i = 0; i < 50; i++) {
            bear.method_5992(player, HAND);
        }
        Host.hold(player, class_1802.field_8597, 1);
        for (int i = 0; i < 50; i++) {
            capybara.method_5992(player, HAND);
        }
        assertFalse(bear.method_6181() || capybara.method_6181(), "tamed on the client");

        for (int i = 0; i < 10000; i++) {
            client.tick();
            assertFalse(bear.method_24345() || wombat.isSitting(), "sat down on the client");
        }
    }
}
