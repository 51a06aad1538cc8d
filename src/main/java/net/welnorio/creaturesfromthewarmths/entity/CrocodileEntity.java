/*
 * Defines an animal that rejects every item in method_6481, passes its anger state through the NBT
 * hooks, and warns before it bites. AttackGoal controls a synced WARNING flag: in a band just
 * beyond attack reach it sets the flag and plays a throttled sound, and within reach it attacks
 * and clears the flag. On the client, method_5773 steps warningAnimationProgress toward 0 or 6
 * according to that flag, and method_18377 stretches the dimensions in proportion to that
 * progress. Attacks and hits set 10-tick counters on the server and broadcast status bytes 4 and
 * 5, which method_5711 turns into the same counters on the client.
 */
package net.welnorio.creaturesfromthewarmths.entity;

import java.util.UUID;

import net.minecraft.class_1266;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1315;
import net.minecraft.class_1321;
import net.minecraft.class_1347;
import net.minecraft.class_1353;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1379;
import net.minecraft.class_1400;
import net.minecraft.class_1429;
import net.minecraft.class_1430;
import net.minecraft.class_1452;
import net.minecraft.class_1472;
import net.minecraft.class_1613;
import net.minecraft.class_1642;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.class_4048;
import net.minecraft.class_4050;
import net.minecraft.class_4802;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5354;
import net.minecraft.class_5398;
import net.minecraft.class_5425;
import net.minecraft.class_6019;
import net.welnorio.creaturesfromthewarmths.registry.RegisterEntities;

import org.jetbrains.annotations.Nullable;

public class CrocodileEntity extends class_1429 implements class_5354 {
    /**
     * Synced boolean that method_5693 registers with a default of false; AttackGoal sets it, and
     * isWarning reads it on either side.
     */
    private static final class_2940<Boolean> WARNING = class_2945.method_12791(CrocodileEntity.class, class_2943.field_13323);
    
	/**
	 * Upper bound for warningAnimationProgress; at this value method_18377 doubles the second
	 * dimension.
	 */
	private static final float MAX_WARNING_PROGRESS = 6.0F;
    /**
     * The previous value is kept so that method_5773 can tell whether progress changed in the last
     * step.
     */
    private float lastWarningAnimationProgress;
    private float warningAnimationProgress;
	private int attackTicksLeft;
    private int hitTicksLeft;
    /**
     * Number of ticks before playWarningSound may play again; it is set to 40 and decremented in
     * method_5773.
     */
    private int warningSoundCooldown;

    /**
     * Range built from 20 and 39 by method_24505; method_29509 picks angerTime from it.
     */
    private static final class_6019 ANGER_TIME_RANGE = class_4802.method_24505(20, 39);
	/**
	 * angerTime and targetUuid hold the state behind the anger getters and setters below.
	 */
	private int angerTime;
    @Nullable
	private UUID targetUuid;
    
