// Stand-in for Minecraft 1.16.5 / Forge 36, which no registry serves: only what the mod calls.
package net.minecraft.item;

public class Items {
	public static final Item field_151137_ax = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
			.setRegistryName("minecraft:redstone");
}
