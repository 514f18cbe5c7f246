/*
 * Defines a trapdoor block element. initElements queues suppliers for the block and its item, and
 * the item is built from the static block field once that field holds the registered block.
 * clientLoad sets the block's render layer on the client. The nested block class sets its
 * properties in its constructor and drops one of itself when the inherited drops are empty.
 */
package net.mcreator.moredoors.block;

import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.mcreator.moredoors.MoreDoorsModElements;
import net.mcreator.moredoors.itemgroup.MoreDoorsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.TrapDoorBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MoreDoorsModElements.ModElement.Tag
public class SprucePlanksTrapdoorBlock extends MoreDoorsModElements.ModElement {
	/**
	 * Forge fills this field with the block registered under this ID. It is null until then, so
	 * any code that reads it must run after registration.
	 */
	@ObjectHolder("more_doors:spruce_planks_trapdoor")
	public static final Block block = null;

	public SprucePlanksTrapdoorBlock(MoreDoorsModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		elements.blocks.add((Supplier<Block>) () -> new CustomBlock());
		// The supplier reads block when it is invoked, not now, and copies the block's registry
		// name so the item and the block share one ID.
		elements.items.add((Supplier<Item>) () -> new BlockItem(block, new Item.Properties().func_200916_a(MoreDoorsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends TrapDoorBlock {
		public CustomBlock() {
			// The light function returns 0 for every state, and harvesting needs an axe at level
			// 1.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.0f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("spruce_planks_trapdoor");
		}

		/**
		 * Returns true for every state and position and ignores all three arguments.
		 */
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Inherited drops are used when present. Only an empty list yields the fallback, so
			// zero inherited items gives one stack of one trapdoor.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
