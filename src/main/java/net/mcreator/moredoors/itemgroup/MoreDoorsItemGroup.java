/*
 * Creates the mod's item tab when initElements runs. The static tab stays null before then, so
 * items that reference it must be built afterward.
 */
package net.mcreator.moredoors.itemgroup;

import net.mcreator.moredoors.MoreDoorsModElements;
import net.mcreator.moredoors.item.DoorToolItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MoreDoorsModElements.ModElement.Tag
public class MoreDoorsItemGroup extends MoreDoorsModElements.ModElement {
	public static ItemGroup tab;

	public MoreDoorsItemGroup(MoreDoorsModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmore_doors") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon is a one-item stack of DoorToolItem.block, read each time this method
				// is called.
				return new ItemStack(DoorToolItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
