// Stand-in for Minecraft 1.16.5 / Forge 36, which no registry serves: only what the mod calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

/** An arrow that starts at its shooter's eyes; it is shot, but the stand-in does not fly it. */
public class AbstractArrowEntity extends Entity {
	public final LivingEntity shooter;

	protected AbstractArrowEntity(World world, LivingEntity shooter) {
		super(null, world);
		this.shooter = shooter;
		if (shooter != null)
			setPosition(shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_());
	}

	@Override
	public String getKind() {
		return "minecraft:arrow";
	}

	/** Sets the motion along (x, y, z) at that velocity, spread at random by the inaccuracy. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		motionX = (x / length + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy) * velocity;
		motionY = (y / length + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy) * velocity;
		motionZ = (z / length + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy) * velocity;
	}
}
