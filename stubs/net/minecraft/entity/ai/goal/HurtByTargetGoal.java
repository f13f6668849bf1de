// Stand-in for Minecraft 1.16.5 / Forge 36, which no registry serves: only what the mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;

/** The mob turns on whoever last hurt it; calling for help, its kind nearby without a target do the same. */
public class HurtByTargetGoal extends TargetGoal {
	private int revengeCountSeen;
	private boolean callsForHelp;

	public HurtByTargetGoal(MobEntity creature, Class<?>... excludeReinforcementTypes) {
		super(creature);
	}

	public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
		callsForHelp = true;
		return this;
	}

	@Override
	public boolean func_75250_a() {
		return goalOwner.getRevengeCount() != revengeCountSeen && inRange(goalOwner.getRevengeTarget());
	}

	@Override
	public void startExecuting() {
		revengeCountSeen = goalOwner.getRevengeCount();
		goalOwner.setAttackTarget(goalOwner.getRevengeTarget());
		if (callsForHelp)
			for (Entity other : goalOwner.field_70170_p.getEntities())
				if (other.getClass() == goalOwner.getClass() && ((MobEntity) other).getAttackTarget() == null && inRange((MobEntity) other))
					((MobEntity) other).setAttackTarget(goalOwner.getRevengeTarget());
	}
}
