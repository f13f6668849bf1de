// Stand-in for Minecraft 1.16.5 / Forge 36, which no registry serves: only what the mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/** While the mob has a living target, it attacks it once every interval. */
public class RangedAttackGoal extends Goal {
	private final MobEntity entityHost;
	private final int attackInterval;
	private final float maxAttackDistance;
	private int ticksToAttack;

	public RangedAttackGoal(IRangedAttackMob attacker, double moveSpeed, int attackInterval, float maxAttackDistance) {
		this.entityHost = (MobEntity) attacker;
		this.attackInterval = attackInterval;
		this.maxAttackDistance = maxAttackDistance;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = entityHost.getAttackTarget();
		return target != null && target.isAlive();
	}

	@Override
	public void startExecuting() {
		ticksToAttack = attackInterval;
	}

	@Override
	public void tick() {
		if (--ticksToAttack > 0)
			return;
		LivingEntity target = entityHost.getAttackTarget();
		float distanceFactor = (float) Math.min(Math.max(entityHost.getDistance(target) / maxAttackDistance, 0.1), 1);
		((IRangedAttackMob) entityHost).func_82196_d(target, distanceFactor);
		ticksToAttack = attackInterval;
	}
}
