// Stand-in for the host (Minecraft 1.18.2): ActiveTargetGoal. A mob without a target checks one tick in reciprocalChance and takes the nearest living entity of the class within follow range that the predicate accepts.
package net.minecraft;

import java.util.function.Predicate;
import org.jetbrains.annotations.Nullable;

public class class_1400 extends class_1352 {
    protected final class_1308 mob;
    protected final Class<? extends class_1309> targetClass;
    protected final int reciprocalChance;
    private final Predicate<class_1309> targetPredicate;
    protected class_1309 targetEntity;

    /**
     * checkVisibility and checkCanNavigate are ignored, unlike Minecraft, which honors both.
     */
    public class_1400(class_1308 mob, Class<? extends class_1309> targetClass, int reciprocalChance, boolean checkVisibility,
            boolean checkCanNavigate, @Nullable Predicate<class_1309> targetPredicate) {
        this.mob = mob;
        this.targetClass = targetClass;
        this.reciprocalChance = reciprocalChance;
        this.targetPredicate = targetPredicate;
    }

    private double followRange() {
        return this.mob.method_26825(class_5134.field_23717);
    }

    @Override
    public boolean method_6264() {
        if (this.mob.getTarget() != null || this.reciprocalChance > 0 && this.mob.field_5974.nextInt(this.reciprocalChance) != 0) {
            return false;
        }
        this.targetEntity = this.mob.field_6002.getClosest(this.targetClass, this.mob, this.followRange(),
                entity -> this.targetPredicate == null || this.targetPredicate.test(entity));
        return this.targetEntity != null;
    }

    @Override
    public boolean method_6266() {
        return this.mob.getTarget() == this.targetEntity && this.targetEntity.isAlive()
                && this.mob.squaredDistanceTo(this.targetEntity) <= this.followRange() * this.followRange();
    }

    @Override
    public void start() {
        this.mob.method_5980(this.targetEntity);
    }

    @Override
    public void method_6270() {
        // This clears only this goal's own target, unlike Minecraft, which always clears the mob's
        // target on stop.
        if (this.mob.getTarget() == this.targetEntity) {
            this.mob.method_5980(null);
        }
    }
}
