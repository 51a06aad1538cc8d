/*
 * Offers a private helper that builds a class_3414 from an id and registers it in field_11156
 * under that same id.
 */
package net.welnorio.creaturesfromthewarmths.registry;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;

public class RegisterSounds {
    private static class_3414 register(class_2960 id) {
        return class_2378.method_10230(class_2378.field_11156, id, new class_3414(id));
    }
}
