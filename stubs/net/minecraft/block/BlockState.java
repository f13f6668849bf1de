// Stand-in for Minecraft 1.16.5 / Forge 36, which no registry serves: only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public record BlockState(String name, Material func_185904_a) {
}
