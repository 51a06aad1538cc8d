/*
 * Creates ten entity types under the creatures_from_the_warmths namespace as static finals.
 * Because they are static finals, they are put into field_11145 when the class is first
 * initialized, before any of its methods run. registerAll then attaches each type's attribute
 * builder through FabricDefaultAttributeRegistry. WombatEntity.method_5613 and the RegisterItems
 * fields both read these types, so either can trigger that initialization.
 */
package net.welnorio.creaturesfromthewarmths.registry;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.welnorio.creaturesfromthewarmths.entity.BearEntity;
import net.welnorio.creaturesfromthewarmths.entity.CamelEntity;
import net.welnorio.creaturesfromthewarmths.entity.CapybaraEntity;
import net.welnorio.creaturesfromthewarmths.entity.ChimpanzeeEntity;
import net.welnorio.creaturesfromthewarmths.entity.CrocodileEntity;
import net.welnorio.creaturesfromthewarmths.entity.DodoEntity;
import net.welnorio.creaturesfromthewarmths.entity.ManateeEntity;
import net.welnorio.creaturesfromthewarmths.entity.OctopusEntity;
import net.welnorio.creaturesfromthewarmths.entity.OstrichEntity;
import net.welnorio.creaturesfromthewarmths.entity.WombatEntity;

public class RegisterEntities {
    /**
     * Every type follows one pattern: an id, FabricEntityTypeBuilder.create with
     * class_1311.field_6294 and a constructor reference, and two floats for method_18385. Each
     * field holds the value returned by method_10230.
     */
    public static final class_1299<ManateeEntity> MANATEE = class_2378.method_10230(class_2378.field_11145, new class_2960("creatures_from_the_warmths", "manatee"),
    FabricEntityTypeBuilder.create(class_1311.field_6294, ManateeEntity::new).dimensions(class_4048.method_18385(1.0f, 0.9f)).build()
    );
    public static final class_1299<CapybaraEntity> CAPYBARA = class_2378.method_10230(class_2378.field_11145, new class_2960("creatures_from_the_warmths", "capybara"),
    FabricEntityTypeBuilder.create(class_1311.field_6294, CapybaraEntity::new).dimensions(class_4048.method_18385(1.0f, 0.9f)).build()
    );
    public static final class_1299<DodoEntity> DODO = class_2378.method_10230(class_2378.field_11145, new class_2960("creatures_from_the_warmths", "dodo"),
    FabricEntityTypeBuilder.create(class_1311.field_6294, DodoEntity::new).dimensions(class_4048.method_18385(1.0f, 0.9f)).build()
    );
    /**
     * WOMBAT shares (1.0f, 0.9f) with MANATEE, CAPYBARA and DODO; editing these numbers affects
     * only this one type.
     */
    public static final class_1299<WombatEntity> WOMBAT = class_2378.method_10230(class_2378.field_11145, new class_2960("creatures_from_the_warmths", "wombat"),
    FabricEntityTypeBuilder.create(class_1311.field_6294, WombatEntity::new).dimensions(class_4048.method_18385(1.0f, 0.9f)).build()
    );
    public static final class_1299<OstrichEntity> OSTRICH = class_2378.method_10230(class_2378.field_11145, new class_2960("creatures_from_the_warmths", "ostrich"),
    FabricEntityTypeBuilder.create(class_1311.field_6294, OstrichEntity::new).dimensions(class_4048.method_18385(1.4f, 2.0f)).build()
    );
    public static final class_1299<CamelEntity> CAMEL = class_2378.method_10230(class_2378.field_11145, new class_2960("creatures_from_the_warmths", "camel"),
    FabricEntityTypeBuilder.create(class_1311.field_6294, CamelEntity::new).dimensions(class_4048.method_18385(2.0f, 3.0f)).build()
    );
    public static final class_1299<BearEntity> BEAR = class_2378.method_10230(class_2378.field_11145, new class_2960("creatures_from_the_warmths", "bear"),
    FabricEntityTypeBuilder.create(class_1311.field_6294, BearEntity::new).dimensions(class_4048.method_18385(1.7f, 1.7f)).build()
    );
    public static final class_1299<OctopusEntity> OCTOPUS = class_2378.method_10230(class_2378.field_11145, new class_2960("creatures_from_the_warmths", "octopus"),
    FabricEntityTypeBuilder.create(class_1311.field_6294, OctopusEntity::new).dimensions(class_4048.method_18385(1.0f, 1.0f)).build()
    );
    public static final class_1299<CrocodileEntity> CROCODILE = class_2378.method_10230(class_2378.field_11145, new class_2960("creatures_from_the_warmths", "crocodile"),
    FabricEntityTypeBuilder.create(class_1311.field_6294, CrocodileEntity::new).dimensions(class_4048.method_18385(1.4f, 0.6f)).build()
    );
    public static final class_1299<ChimpanzeeEntity> CHIMPANZEE = class_2378.method_10230(class_2378.field_11145, new class_2960("creatures_from_the_warmths", "chimpanzee"),
    FabricEntityTypeBuilder.create(class_1311.field_6294, ChimpanzeeEntity::new).dimensions(class_4048.method_18385(1.2f, 1.2f)).build()
    );

    /**
     * Calling this method triggers the class initialization, so the fields above always exist when
     * it runs. It covers all ten types, and each create*Attributes method is called once here. The
     * order differs from the declaration order, with BEAR last here.
     */
    public static void registerAll() {
        FabricDefaultAttributeRegistry.register(MANATEE, ManateeEntity.createManateeAttributes());
        FabricDefaultAttributeRegistry.register(CAPYBARA, CapybaraEntity.createCapybaraAttributes());
        FabricDefaultAttributeRegistry.register(DODO, DodoEntity.createDodoAttributes());
        FabricDefaultAttributeRegistry.register(WOMBAT, WombatEntity.createWombatAttributes());
        FabricDefaultAttributeRegistry.register(OSTRICH, OstrichEntity.createOstrichAttributes());
        FabricDefaultAttributeRegistry.register(CAMEL, CamelEntity.createCamelAttributes());
        FabricDefaultAttributeRegistry.register(OCTOPUS, OctopusEntity.createOctopusAttributes());
        FabricDefaultAttributeRegistry.register(CROCODILE, CrocodileEntity.createCrocodileAttributes());
        FabricDefaultAttributeRegistry.register(CHIMPANZEE, ChimpanzeeEntity.createChimpanzeeAttributes());
        FabricDefaultAttributeRegistry.register(BEAR, BearEntity.createBearAttributes());
    }
}
