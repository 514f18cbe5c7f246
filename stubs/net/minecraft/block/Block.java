// Stand-in for Minecraft's Block: its default state and its item.
package net.minecraft.block;

import java.util.HashMap;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

public class Block extends AbstractBlock implements IItemProvider {
	private BlockState defaultState = new BlockState(this, new HashMap<>());

	public Block(AbstractBlock.Properties properties) {
		super(properties);
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	protected final void func_180632_j(BlockState state) {
		defaultState = state;
	}

	@Override
	public Item func_199767_j() {
		// A block without a BlockItem gives null here; Minecraft gives air.
		return Item.field_179220_a.get(this);
	}
}
