// Stand-in for Minecraft's DoubleBlockHalf: the half of a two-block-high block such as a door.
package net.minecraft.state.properties;

public enum DoubleBlockHalf {
	UPPER, LOWER
}
