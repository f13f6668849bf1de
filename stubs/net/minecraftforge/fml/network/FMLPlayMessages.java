// Stand-in for Minecraft 1.16.5 / Forge 36, which no registry serves: only what the mod calls.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	/** What the server sends a client about a new entity: its type, number and place. */
	public static class SpawnEntity implements IPacket<Object> {
		private final EntityType<?> type;
		private final int entityId;
		private final double x, y, z;

		SpawnEntity(Entity entity) {
			type = entity.getType();
			entityId = entity.getEntityId();
			x = entity.func_226277_ct_();
			y = entity.func_226278_cu_();
			z = entity.func_226281_cx_();
		}

		/** The client's part: its copy of the entity, made by the type, at the packet's place. */
		public Entity handle(World clientWorld) {
			Entity entity = type.createOnClient(this, clientWorld);
			entity.setEntityId(entityId);
			entity.setPosition(x, y, z);
			clientWorld.func_217376_c(entity);
			return entity;
		}
	}
}
