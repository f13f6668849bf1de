// Stand-in for Minecraft 1.16.5 / Forge 36, which no registry serves: only what the mod calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Consumer;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.util.math.BlockPos;

/**
 * A flat world: its entities, the blocks set in it (air elsewhere), one light level, and a
 * listener that is told what happens in it (sounds, particles, added entities, drops).
 */
public class World {
	public static final BlockState AIR = new BlockState("minecraft:air", new Material(false));
	public final boolean isRemote;
	public final Random rand = new Random();
	private final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Consumer<String> listener;
	private int nextId = 1;
	public int light = 15;

	public World(boolean isRemote, Consumer<String> listener) {
		this.isRemote = isRemote;
		this.listener = listener;
	}

	public void tell(String what) {
		listener.accept(what);
	}

	public boolean func_217376_c(Entity entity) {
		if (entity.getEntityId() == 0)
			entity.setEntityId(nextId++);
		entities.add(entity);
		tell(String.format("added %d %s at %.2f %.2f %.2f motion %.3f %.3f %.3f", entity.getEntityId(), entity.getKind(),
				entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), entity.motionX, entity.motionY, entity.motionZ));
		return true;
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	public List<Entity> getEntities() {
		return new ArrayList<>(entities);
	}

	public Entity getEntityByID(int id) {
		return entities.stream().filter(e -> e.getEntityId() == id).findFirst().orElse(null);
	}

	public void func_195594_a(BasicParticleType particle, double x, double y, double z, double dx, double dy, double dz) {
		tell(String.format("particle %s at %.2f %.2f %.2f", particle.name(), x, y, z));
	}

	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, AIR);
	}

	public void setBlockState(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
	}

	/** The light at pos less the amount, as the sky gives it; no block here gives light. */
	public int func_226659_b_(BlockPos pos, int amount) {
		return Math.max(light - amount, 0);
	}

	public void tick() {
		for (Entity entity : getEntities())
			if (entity.isAlive())
				entity.tick();
	}
}