    public CrocodileEntity(class_1299<? extends CrocodileEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public class_1296 method_5613(class_3218 serverWorld, class_1296 entity) {
        return RegisterEntities.CROCODILE.method_5883(serverWorld);
    }

    public boolean method_6481(class_1799 stack) {
		return false;
	}

    @Override
    protected void method_5959() {
        super.method_5959();
        // Goals are added after the parent's method_5959 has run, at priorities 0 to 10.
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new AttackGoal());
        this.field_6201.method_6277(4, new class_1353(this, 0.6D));
        this.field_6201.method_6277(5, new class_1379(this, 0.8D));
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 6.0F));
		this.field_6201.method_6277(7, new class_1376(this));
        this.field_6201.method_6277(9, new class_1361(this, class_1296.class, 5.5F));
        this.field_6201.method_6277(10, new class_1361(this, class_1321.class, 5.4F));

        // Player candidates are filtered through method_29515, which comes from class_5354.
        this.field_6185.method_6277(3, new class_1400(this, class_1657.class, 40, true, false, this::method_29515));

        // All eight animal target goals share priority 4; only the type and the third argument
        // (50, 60 or 80) differ.
        this.field_6185.method_6277(4, new class_1400(this, class_1642.class, 50, true, true, null));
        this.field_6185.method_6277(4, new class_1400(this, class_1613.class, 80, true, true, null));
        this.field_6185.method_6277(4, new class_1400(this, class_1430.class, 80, true, true, null));
        this.field_6185.method_6277(4, new class_1400(this, class_1472.class, 80, true, true, null));
        this.field_6185.method_6277(4, new class_1400(this, WombatEntity.class, 80, true, true, null));
        this.field_6185.method_6277(4, new class_1400(this, DodoEntity.class, 80, true, true, null));
        this.field_6185.method_6277(4, new class_1400(this, CapybaraEntity.class, 60, true, true, null));
        this.field_6185.method_6277(4, new class_1400(this, class_1452.class, 60, true, true, null));
        this.field_6185.method_6277(5, new class_5398<>(this, false));
    }

    public static class_5132.class_5133 createCrocodileAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 17.0D)
                .method_26868(class_5134.field_23717, 20.0D)
                .method_26868(class_5134.field_23719, 0.2D)
                .method_26868(class_5134.field_23721, 6.0D);
    }

    @Override
    public void method_5749(class_2487 nbt) {
		super.method_5749(nbt);
		// Passes the world as well as the NBT to method_29512.
		this.method_29512(field_6002, nbt);
    }
    
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // The counter and status 5 are set before the parent handles the damage, so both happen
        // even if super returns false.
        hitTicksLeft = 10;
        field_6002.method_8421(this, (byte)5);

        return super.method_5643(source, amount);
    }

    @Override
    public void method_5652(class_2487 nbt) {
		super.method_5652(nbt);
		this.method_29517(nbt);
    }
    
    public void method_29509() {
		// Draws the value with the entity's own random source.
		this.method_29514(ANGER_TIME_RANGE.method_35008(this.field_5974));
    }
    
    public void method_29514(int angerTime) {
		this.angerTime = angerTime;
    }
    
    public int method_29507() {
		return this.angerTime;
    }
    
    public void method_29513(@Nullable UUID angryAt) {
		this.targetUuid = angryAt;
    }
    
    @Nullable
    public UUID method_29508() {
		return this.targetUuid;
    }
    
    protected class_3414 method_5994() {
        if (this.method_6109()) {
            return class_3417.field_15009;
        }
        return class_3417.field_23200;
    }
	
	protected void method_5712(class_2338 pos, class_2680 state) {
		// Always plays at volume 0.15 and pitch 1.0.
		this.method_5783(class_3417.field_15036, 0.15F, 1.0F);
    }
    
    protected void playWarningSound() {
		// Example: once the sound plays, the next 40 calls to method_5773 bring the cooldown back
		// to 0, so AttackGoal calling this every tick plays the sound at most once every 40 ticks.
		if (this.warningSoundCooldown <= 0) {
			this.method_5783(class_3417.field_14937, 1.0F, this.method_6017());
			this.warningSoundCooldown = 40;
        }
	}
    
    @Override
    protected void method_5693() {
        super.method_5693();
        this.field_6011.method_12784(WARNING, false);
    }

    @Override
    public void method_6007() {
        // Both counters stop at zero; getAttackTicksLeft and getHitTicksLeft expose them.
        super.method_6007();
        if (this.attackTicksLeft > 0)
            attackTicksLeft--;
        
        if (this.hitTicksLeft > 0)
            hitTicksLeft--;
    }
    
    @Override
	public void method_5773() {
		super.method_5773();
        // On the client, a change in the previous step triggers method_18382 before progress moves
        // again, so the dimensions lag one tick. Example: with the flag set from 0, tick 1 moves
        // progress to 1 without a recompute, and tick 2 recomputes with 1 and then moves progress
        // to 2.
        if (this.field_6002.field_9236) {
			if (this.warningAnimationProgress != this.lastWarningAnimationProgress)
				this.method_18382();
            
			this.lastWarningAnimationProgress = this.warningAnimationProgress;
			// Steps by 1 and clamps to the range 0 to 6, so a full rise or fall takes six ticks.
			this.warningAnimationProgress = this.isWarning() ? class_3532.method_15363(this.warningAnimationProgress + 1.0F, 0.0F, MAX_WARNING_PROGRESS)
					: class_3532.method_15363(this.warningAnimationProgress - 1.0F, 0.0F, MAX_WARNING_PROGRESS);
        }
        
        if (this.warningSoundCooldown > 0)
			--this.warningSoundCooldown;

        // The cast to class_3218 relies on this branch running only on the server.
        if (!this.field_6002.field_9236)
            this.method_29510((class_3218) this.field_6002, true);
    }

    // Grows taller while the warning animation plays
    @Override
    public class_4048 method_18377(class_4050 pose) {
		if (this.warningAnimationProgress > 0.0F) {
			// Example: progress 3 gives a fraction of 0.5 and a height scale of 1.5. At 6, the
			// scale is 2.0. Only the second dimension scales.
			float fraction = this.warningAnimationProgress / MAX_WARNING_PROGRESS;
			float heightScale = 1.0F + fraction;
			return super.method_18377(pose).method_19539(1.0F, heightScale);
        }
		return super.method_18377(pose);
    }
    
    @Override
    public boolean method_6121(class_1297 target) {
        // The counter and status 4 are set before any damage is dealt, so the client counter
        // starts even when the hit fails.
        this.attackTicksLeft = 10;
        this.field_6002.method_8421(this, (byte)4);
		// The attribute is truncated to an int. With 6.0, damage = 3 + nextInt(6), so it ranges
		// from 3 to 8. The attackDamage > 0 check keeps nextInt's bound positive and otherwise
		// uses attackDamage as is.
		float attackDamage = (int) this.method_26825(class_5134.field_23721);
        float damage = (int) attackDamage > 0
                ? attackDamage / 2.0F + this.field_5974.nextInt((int) attackDamage)
				: attackDamage;
		boolean damaged = target.method_5643(class_1282.method_5511(this), damage);
		if (damaged) {
            // Only a successful hit adds 0.4 to the target's second velocity component and calls
            // method_5723.
            target.method_18799(target.method_18798().method_1031(0.0D, 0.4000000059604645D, 0.0D));
            this.method_5723(this, target);
        }
        // The sound plays whether or not damage was dealt.
        this.method_5783(class_3417.field_14649, 1.0F, 1.0F);
		return damaged;
    }
    
    public boolean isWarning() {
		return this.field_6011.method_12789(WARNING);
    }
    
    public void setWarning(boolean warning) {
		this.field_6011.method_12778(WARNING, warning);
	}
    
    protected float method_6120() {
		return 0.98F;
	}
    
    @Override
	public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData,
			@Nullable class_2487 entityNbt) {
		// When no data is supplied, a class_4697 built with 1.0F goes to the parent instead of
		// null.
		if (entityData == null)
			entityData = new class_1296.class_4697(1.0F);

		return super.method_5943(world, difficulty, spawnReason, entityData, entityNbt);
	}

    public int getAttackTicksLeft() {
		return this.attackTicksLeft;
	}

	public int getHitTicksLeft() {
		return this.hitTicksLeft;
	}
    
    @Override
	public void method_5711(byte status) {
		// Client counterpart of the broadcasts in method_6121 (status 4) and method_5643 (status
		// 5); any other status goes to the parent.
		if (status == 4) {
			this.attackTicksLeft = 10;
        } else if (status == 5) {
			this.hitTicksLeft = 10;
        } else
			super.method_5711(status);
	}


    /**
     * An inner class, so that it can call setWarning and playWarningSound on the crocodile that
     * encloses it; it is built with speed 1.2 and true.
     */
    class AttackGoal extends class_1366 {
        public AttackGoal() {
            super(CrocodileEntity.this, 1.2, true);
        }

        // Attacks in range; just outside it, warns while the cooldown runs out
        protected void method_6288(class_1309 target, double squaredDistance) {
			// Example: target method_17681 of 0.6 gives an attack distance of 4.6. The attack band
			// reaches squared distance 4.6 and the warning band reaches 9.2.
			double attackDistance = this.method_6289(target);
			if (squaredDistance <= attackDistance && this.method_28347()) {
				this.method_28346();
				this.field_6503.method_6121(target);
				CrocodileEntity.this.setWarning(false);
			} else if (squaredDistance <= attackDistance * 2.0D) {
				if (this.method_28347()) {
					CrocodileEntity.this.setWarning(false);
					this.method_28346();
                }
				
                if (this.method_28348() <= 10) {
					CrocodileEntity.this.setWarning(true);
					CrocodileEntity.this.playWarningSound();
                }
            } else {
				// Beyond both bands the cooldown is reset and the flag is cleared.
				this.method_28346();
				CrocodileEntity.this.setWarning(false);
            }
        }

        @Override
        public void method_6270() {
			// Clearing the flag on stop lets warningAnimationProgress fall back to 0 after the
			// goal ends.
			CrocodileEntity.this.setWarning(false);
			super.method_6270();
		}
    
        protected double method_6289(class_1309 entity) {
			// Reach is 4 plus the target's method_17681, and method_6288 compares it with the
			// squared distance.
			return 4.0F + entity.method_17681();
		}
    }
}
