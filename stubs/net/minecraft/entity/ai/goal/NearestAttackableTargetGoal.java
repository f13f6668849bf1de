// Stand-in for Minecraft 1.16.5 / Forge 36, which no registry serves: only what the mod calls.
package net.minecraft.entity.ai.goal;

import java.util.Comparator;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/** A mob without a target takes the nearest living entity of the class within its follow range. */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	private final Class<T> targetClass;
	private LivingEntity nearest;

	public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		super(goalOwner);
		this.targetClass = targetClass;
	}

	@Override
	public boolean func_75250_a() {
		if (goalOwner.getAttackTarget() != null)
			return false;
		nearest = goalOwner.field_70170_p.getEntities().stream().filter(targetClass::isInstance).map(e -> (LivingEntity) e)
				.filter(this::inRange).min(Comparator.comparingDouble(goalOwner::getDistance)).orElse(null);
		return nearest != null;
	}

	@Override
	public void startExecuting() {
		goalOwner.setAttackTarget(nearest);
	}
}
