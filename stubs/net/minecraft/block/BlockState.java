// Stand-in for Minecraft's BlockState: a block with values for its properties.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.state.Property;

public class BlockState {
	private final Block block;
	private final Map<Property<?>, Object> values;

	public BlockState(Block block, Map<Property<?>, Object> values) {
		this.block = block;
		this.values = values;
	}

	public Block func_177230_c() {
		return block;
	}

	@SuppressWarnings("unchecked")
	public <T> T func_177229_b(Property<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block.getRegistryName());
		return (T) values.get(property);
	}

	/**
	 * Any property is added here, even one the block lacks; Minecraft throws for those.
	 */
	public <T, V extends T> BlockState func_206870_a(Property<T> property, V value) {
		Map<Property<?>, Object> changed = new HashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, changed);
	}
}
