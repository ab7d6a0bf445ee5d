/*
 * Creates the mod's creative tab in initElements and publishes it through a static field that the
 * item elements read when they build their properties.
 */
package net.mcreator.masequipo.itemgroup;

import net.mcreator.masequipo.MasEquipoModElements;
import net.mcreator.masequipo.item.ZafiroItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MasEquipoModElements.ModElement.Tag
public class MasEquipoItemGroup extends MasEquipoModElements.ModElement {
	/**
	 * Null until initElements runs.
	 */
	public static ItemGroup tab;
	public MasEquipoItemGroup(MasEquipoModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmas_equipo") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a fresh ZafiroItem stack on each call, so ZafiroItem.block must be
				// registered by then.
				return new ItemStack(ZafiroItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
