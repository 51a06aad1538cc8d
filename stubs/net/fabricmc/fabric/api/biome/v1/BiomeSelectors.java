// Stand-in for the host (Fabric API): biome selectors.
package net.fabricmc.fabric.api.biome.v1;

import java.util.Set;
import java.util.function.Predicate;
import net.minecraft.class_1959;
import net.minecraft.class_5321;

public final class BiomeSelectors {
    private BiomeSelectors() {
    }

    @SafeVarargs
    public static Predicate<BiomeSelectionContext> includeByKey(class_5321<class_1959>... keys) {
        // Duplicate keys throw here, unlike Fabric API's version.
        Set<class_5321<class_1959>> included = Set.of(keys);
        return context -> included.contains(context.getBiomeKey());
    }
}
