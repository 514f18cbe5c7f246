// Stand-in for Minecraft's IBlockReader; the stand-in has no world, so it offers nothing.
package net.minecraft.world;

public interface IBlockReader {
}
