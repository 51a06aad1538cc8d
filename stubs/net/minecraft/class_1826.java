// Stand-in for the host (Minecraft 1.18.2): SpawnEggItem, keeping its type and colours; using it spawns its creature.
package net.minecraft;

public class class_1826 extends class_1792 {
    private final class_1299<? extends class_1308> type;
    private final int primaryColor;
    private final int secondaryColor;

    public class_1826(class_1299<? extends class_1308> type, int primaryColor, int secondaryColor, class_1792.class_1793 settings) {
        super(settings);
        this.type = type;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }

    public class_1299<? extends class_1308> getEntityType() {
        return this.type;
    }

    public int getColor(int tintIndex) {
        return tintIndex == 0 ? this.primaryColor : this.secondaryColor;
    }

    /**
     * Always spawns above the block; the host also sets a clicked spawner's creature and, on the
     * client, only returns success.
     */
    public class_1269 useOnBlock(class_3218 world, class_1657 player, class_1268 hand, class_2338 pos) {
        class_1308 mob = this.type.method_5883(world);
        mob.method_5814(pos.x() + 0.5D, pos.y() + 1.0D, pos.z() + 0.5D);
        mob.method_5943(world, new class_1266(), class_3730.SPAWN_EGG, null, null);
        world.method_8649(mob);
        if (!player.method_31549().field_7477) {
            player.method_5998(hand).method_7934(1);
        }
        return class_1269.field_21466;
    }
}
