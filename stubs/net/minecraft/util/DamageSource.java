// Stand-in for Minecraft 1.16.5 / Forge 36, which no registry serves: only what the mod calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	/**
	 * Vanilla also makes the fall, drown, wither and dragon breath sources bypass armor; this stub
	 * keeps no such flag, only the fire and explosion ones.
	 */
	public static final DamageSource field_76379_h = new DamageSource("fall", null, null);
	public static final DamageSource field_76369_e = new DamageSource("drown", null, null);
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt", null, null);
	public static final DamageSource field_82727_n = new DamageSource("wither", null, null);
	public static final DamageSource field_76367_g = new DamageSource("cactus", null, null);
	public static final DamageSource field_188407_q = new DamageSource("dragonBreath", null, null);
	public static final DamageSource field_82728_o = new DamageSource("anvil", null, null);
	private final String damageType;
	private final Entity immediateSource;
	private final Entity trueSource;
	private boolean fireDamage;
	private boolean explosion;

	/** The immediate source is what hit (an arrow, a mob), the true source who caused it. */
	public DamageSource(String damageType, Entity immediateSource, Entity trueSource) {
		this.damageType = damageType;
		this.immediateSource = immediateSource;
		this.trueSource = trueSource;
	}

	public DamageSource setFireDamage() {
		fireDamage = true;
		return this;
	}

	public DamageSource setExplosion() {
		explosion = true;
		return this;
	}

	public boolean isFireDamage() {
		return fireDamage;
	}

	public Entity func_76364_f() {
		return immediateSource;
	}

	public Entity getTrueSource() {
		return trueSource;
	}

	public String func_76355_l() {
		return damageType;
	}

	public boolean func_94541_c() {
		return explosion;
	}
}
