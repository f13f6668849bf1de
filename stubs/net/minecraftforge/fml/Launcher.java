// Stand-in for the Minecraft 1.16.5 / Forge 36 host, which no registry serves: it loads the mod as
// Forge does, then takes console commands that make the game's calls, one a line.
package net.minecraftforge.fml;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;

public class Launcher {
	/** The vanilla sound events that the game registers and the mod plays by name. */
	private static final String[] SOUNDS = {"entity.generic.hurt", "entity.generic.death", "block.wool.step", "block.wool.fall",
			"block.wool.break", "block.note_block.bell", "block.note_block.snare", "block.note_block.pling", "block.soul_sand.step",
			"block.soul_sand.fall", "block.soul_soil.break", "block.grass.step", "block.wet_grass.fall", "block.wet_grass.break",
			"block.wood.hit", "block.wood.step", "block.wood.fall", "block.wood.break"};
	/** A few vanilla blocks, for the ground under a place. */
	private static final Map<String, BlockState> BLOCKS = Map.of("minecraft:grass_block",
			new BlockState("minecraft:grass_block", new Material(true)), "minecraft:stone",
			new BlockState("minecraft:stone", new Material(true)), "minecraft:sand", new BlockState("minecraft:sand", Material.field_151595_p),
			"minecraft:soul_sand", new BlockState("minecraft:soul_sand", Material.field_151595_p), "minecraft:air", World.AIR);
	private static final String USAGE = "commands: list | egg <item id> <x> <y> <z> | summon <entity id> <x> <y> <z>"
			+ " | hurt <n> <source> <amount> [<by>] | step <n> | tick <count> | biome <biome id>"
			+ " | canspawn <entity id> <block below> <light> | render <n> <limbSwing> <limbSwingAmount> <netHeadYaw> <headPitch> | stop";

	private final PrintStream out;
	private final World world;
	private final World clientWorld = new World(true, what -> {
	});
	private String modId;

	public Launcher(PrintStream out) {
		this.out = out;
		this.world = new World(false, out::println);
	}

