// Stand-in for Minecraft 1.16.5 / Forge 36, which no registry serves: only what the mod calls.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class LivingEntity extends Entity {
	private final AttributeModifierMap attributes;
	private float health;
	private boolean dead;
	private LivingEntity revengeTarget;
	private int revengeCount;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		attributes = GlobalEntityTypeAttributes.get(type);
		health = getMaxHealth();
	}

	public double getAttributeValue(Attribute attribute) {
		return attributes.getValue(attribute);
	}

	public float getMaxHealth() {
		return (float) getAttributeValue(Attributes.field_233818_a_);
	}

	public float getHealth() {
		return health;
	}

	@Override
	public boolean isAlive() {
		return !dead;
	}

	public LivingEntity getRevengeTarget() {
		return revengeTarget;
	}

	/** Counts the hits taken from other mobs, so a goal can tell a new one. */
	public int getRevengeCount() {
		return revengeCount;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	/**
	 * A dead entity and a fire-immune type under fire take nothing. Otherwise the hit lowers the
	 * health, and the entity remembers a living attacker; at zero health it dies, else it plays its
	 * hurt sound.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (dead || (source.isFireDamage() && getType().isImmuneToFire()))
			return false;
		if (source.getTrueSource() instanceof LivingEntity) {
			revengeTarget = (LivingEntity) source.getTrueSource();
			revengeCount++;
		}
		health = Math.max(health - amount, 0);
		if (health > 0)
			func_184185_a(func_184601_bQ(source), 1, 1);
		else
			onDeath(source);
		return true;
	}

	/** Plays the death sound, drops what the entity drops and its experience, and leaves the world. */
	protected void onDeath(DamageSource source) {
		dead = true;
		func_184185_a(func_184615_bR(), 1, 1);
		func_213333_a(source, 0, false);
		field_70170_p.tell("experience " + getExperiencePoints());
		field_70170_p.removeEntity(this);
	}

	protected int getExperiencePoints() {
		return 0;
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	public SoundEvent func_184601_bQ(DamageSource source) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	public SoundEvent func_184615_bR() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public void tick() {
		super.tick();
		func_70636_d();
	}

	public void func_70636_d() {
	}
}
