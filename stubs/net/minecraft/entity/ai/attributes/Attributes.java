// Stand-in for Minecraft 1.16.5 / Forge 36, which no registry serves: only what the mod calls.
package net.minecraft.entity.ai.attributes;

public class Attributes {
	/**
	 * Each attribute holds only a name here; Minecraft's attributes also carry a default value and
	 * a valid range.
	 */
	public static final Attribute field_233818_a_ = new Attribute("max_health");
	public static final Attribute field_233819_b_ = new Attribute("follow_range");
	public static final Attribute field_233820_c_ = new Attribute("knockback_resistance");
	public static final Attribute field_233821_d_ = new Attribute("movement_speed");
	public static final Attribute field_233823_f_ = new Attribute("attack_damage");
	public static final Attribute field_233824_g_ = new Attribute("attack_knockback");
	public static final Attribute field_233826_i_ = new Attribute("armor");
}