	public static void main(String[] args) throws IOException {
		Launcher launcher = new Launcher(System.out);
		launcher.load();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("stop");)
			launcher.run(line);
	}

	/**
	 * Registers the game's own entries, reads the mod id from the mod's mods.toml, scans the mod's
	 * classes, constructs its @Mod class while it is the mod being loaded, then posts the loading
	 * events on its bus in Forge's order.
	 */
	public void load() throws IOException {
		for (String sound : SOUNDS)
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent().setRegistryName(sound));
		// Vanilla registers its zombie as a ZombieEntity whose attributes also raise follow range,
		// movement speed and armor; this one sets only attack damage on top of func_233666_p_.
		EntityType<MonsterEntity> zombie = EntityType.Builder.<MonsterEntity>func_220322_a(MonsterEntity::new, EntityClassification.MONSTER)
				.func_220321_a(0.6f, 1.95f).func_206830_a("zombie");
		ForgeRegistries.ENTITIES.register(zombie.setRegistryName("zombie"));
		GlobalEntityTypeAttributes.put(zombie, MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233823_f_, 3).func_233813_a_());

		URL modsToml = Launcher.class.getClassLoader().getResource("META-INF/mods.toml");
		try (Reader reader = new InputStreamReader(modsToml.openStream(), StandardCharsets.UTF_8)) {
			List<Config> mods = new TomlParser().parse(reader).get("mods");
			// Only the first entry of the mods list is read and loaded, where Forge loads every
			// mod a mods.toml lists.
			modId = mods.get(0).get("modId");
			ModList.get().add(modId, ModFileScanData.scan(Path.of(modsToml.toURI()).getParent().getParent()));
		} catch (URISyntaxException e) {
			throw new IOException(e);
		}
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId);
		FMLJavaModLoadingContext.setLoading(context);
		try {
			for (ModFileScanData.AnnotationData mod : ModList.get().getModFileById(modId).getFile().getScanResult().annotatedWith(Mod.class))
				if (modId.equals(mod.getAnnotationData().get("value")))
					Class.forName(mod.getClassType().getClassName()).getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("The mod " + modId + " could not be constructed", e);
		}
		// Forge fires the item registry event before the entity type one; this stub fires the
		// entity type event first.
		for (Event event : new Event[]{new RegistryEvent.Register(EntityType.class, ForgeRegistries.ENTITIES),
				new RegistryEvent.Register(Item.class, ForgeRegistries.ITEMS), new EntityAttributeCreationEvent(), new FMLCommonSetupEvent(),
				new ModelRegistryEvent()})
			context.getModEventBus().post(event);
	}

	/** Runs one console command and prints what it did; a wrong one prints the usage. */
	public void run(String line) {
		String[] words = line.trim().split("\\s+");
		try {
			switch (words[0]) {
				case "list" -> list();
				case "egg" -> spawned(((SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation(words[1])))
						.onItemUse(world, coordinate(words[2]), coordinate(words[3]), coordinate(words[4])));
				case "summon" -> spawned(ForgeRegistries.ENTITIES.getValue(new ResourceLocation(words[1]))
						.spawn(world, coordinate(words[2]), coordinate(words[3]), coordinate(words[4])));
				case "hurt" -> hurt((LivingEntity) entity(words[1]), words[2], Float.parseFloat(words[3]),
						words.length > 4 ? entity(words[4]) : null);
				case "step" -> {
					Entity entity = entity(words[1]);
					BlockPos below = new BlockPos((int) Math.floor(entity.func_226277_ct_()), (int) Math.floor(entity.func_226278_cu_()),
							(int) Math.floor(entity.func_226281_cx_())).func_177977_b();
					entity.func_180429_a(below, world.func_180495_p(below));
				}
				case "tick" -> {
					for (int i = Integer.parseInt(words[1]); i > 0; i--)
						world.tick();
				}
				case "biome" -> biome(new ResourceLocation(words[1]));
				case "canspawn" -> canSpawn(ForgeRegistries.ENTITIES.getValue(new ResourceLocation(words[1])),
						BLOCKS.get(words[2]), Integer.parseInt(words[3]));
				case "render" -> render(entity(words[1]), Float.parseFloat(words[2]),
						Float.parseFloat(words[3]), Float.parseFloat(words[4]), Float.parseFloat(words[5]));
				default -> out.println(USAGE);
			}
		} catch (RuntimeException e) {
			out.println(USAGE);
		}
	}

	private static double coordinate(String value) {
		return Double.parseDouble(value);
	}

	private Entity entity(String number) {
		Entity entity = world.getEntityByID(Integer.parseInt(number));
		if (entity == null)
			throw new IllegalArgumentException("no entity " + number);
		return entity;
	}

	private void list() {
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			if (!modId.equals(type.getRegistryName().getNamespace()))
				continue;
			AttributeModifierMap map = GlobalEntityTypeAttributes.get(type);
			out.printf("entity %s max_health %s movement_speed %s attack_damage %s armor %s follow_range %s knockback_resistance %s renderer %s%n",
					type.getRegistryName(), map.getValue(Attributes.field_233818_a_), map.getValue(Attributes.field_233821_d_),
					map.getValue(Attributes.field_233823_f_), map.getValue(Attributes.field_233826_i_), map.getValue(Attributes.field_233819_b_),
					map.getValue(Attributes.field_233820_c_), RenderingRegistry.getFactory(type) != null ? "yes" : "no");
		}
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (modId.equals(item.getRegistryName().getNamespace()))
				out.println("item " + item.getRegistryName());
	}

	private void spawned(Entity entity) {
		LivingEntity living = (LivingEntity) entity;
		out.printf("spawned %d %s health %s/%s%n", entity.getEntityId(), entity.getKind(), living.getHealth(), living.getMaxHealth());
	}

	/** The damage sources by their vanilla names; those from an entity come from <by>. */
	private void hurt(LivingEntity target, String name, float amount, Entity by) {
		DamageSource source = switch (name) {
			case "fall" -> DamageSource.field_76379_h;
			case "drown" -> DamageSource.field_76369_e;
			case "cactus" -> DamageSource.field_76367_g;
			case "lightningBolt" -> DamageSource.field_180137_b;
			case "wither" -> DamageSource.field_82727_n;
			case "dragonBreath" -> DamageSource.field_188407_q;
			case "anvil" -> DamageSource.field_82728_o;
			case "generic" -> new DamageSource("generic", null, null);
			case "inFire", "lava" -> new DamageSource(name, null, null).setFireDamage();
			case "mob" -> new DamageSource("mob", by, by);
			// Vanilla's arrow damage source is also flagged as a projectile; this one carries no
			// such flag.
			case "arrow" -> new DamageSource("arrow", new ArrowEntity(world, (LivingEntity) by), by);
			// Vanilla's indirect magic source also bypasses armor and counts as magic damage;
			// these two sources are plain apart from their entities.
			case "potion" -> new DamageSource("indirectMagic", new PotionEntity(world), by);
			case "cloud" -> new DamageSource("indirectMagic", new AreaEffectCloudEntity(world), by);
			case "witherSkull" -> new DamageSource("witherSkull", by, by);
			case "explosion" -> new DamageSource("explosion", by, by).setExplosion();
			default -> throw new IllegalArgumentException("no damage source " + name);
		};
		boolean taken = target.func_70097_a(source, amount);
		out.printf("hurt %d %s taken %s health %s%n", target.getEntityId(), name, taken, target.getHealth());
	}

	private void biome(ResourceLocation name) {
		MobSpawnInfoBuilder spawns = new MobSpawnInfoBuilder();
		// In Forge the spawn builder handed to BiomeLoadingEvent already holds the biome's own
		// spawns; here it starts empty, so only what the handlers add is printed.
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(name, spawns));
		for (EntityClassification classification : EntityClassification.values())
			for (MobSpawnInfo.Spawners spawner : spawns.getSpawner(classification))
				out.printf("spawn %s %s weight %d group %d-%d%n", spawner.type().getRegistryName(), classification, spawner.weight(),
						spawner.minCount(), spawner.maxCount());
		out.println("biome " + name + " done");
	}

	/** The type's placement rule at a place with that block below and that light. */
	private void canSpawn(EntityType<?> type, BlockState below, int light) {
		World place = new World(false, what -> {
		});
		place.light = light;
		BlockPos pos = new BlockPos(0, 64, 0);
		place.setBlockState(pos.func_177977_b(), below);
		out.println(EntitySpawnPlacementRegistry.canSpawnEntity(type, place, SpawnReason.NATURAL, pos, place.rand));
	}

	/**
	 * The client's part: it makes its copy of the entity from the spawn packet, makes the renderer
	 * registered for the type, loads its texture from the mod's resources, poses the model and draws it.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private void render(Entity entity, float limbSwing, float limbSwingAmount, float netHeadYaw, float headPitch) {
		Entity copy = ((FMLPlayMessages.SpawnEntity) entity.func_213297_N()).handle(clientWorld);
		IRenderFactory<?> factory = RenderingRegistry.getFactory(copy.getType());
		if (factory == null) {
			out.println("no renderer for " + copy.getKind());
			return;
		}
		MobRenderer renderer = factory.createRenderFor(new EntityRendererManager());
		ResourceLocation texture = renderer.func_110775_a(copy);
		String path = "assets/" + texture.getNamespace() + "/" + texture.getPath();
		try (InputStream in = Launcher.class.getClassLoader().getResourceAsStream(path)) {
			BufferedImage image = in == null ? null : ImageIO.read(in);
			out.println(image == null ? "texture " + path + " missing" : "texture " + path + " " + image.getWidth() + "x" + image.getHeight());
		} catch (IOException e) {
			out.println("texture " + path + " missing");
		}
		List<double[]> corners = new ArrayList<>();
		List<ModelRenderer> parts = new ArrayList<>();
		MatrixStack matrixStack = new MatrixStack();
		int topLevel = matrixStack.depth();
		renderer.render(copy, limbSwing, limbSwingAmount, netHeadYaw, headPitch, matrixStack, new IVertexBuilder() {
			@Override
			public void vertex(double x, double y, double z, float u, float v) {
				corners.add(new double[]{x, y, z, u, v});
			}

			@Override
			public void part(ModelRenderer part, int depth) {
				if (depth == topLevel)
					parts.add(part);
			}
		});
		double[] min = {Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE};
		double[] max = {-Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE};
		for (double[] corner : corners)
			for (int i = 0; i < 5; i++) {
				min[i] = Math.min(min[i], corner[i]);
				max[i] = Math.max(max[i], corner[i]);
			}
		out.printf("quads %d bounds %.3f %.3f %.3f to %.3f %.3f %.3f max uv %.4f %.4f min uv %.4f %.4f%n", corners.size() / 4, min[0], min[1],
				min[2], max[0], max[1], max[2], max[3], max[4], min[3], min[4]);
		for (int i = 0; i < parts.size(); i++)
			out.printf("part %d angles %.4f %.4f %.4f%n", i, parts.get(i).field_78795_f, parts.get(i).field_78796_g, parts.get(i).field_78808_h);
	}
}
