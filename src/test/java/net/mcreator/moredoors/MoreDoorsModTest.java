/*
 * Loads the mod once for the whole class and checks the result against a fixed table. It covers
 * which elements were created, whether each block element's static block field agrees with the
 * registries, the tab's contents, the render layers and the drops. All tests read the same global
 * registries, so counts such as 15 blocks assume nothing else registered in the same JVM.
 */
package net.mcreator.moredoors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import net.mcreator.moredoors.block.*;
import net.mcreator.moredoors.item.DoorToolItem;
import net.mcreator.moredoors.itemgroup.MoreDoorsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MoreDoorsModTest {
	/** Each block element and the name it registers its block and item under. */
	private static final Map<Class<?>, String> BLOCKS = new LinkedHashMap<>();
	static {
		BLOCKS.put(AcaciaLogTrapDoorBlock.class, "acacia_log_trap_door");
		BLOCKS.put(AcaciaPlanksTrapDoorBlock.class, "acacia_planks_trap_door");
		BLOCKS.put(BirchLogTrapDoorBlock.class, "birch_log_trap_door");
		BLOCKS.put(BirchPlanksTrapDoorBlock.class, "birch_planks_trap_door");
		BLOCKS.put(DarkOakLogTrapDoorBlock.class, "dark_oak_log_trap_door");
		BLOCKS.put(DarkOakPlanksTrapDoorBlock.class, "dark_oak_planks_trap_door");
		BLOCKS.put(GrassTrapDoorBlock.class, "grass_trap_door");
		BLOCKS.put(JungleLogTrapdoorBlock.class, "jungle_log_trapdoor");
		BLOCKS.put(JunglePlanksTrapdoorBlock.class, "jungle_planks_trapdoor");
		BLOCKS.put(SprucePlanksTrapdoorBlock.class, "spruce_planks_trapdoor");
		BLOCKS.put(LaboratoryGlassBlock.class, "laboratory_glass");
		BLOCKS.put(JungleLogDoorBlock.class, "jungle_log_door");
		BLOCKS.put(JunglePlanksDoorBlock.class, "jungle_planks_door");
		BLOCKS.put(LaboratoryDoorBlock.class, "laboratory_door");
		BLOCKS.put(SpurceLogDoorBlock.class, "spurce_log_door");
	}
	/**
	 * Two-high blocks whose upper half must drop nothing.
	 */
	private static final List<String> DOORS = Arrays.asList("jungle_log_door", "jungle_planks_door", "laboratory_door", "spurce_log_door");
	/**
	 * Blocks expected on the translucent layer; every other block in BLOCKS is expected on cutout.
	 */
	private static final List<String> TRANSLUCENT = Arrays.asList("laboratory_door", "laboratory_glass");

	private static MoreDoorsMod mod;

	/**
	 * Runs once before all tests; every test relies on the registries and render layers that this
	 * call fills.
	 */
	@BeforeAll
	static void load() throws Exception {
		mod = (MoreDoorsMod) ModLoader.load("more_doors");
	}

	private static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("more_doors", name));
	}

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("more_doors", name));
	}

	@Test
	void loadingCreatesEveryElementAndRegistersWhatItHolds() throws Exception {
		Set<Class<?>> expected = new HashSet<>(BLOCKS.keySet());
		expected.add(MoreDoorsItemGroup.class);
		expected.add(DoorToolItem.class);
		// The 15 block elements plus the tab and the door tool give the 17 elements checked next.
		assertEquals(expected, mod.elements.getElements().stream().map(Object::getClass).collect(Collectors.toSet()));
		assertEquals(17, mod.elements.getElements().size());
		assertEquals(15, ForgeRegistries.BLOCKS.getValues().size());
		// The 15 block items plus door_tool give 16.
		assertEquals(16, ForgeRegistries.ITEMS.getValues().size());
		for (Map.Entry<Class<?>, String> element : BLOCKS.entrySet()) {
			Block block = block(element.getValue());
			assertNotNull(block, element.getValue());
			// Reads each element's public static block field reflectively; it must hold the very
			// registry instance, which shows the holder was filled after block registration.
			assertSame(block, element.getKey().getField("block").get(null), element.getValue());
			// The block's own item must be the item registered under the same name.
			assertSame(item(element.getValue()), block.func_199767_j(), element.getValue());
		}
		assertNotNull(DoorToolItem.block);
		// door_tool exists only in the item registry, so its holder can only be filled after the
		// item event.
		assertSame(item("door_tool"), DoorToolItem.block);
	}

	@Test
	void tabShowsTheDoorToolAndTheModsItemsButTheGrassTrapDoor() {
		// The label is tab followed by the mod id.
		assertEquals("tabmore_doors", MoreDoorsItemGroup.tab.func_200300_c());
		ItemStack icon = MoreDoorsItemGroup.tab.func_151244_d();
		assertSame(DoorToolItem.block, icon.func_77973_b());
		assertEquals(1, icon.func_190916_E());
		assertFalse(MoreDoorsItemGroup.tab.hasSearchBar());
		Set<Item> inTab = ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.func_77640_w() == MoreDoorsItemGroup.tab).collect(Collectors.toSet());
		Set<Item> expected = new HashSet<>(ForgeRegistries.ITEMS.getValues());
		// Every item except grass_trap_door is expected in the tab: 16 minus 1 gives the 15
		// asserted below.
		expected.remove(item("grass_trap_door"));
		assertEquals(expected, inTab);
		assertEquals(15, inTab.size());
	}

	@Test
	void clientSetupGivesEachBlockItsRenderLayer() {
		for (String name : BLOCKS.values()) {
			// Only the two TRANSLUCENT names expect translucent; the other 13 expect cutout,
			// compared by identity.
			RenderType expected = TRANSLUCENT.contains(name) ? RenderType.func_228645_f_() : RenderType.func_228643_e_();
			assertSame(expected, RenderTypeLookup.func_239221_b_(block(name).func_176223_P()), name);
		}
	}

	@Test
	void breakingDropsOneOfTheBlockAndNothingForADoorsUpperHalf() {
		for (String name : BLOCKS.values()) {
			Block block = block(name);
			// Uses the default state, which for a door is its lower half; exactly one stack
			// holding one of the block's own item is expected.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
			assertEquals(1, drops.size(), name);
			assertSame(item(name), drops.get(0).func_77973_b(), name);
			assertEquals(1, drops.get(0).func_190916_E(), name);
			// Only the four DOORS names also get the upper-half check, which expects an empty
			// list.
			if (DOORS.contains(name))
				assertTrue(block.func_220076_a(block.func_176223_P().func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER), new LootContext.Builder()).isEmpty(), name);
		}
	}
}
