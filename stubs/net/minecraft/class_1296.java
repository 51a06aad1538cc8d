// Stand-in for the host (Minecraft 1.18.2): PassiveEntity, keeping the breeding age (below zero is a baby).
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_1296 extends class_1314 {
    public static final int BABY_AGE = -24000;
    private int breedingAge;

    protected class_1296(class_1299<? extends class_1296> type, class_1937 world) {
        super(type, world);
    }

    @Nullable
    public abstract class_1296 method_5613(class_3218 world, class_1296 entity);

    public int method_5618() {
        return this.breedingAge;
    }

    public void setBreedingAge(int breedingAge) {
        this.breedingAge = breedingAge;
    }

    @Override
    public boolean method_6109() {
        return this.breedingAge < 0;
    }

    /** Brings a baby closer to adulthood by the given seconds, no further than adult. */
    public void method_5620(int seconds, boolean overGrow) {
        if (this.breedingAge < 0) {
            this.breedingAge = Math.min(this.breedingAge + seconds * 20, 0);
        }
    }

    public void method_5615(int seconds) {
        this.method_5620(seconds, false);
    }

    @Override
    public void method_6007() {
        super.method_6007();
        if (!this.field_6002.field_9236 && this.breedingAge != 0) {
            this.breedingAge += this.breedingAge < 0 ? 1 : -1;
        }
    }

    @Override
    @Nullable
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData,
            @Nullable class_2487 entityNbt) {
        // Null data stays null here, while Minecraft makes fresh group data.
        if (entityData instanceof class_4697 passiveData) {
            if (passiveData.spawnCount > 0 && this.field_5974.nextFloat() < passiveData.babyChance) {
                this.setBreedingAge(BABY_AGE);
            }
            passiveData.spawnCount++;
        }
        return super.method_5943(world, difficulty, spawnReason, entityData, entityNbt);
    }

    /** Shared by a spawned group: the first is an adult, each later one a baby with the given chance. */
    public static class class_4697 implements class_1315 {
        private final float babyChance;
        private int spawnCount;

        public class_4697(float babyChance) {
            this.babyChance = babyChance;
        }
    }
}
