/*
 * Registers the entity type crimson_soul_soil_golen, backed by an IronGolemEntity subclass,
 * together with its spawn egg and its attribute values. The registry scan loads the class, which
 * builds the static type, and then constructs it with sort id 8. The constructor puts the renderer
 * and attribute handlers on the mod bus, and initElements adds suppliers for the type and the egg
 * to the shared lists.
 */
package net.mcreator.golemlegends.entity;

import net.mcreator.golemlegends.GolemlegendsModElements;
import net.mcreator.golemlegends.entity.renderer.CrimsonSoulSoilGolenRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@GolemlegendsModElements.ModElement.Tag
public class CrimsonSoulSoilGolenEntity extends GolemlegendsModElements.ModElement {
	/**
	 * Built once, when the class loads, and used by the registry supplier, the egg, the attribute
	 * handler and the packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(1f, 1f)).func_206830_a("crimson_soul_soil_golen").setRegistryName("crimson_soul_soil_golen");
	public CrimsonSoulSoilGolenEntity(GolemlegendsModElements instance) {
		// Sort id 8 follows id 7 (8 - 7 = 1) and precedes the dark oak element's id 10 (8 - 10 =
		// -2) in the sorted order.
		super(instance, 8);
		FMLJavaModLoadingContext.get().getModEventBus().register(new CrimsonSoulSoilGolenRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// Creates a new SpawnEggItem on every call, so the mod class's single call per registry
		// event is what keeps one egg per registration. The two ints are the egg's colors.
		elements.items.add(() -> new SpawnEggItem(entity, -7983570, -11452878, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("crimson_soul_soil_golen_spawn_egg"));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Layers six attribute values onto the MobEntity default builder, each call returning
			// the builder the next one uses, and stores the built map for this entity type.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 16);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 4);
			attributes = attributes.func_233815_a_(Attributes.field_233819_b_, 16);
			attributes = attributes.func_233815_a_(Attributes.field_233820_c_, 0.5);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends IronGolemEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and reuses the static type; the custom client factory's
			// constructor reference lands on this overload by its parameter types.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
