// Stand-in for the host (Minecraft 1.18.2): HorseBaseEntity, with taming through temper while ridden, feeding, an inventory and a mate goal.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public abstract class class_1496 extends class_1429 {
    private boolean tame;
    private UUID ownerUuid;
    private int temper;
    protected List<class_1799> items = new ArrayList<>();

    protected class_1496(class_1299<? extends class_1496> type, class_1937 world) {
        super(type, world);
        this.method_6721();
    }

    @Override
    protected void method_5959() {
        // Adds only the mate goal; the host's horse also adds others, among them the goal that
        // bonds with a rider.
        this.field_6201.method_6277(2, new class_1341(this, 1.0D));
    }

    public boolean method_6727() {
        return this.tame;
    }

    public UUID getOwnerUuid() {
        return this.ownerUuid;
    }

    public int method_6729() {
        return this.temper;
    }

    public int method_6745(int difference) {
        this.temper = Math.max(0, Math.min(this.temper + difference, this.method_6755()));
        return this.temper;
    }

    public int method_6755() {
        return 100;
    }

    public boolean method_6762() {
        return true;
    }

    public boolean method_6153() {
        return this.method_6725();
    }

    public boolean method_6725() {
        // Reads slot 0 directly; the host's horse reads a tracked saddle flag instead.
        return this.items.get(0).method_31574(class_1802.field_8175);
    }

    public boolean method_6734() {
        // Lacks the host's checks for full health and for riding a vehicle.
        return this.tame && !this.method_6109() && !this.method_5782() && this.isInLove();
    }

    protected int method_6750() {
        return 2;
    }

    /** Rebuilds the inventory with method_6750 slots, keeping what fits. */
    protected void method_6721() {
        List<class_1799> old = this.items;
        this.items = new ArrayList<>();
        for (int i = 0; i < this.method_6750(); i++) {
            this.items.add(i < old.size() ? old.get(i) : class_1799.EMPTY);
        }
    }

    public void method_6722(class_1657 player) {
        if (!this.field_6002.field_9236) {
            player.openedInventory = this.items;
        }
    }

    public void method_6726(class_1657 player) {
        player.setYaw(this.method_36454());
        if (!this.field_6002.field_9236) {
            player.startRiding(this);
        }
    }

    /**
     * Always false here; the host's horse accepts feed items and applies their effects.
     */
    protected boolean method_6742(class_1657 player, class_1799 stack) {
        return false;
    }

    public class_1269 method_30009(class_1657 player, class_1799 stack) {
        if (!this.method_6742(player, stack)) {
            return class_1269.field_5811;
        }
        if (!player.method_31549().field_7477) {
            stack.method_7934(1);
        }
        return class_1269.method_29236(this.field_6002.field_9236);
    }

    public void method_6757() {
        class_3414 sound = this.method_6747();
        if (sound != null) {
            this.method_5783(sound, this.method_6107(), this.method_6017());
        }
    }

    protected class_3414 method_6747() {
        return null;
    }

    protected class_3414 method_28368() {
        return null;
    }

    /** An untamed one ridden by a player is tamed once its temper is full; otherwise it throws the rider and its temper rises. */
    @Override
    public void method_6007() {
        super.method_6007();
        if (!this.field_6002.field_9236 && !this.tame && this.method_5782() && this.method_5685().get(0) instanceof class_1657 rider) {
            // Tames for certain at full temper; the host's bond goal tames with a random chance
            // that grows with temper.
            if (this.temper >= this.method_6755()) {
                this.tame = true;
                this.ownerUuid = rider.getUuid();
            } else {
                this.removeAllPassengers();
                this.method_6745(5);
                this.method_6757();
            }
        }
    }
}
