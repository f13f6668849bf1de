// Stand-in for Minecraft 1.16.5 / Forge 36, which no registry serves: only what the mod calls.
package net.minecraft.item;

public record ItemStack(Item getItem, int getCount) {
	public ItemStack(Item item) {
		this(item, 1);
	}
}
