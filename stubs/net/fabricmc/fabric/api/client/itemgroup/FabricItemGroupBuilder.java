// Stand-in for the host (Fabric API): builds an item group whose icon is asked for on first use.
package net.fabricmc.fabric.api.client.itemgroup;

import java.util.function.Supplier;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2960;

public final class FabricItemGroupBuilder {
    private FabricItemGroupBuilder() {
    }

    public static class_1761 build(class_2960 identifier, Supplier<class_1799> stackSupplier) {
        return new class_1761(identifier) {
            @Override
            protected class_1799 createIcon() {
                return stackSupplier.get();
            }
        };
    }
}
