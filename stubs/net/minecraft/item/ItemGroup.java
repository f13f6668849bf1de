// Stand-in for Minecraft 1.16.5 / Forge 36, which no registry serves: only what the mod calls.
package net.minecraft.item;

public record ItemGroup(String name) {
	public static final ItemGroup field_78026_f = new ItemGroup("misc");
}
