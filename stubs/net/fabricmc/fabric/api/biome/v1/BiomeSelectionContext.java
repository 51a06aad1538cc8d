// Stand-in for the host (Fabric API): what a biome selector is shown of one biome.
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.class_1959;
import net.minecraft.class_5321;

public interface BiomeSelectionContext {
    /**
     * This stub gives only the key; Fabric's context also exposes the biome itself.
     */
    class_5321<class_1959> getBiomeKey();
}
