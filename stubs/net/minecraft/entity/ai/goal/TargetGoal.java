// Stand-in for Minecraft 1.16.5 / Forge 36, which no registry serves: only what the mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;

/** Keeps the mob on its target while that lives within the follow range. */
public abstract class TargetGoal extends Goal {
	protected final MobEntity goalOwner;

	protected TargetGoal(MobEntity goalOwner) {
		this.goalOwner = goalOwner;
	}

	protected boolean inRange(LivingEntity target) {
		return target != null && target != goalOwner && target.isAlive()
				&& goalOwner.getDistance(target) <= goalOwner.getAttributeValue(Attributes.field_233819_b_);
	}

	@Override
	public boolean func_75253_b() {
		return inRange(goalOwner.getAttackTarget());
	}

	@Override
	public void resetTask() {
		goalOwner.setAttackTarget(null);
	}
}
