// Stand-in for the host (Minecraft 1.18.2): Angerable, with its anger kept on the mob's target.
package net.minecraft;

import java.util.UUID;
import org.jetbrains.annotations.Nullable;

public interface class_5354 {
    int method_29507();

    void method_29514(int angerTime);

    @Nullable
    UUID method_29508();

    void method_29513(@Nullable UUID angryAt);

    void method_29509();

    void method_5980(@Nullable class_1309 target);

    @Nullable
    class_1309 getTarget();

    /** A target it is not yet angry at becomes its angry-at with a fresh anger time; at zero the anger and the target clear. */
    default void method_29510(class_3218 world, boolean angerPersistent) {
        // Unlike Minecraft, angerPersistent is ignored: anger at a player runs down even when
        // persistent.
        class_1309 target = this.getTarget();
        if (target != null && !target.getUuid().equals(this.method_29508())) {
            this.method_29513(target.getUuid());
            this.method_29509();
        } else if (this.method_29508() != null) {
            this.method_29514(this.method_29507() - 1);
            if (this.method_29507() <= 0) {
                this.method_29514(0);
                this.method_29513(null);
                this.method_5980(null);
            }
        }
    }

    default boolean method_29515(class_1309 entity) {
        return entity.getUuid().equals(this.method_29508());
    }

    default void method_29517(class_2487 nbt) {
        nbt.putInt("AngerTime", this.method_29507());
        if (this.method_29508() != null) {
            nbt.putUuid("AngryAt", this.method_29508());
        }
    }

    default void method_29512(class_1937 world, class_2487 nbt) {
        this.method_29514(nbt.getInt("AngerTime"));
        this.method_29513(nbt.getUuid("AngryAt"));
    }
}
