/*
 * Every report line reads global state that only ModLoader.load fills, so that call must come
 * first. The tab and its item list come from ForgeRegistries.ITEMS, and the block list from
 * ForgeRegistries.BLOCKS. Each block's layer comes from RenderTypeLookup, and its drops come from
 * func_220076_a on one of its states.
 */
package net.mcreator.moredoors.example;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.moredoors.itemgroup.MoreDoorsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.DoorBlock;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Does the host's part: loads the mod through the Forge stand-in, then prints the More Doors tab
 * and, for each block id given (every block of the mod when none is), its item, tab, render layer
 * and drops.
 */
public class MoreDoorsExample {
	public static void main(String[] args) throws Exception {
		// Constructs the mod and posts the block registry, item registry and client setup events;
		// before this the registries and render layers used below are empty.
		ModLoader.load("more_doors");
		ItemGroup tab = MoreDoorsItemGroup.tab;
		System.out.println("tab " + tab.func_200300_c() + ": icon " + tab.func_151244_d().func_77973_b().getRegistryName() + ", search bar " + tab.hasSearchBar());
		// Items are matched to the tab by identity, so only items whose properties named this
		// exact tab instance are listed, in registry order.
		System.out.println("  items: " + ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.func_77640_w() == tab).map(Item::getRegistryName)
				.map(Object::toString).collect(Collectors.joining(" ")));
		List<String> ids = new ArrayList<>();
		// Keeps only blocks whose registry-name namespace is more_doors, so blocks of other
		// namespaces never appear in the default list.
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (block.getRegistryName().func_110624_b().equals("more_doors"))
				ids.add(block.getRegistryName().toString());
		// Any argument replaces the scanned list entirely; an id without a colon is read in the
		// minecraft namespace, so mod blocks need a prefix, e.g. more_doors:laboratory_door.
		for (String id : args.length > 0 ? Arrays.asList(args) : ids) {
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
			// An unknown id is reported and skipped instead of ending the run.
			if (block == null) {
				System.out.println(id + ": unknown block");
				continue;
			}
			Item item = block.func_199767_j();
			// An item made without a tab has a null group, printed as no tab; the layer is looked
			// up for the block's default state.
			System.out.println(id + ": item " + item.getRegistryName() + " in " + (item.func_77640_w() == null ? "no tab" : item.func_77640_w().func_200300_c())
					+ ", layer " + RenderTypeLookup.func_239221_b_(block.func_176223_P()));
			// Drops of the default state; for a DoorBlock that state is the lower half, so this
			// string serves as the lower-half line.
			String drops = drops(block.func_220076_a(block.func_176223_P(), new LootContext.Builder()));
			if (block instanceof DoorBlock) {
				System.out.println("  breaking the lower half drops " + drops);
				// The upper half is the default state with only the half property switched to
				// UPPER.
				System.out.println("  breaking the upper half drops "
						+ drops(block.func_220076_a(block.func_176223_P().func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER), new LootContext.Builder())));
			} else {
				System.out.println("  breaking it drops " + drops);
			}
		}
	}

	/**
	 * An empty list prints as nothing; one stack of one laboratory_glass prints as 1 x
	 * more_doors:laboratory_glass, and several stacks are joined with commas.
	 */
	private static String drops(List<ItemStack> stacks) {
		if (stacks.isEmpty())
			return "nothing";
		return stacks.stream().map(stack -> stack.func_190916_E() + " x " + stack.func_77973_b().getRegistryName()).collect(Collectors.joining(", "));
	}
}
