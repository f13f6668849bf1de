/*
 * Mod entry point: the constructor first builds the element registry, which creates, orders and
 * initialises every tagged element, and only then subscribes this object to the mod event bus, so
 * the handlers below always find a filled registry.
 */
package net.mcreator.golemlegends;

import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("golemlegends")
public class GolemlegendsMod {
	public final GolemlegendsModElements elements;

	public GolemlegendsMod() {
		elements = new GolemlegendsModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// Calls each collected supplier exactly once and registers all results in one batch; the
		// suppliers must already have been added by initElements, which the registry's constructor
		// runs.
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.elements.forEach(element -> element.init(event));
	}
}
