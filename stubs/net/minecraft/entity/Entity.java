// Stand-in for Minecraft 1.16.5 / Forge 36, which no registry serves: only what the mod calls.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	protected final Random field_70146_Z = new Random();
	private int entityId;
	private double x, y, z;
	public double motionX, motionY, motionZ;
	protected int ticksExisted;

	/**
	 * Minecraft's constructor gives each new entity the next id from a global counter; this stub
	 * leaves the id at 0 until setEntityId is called.
	 */
	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	/** The type's registry name, as the console prints it. */
	public String getKind() {
		return String.valueOf(type.getRegistryName());
	}

	public int getEntityId() {
		return entityId;
	}

	public void setEntityId(int id) {
		entityId = id;
	}

	public void setPosition(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public float func_70047_e() {
		return type.getHeight() * 0.85f;
	}

	public double getDistance(Entity other) {
		double dx = other.x - x, dy = other.y - y, dz = other.z - z;
		return Math.sqrt(dx * dx + dy * dy + dz * dz);
	}

	/**
	 * Always true here, whereas Minecraft's Entity returns false once the entity is removed.
	 */
	public boolean isAlive() {
		return true;
	}

	public void tick() {
		ticksExisted++;
	}

	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** Plays the step sound for the block at pos; an entity plays none of its own. */
	public void func_180429_a(BlockPos pos, BlockState blockIn) {
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		if (sound != null)
			field_70170_p.tell(String.format("sound %s volume %.2f pitch %.2f", sound.getRegistryName(), volume, pitch));
	}

	public void func_199701_a_(ItemStack stack) {
		field_70170_p.tell("drop " + stack.getItem().getRegistryName() + " " + stack.getCount());
	}
}
