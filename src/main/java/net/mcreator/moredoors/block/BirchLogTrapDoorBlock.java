/*
 * Adds a trap door block and its block item to the mod's element registry and assigns the block a
 * render layer on the client. Registration is lazy: suppliers are queued, and after the block is
 * registered Forge injects it into the holder field. Both the item supplier and clientLoad rely on
 * that injection. CustomBlock configures material, sound and axe harvesting, and guarantees a
 * self-drop when loot is empty.
 */
package net.mcreator.moredoors.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.moredoors.MoreDoorsModElements;
import net.mcreator.moredoors.itemgroup.MoreDoorsItemGroup;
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
public class BirchLogTrapDoorBlock extends MoreDoorsModElements.ModElement {
	/**
	 * Filled by Forge after registration under this id, which pairs the mod id with the name
	 * CustomBlock registers; it is null before that.
	 */
	@ObjectHolder("more_doors:birch_log_trap_door")
	public static final Block block = null;

	public BirchLogTrapDoorBlock(MoreDoorsModElements instance) {
		super(instance, 21);
	}
	/**
	 * Queues suppliers so construction waits for registration; the item supplier reads block, so
	 * running it before injection would fail, and reusing the block's registry name ties item and
	 * block to one id.
	 */
	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MoreDoorsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends TrapDoorBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.AXE).func_235828_a_((bs, br, bp) -> false));
			setRegistryName("birch_log_trap_door");
		}

		/**
		 * True for every state, reader and position.
		 */
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}
		/**
		 * Keeps any non-empty loot result; an empty one is replaced by exactly one stack of this
		 * block, for example no loot yields one trap door item.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
