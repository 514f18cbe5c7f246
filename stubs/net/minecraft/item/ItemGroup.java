// Stand-in for Minecraft's ItemGroup, a creative tab: its label, its icon and its search bar.
package net.minecraft.item;

public abstract class ItemGroup {
	private final String label;
	private ItemStack icon;

	public ItemGroup(String label) {
		this.label = label;
	}

	public String func_200300_c() {
		return label;
	}

	/** The icon, built once, when first asked for. */
	public ItemStack func_151244_d() {
		if (icon == null)
			icon = func_78016_d();
		return icon;
	}

	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() {
		return false;
	}
}
