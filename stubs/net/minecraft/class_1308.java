// Stand-in for the host (Minecraft 1.18.2): MobEntity, with goal and target selectors ticked on a server world, a target, navigation and loot pickup.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_1308 extends class_1309 {
    public final class_1355 field_6201 = new class_1355();
    public final class_1355 field_6185 = new class_1355();
    public class_1408 field_6189;
    public class_1335 field_6207;
    public class_1333 field_6206;
    protected final float[] field_6187 = new float[2];
    private boolean canPickUpLoot;
    private class_1309 target;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        this.field_6207 = new class_1335(this);
        this.field_6206 = new class_1333(this);
        this.field_6189 = this.method_5965(world);
        if (!world.field_9236) {
            this.method_5959();
        }
    }

    public static class_5132.class_5133 method_26828() {
        return new class_5132.class_5133().method_26868(class_5134.field_23717, 16.0D);
    }

    protected void method_5959() {
    }

    protected class_1408 method_5965(class_1937 world) {
        return new class_1408(this, world);
    }

    @Override
    public void method_6007() {
        super.method_6007();
        if (this.field_6002.field_9236) {
            return;
        }
        this.field_6185.tick();
        this.field_6201.tick();
        this.field_6189.tick();
        // Unlike Minecraft, no mobGriefing game rule check gates loot pickup here.
        if (this.canPickUpLoot && this.isAlive()) {
            for (class_1542 item : this.field_6002.getEntitiesByClass(class_1542.class, this, this.method_17681() + 1.0D)) {
                if (!item.isRemoved() && this.method_18397(item.method_6983()) && this.method_5939(item.method_6983())) {
                    this.method_5949(item);
                }
            }
        }
    }

    public void method_5952(boolean canPickUpLoot) {
        this.canPickUpLoot = canPickUpLoot;
    }

    public boolean method_5939(class_1799 stack) {
        return true;
    }

    /**
     * The whole stack replaces whatever is in the method_32326 slot and the item entity is
     * discarded, unlike Minecraft, which weighs the stack against the current equipment and may
     * drop the item it replaces.
     */
    protected void method_5949(class_1542 item) {
        class_1799 stack = item.method_6983();
        this.method_5673(method_32326(stack), stack);
        item.method_31472();
    }

    @Nullable
    public class_1309 getTarget() {
        return this.target;
    }

    public void method_5980(@Nullable class_1309 target) {
        this.target = target;
    }

    /** A player's right click on this mob. */
    public class_1269 interact(class_1657 player, class_1268 hand) {
        return this.method_5992(player, hand);
    }

    protected class_1269 method_5992(class_1657 player, class_1268 hand) {
        return class_1269.field_5811;
    }

    protected class_3414 method_5994() {
        return null;
    }

    @Nullable
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData,
            @Nullable class_2487 entityNbt) {
        return entityData;
    }
}
