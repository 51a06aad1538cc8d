// Stand-in for the host (Minecraft 1.18.2): TameableEntity, keeping tamed, owner and sitting.
package net.minecraft;

import java.util.UUID;
import org.jetbrains.annotations.Nullable;

public abstract class class_1321 extends class_1429 {
    private boolean tamed;
    private UUID ownerUuid;
    private boolean sitting;

    protected class_1321(class_1299<? extends class_1321> type, class_1937 world) {
        super(type, world);
    }

    public void method_6170(class_1657 player) {
        this.tamed = true;
        this.ownerUuid = player.getUuid();
    }

    public boolean method_6181() {
        return this.tamed;
    }

    @Nullable
    public class_1309 method_6177() {
        // Any entity with the UUID is looked up and cast, unlike Minecraft, which looks up only
        // players.
        return this.ownerUuid == null ? null : (class_1309) this.field_6002.getEntity(this.ownerUuid);
    }

    @Nullable
    public class_1297 method_35057() {
        return this.method_6177();
    }

    public boolean method_24345() {
        return this.sitting;
    }

    public void method_24346(boolean sitting) {
        this.sitting = sitting;
    }
}
