/*
 * Defines a wooden door block registered as spurce_log_door, with a matching block item in the
 * mod's item group and a client render layer. initElements queues suppliers for both, and the item
 * supplier reads the injected static block field, so it needs the block registered first.
 */
package net.mcreator.moredoors.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.moredoors.MoreDoorsModElements;
import net.mcreator.moredoors.itemgroup.MoreDoorsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MoreDoorsModElements.ModElement.Tag
public class SpurceLogDoorBlock extends MoreDoorsModElements.ModElement {
	/**
	 * Stays null until the registry injects the block registered under this name; initElements and
	 * clientLoad both read it.
	 */
	@ObjectHolder("more_doors:spurce_log_door")
	public static final Block block = null;

	public SpurceLogDoorBlock(MoreDoorsModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reuses the block's registry name so the item and block share one id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MoreDoorsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Exists only on the client, so it never runs on a dedicated server.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends DoorBlock {
		public CustomBlock() {
			// Only an axe of harvest level 1 or higher harvests it; both lambdas ignore their
			// inputs and return fixed values.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE)
					.func_235828_a_((bs, br, bp) -> false));
			setRegistryName("spurce_log_door");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Returns true for every state and position.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A door spans two blocks, so only the lower half drops loot; this stops the door
			// dropping twice.
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER) {
				return Collections.emptyList();
			}
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Falls back to one door item when the loot table yields nothing.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
