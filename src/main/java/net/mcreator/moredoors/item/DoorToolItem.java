package net.mcreator.moredoors.item;

import net.mcreator.moredoors.MoreDoorsModElements;
import net.mcreator.moredoors.itemgroup.MoreDoorsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MoreDoorsModElements.ModElement.Tag
public class DoorToolItem extends MoreDoorsModElements.ModElement {
	/**
	 * Forge injects the item registered under this name into this field; it stays null until
	 * then. The More Doors tab's icon reads it.
	 */
	@ObjectHolder("more_doors:door_tool")
	public static final Item block = null;
	public DoorToolItem(MoreDoorsModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MoreDoorsItemGroup.tab)).setRegistryName("door_tool"));
	}
}
