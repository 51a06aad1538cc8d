// Stand-in for the host (Minecraft 1.18.2): ServerWorld, with the host's natural spawner.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;

public class class_3218 extends class_1937 implements class_5425 {
    public class_3218() {
        super(false);
    }

    /**
     * Picks, by weight, one of the spawn entries for the biome and group, and spawns a group of
     * min to max of its creature at the spot, all initialized with one shared entity data.
     */
    public List<class_1297> spawnNaturally(class_5321<class_1959> biome, class_1311 group, double x, double y, double z) {
        List<BiomeModifications.Spawn> entries = new ArrayList<>();
        int totalWeight = 0;
        for (BiomeModifications.Spawn entry : BiomeModifications.getSpawns()) {
            if (entry.spawnGroup() == group && entry.appliesTo(biome)) {
                entries.add(entry);
                totalWeight += entry.weight();
            }
        }
        List<class_1297> spawned = new ArrayList<>();
        if (totalWeight == 0) {
            return spawned;
        }
        int pick = this.random.nextInt(totalWeight);
        BiomeModifications.Spawn chosen = entries.get(0);
        for (BiomeModifications.Spawn entry : entries) {
            chosen = entry;
            pick -= entry.weight();
            if (pick < 0) {
                break;
            }
        }
        int count = chosen.minGroupSize() + this.random.nextInt(chosen.maxGroupSize() - chosen.minGroupSize() + 1);
        class_1315 data = null;
        for (int i = 0; i < count; i++) {
            class_1297 entity = chosen.entityType().method_5883(this);
            entity.method_5814(x, y, z);
            if (entity instanceof class_1308 mob) {
                data = mob.method_5943(this, new class_1266(), class_3730.NATURAL, data, null);
            }
            this.method_8649(entity);
            spawned.add(entity);
        }
        return spawned;
    }
}
