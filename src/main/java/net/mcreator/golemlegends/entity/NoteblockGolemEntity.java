/*
 * Registers an iron-golem-based entity type named noteblock_golem, along with its spawn egg, its
 * attribute map and a renderer handler. The static entity field is built once when the class
 * loads. initElements, the attribute handler and the client packet constructor all read that
 * field, so they share one type object. The constructor registers both handlers on the mod event
 * bus, and initElements then adds suppliers for the type and the egg to the shared element lists.
 * CustomEntity uses note block sounds, rejects several damage sources before the inherited
 * handling, and adds one extra item stack to its drops.
 */
package net.mcreator.golemlegends.entity;

import java.util.Random;

import net.mcreator.golemlegends.GolemlegendsModElements;
import net.mcreator.golemlegends.entity.renderer.NoteblockGolemRenderer;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@GolemlegendsModElements.ModElement.Tag
public class NoteblockGolemEntity extends GolemlegendsModElements.ModElement {
	/**
	 * The builder factory CustomEntity::new resolves to the (EntityType, World) constructor for
	 * normal spawns. setCustomClientFactory resolves the same reference to the packet constructor
	 * used on the client. The type is classed as MONSTER, and both the string given to
	 * func_206830_a and the registry name are noteblock_golem.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(1f, 1f)).func_206830_a("noteblock_golem").setRegistryName("noteblock_golem");
	public NoteblockGolemEntity(GolemlegendsModElements instance) {
		super(instance, 9);
		// Both handlers are passed as instances because their @SubscribeEvent methods are
		// non-static. EntityAttributeCreationEvent is posted on the mod bus, so registering the
		// attribute handler on another bus would leave it uncalled.
		FMLJavaModLoadingContext.get().getModEventBus().register(new NoteblockGolemRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier, so it exists only once the supplier is read. The
		// two ints are handed to SpawnEggItem as its two colours, and the item properties carry
		// ItemGroup.field_78026_f.
		elements.items.add(() -> new SpawnEggItem(entity, -8695751, -14079968, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("noteblock_golem_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	/**
	 * Builds the attribute map for entity. It starts from the builder that
	 * MobEntity.func_233666_p_ returns, sets seven attribute values in turn, and reassigns the
	 * builder each call returns. It then puts the finished map into the event under entity.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.4);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 45);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 6);
			attributes = attributes.func_233815_a_(Attributes.field_233819_b_, 22);
			attributes = attributes.func_233815_a_(Attributes.field_233820_c_, 0.4);
			attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 0.3);
			// The map is keyed by the same static entity object that initElements registers, so
			// the attributes attach to that exact type.
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends IronGolemEntity {
		/**
		 * Client-side constructor that setCustomClientFactory reaches when the spawn packet
		 * arrives. The packet contents are ignored and the static type is passed on, so the client
		 * builds the same type as the server.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Both construction paths end here. After the inherited constructor, every instance gets
		 * field_70728_aV = 10 and the calls func_94061_f(false) and func_110163_bv, however it was
		 * spawned.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returning Forge's spawn packet is what sends the client through the packet
			// constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151137_ax));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("block.note_block.bell")), 0.15f, 1);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("block.note_block.snare"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("block.note_block.pling"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof AbstractArrowEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			// Compares the name string, so every source carrying this name is rejected, not only
			// one shared instance.
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			for (int l = 0; l < 0; ++l) {
				double d0 = ((float) x + 0.5D) + (random.nextFloat() - 0.5D) * 0.1f;
				double d1 = ((float) y + 0.7D) + (random.nextFloat() - 0.5D) * 0.1f + 0.5F;
				double d2 = ((float) z + 0.5D) + (random.nextFloat() - 0.5D) * 0.1f;
				this.field_70170_p.func_195594_a(ParticleTypes.field_197597_H, d0, d1, d2, 0.0D, 0.0D, 0.0D);
			}
		}
	}
}
