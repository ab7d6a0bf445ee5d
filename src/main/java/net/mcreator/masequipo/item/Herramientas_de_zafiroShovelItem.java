/*
 * Registers one shovel item, herramientas_de_zafiro_shovel, through a supplier on the inherited
 * elements.items list, so construction waits until the supplier runs. The anonymous IItemTier
 * returns fixed values and repairs with a stack of ZafiroItem.block.
 */
package net.mcreator.masequipo.item;

import net.mcreator.masequipo.MasEquipoModElements;
import net.mcreator.masequipo.itemgroup.MasEquipoItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MasEquipoModElements.ModElement.Tag
public class Herramientas_de_zafiroShovelItem extends MasEquipoModElements.ModElement {
	/**
	 * Forge fills this field with the item registered as mas_equipo:herramientas_de_zafiro_shovel.
	 * Since null is not a compile-time constant, reads are not inlined.
	 */
	@ObjectHolder("mas_equipo:herramientas_de_zafiro_shovel")
	public static final Item block = null;
	public Herramientas_de_zafiroShovelItem(MasEquipoModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new ShovelItem(new IItemTier() {
					public int func_200926_a() {
						return 2500;
					}

					public float func_200928_b() {
						return 7f;
					}

					public float func_200929_c() {
						return 0f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 10;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(ZafiroItem.block, 1));
					}
				}, 1f, -1.5f, new Item.Properties().func_200916_a(MasEquipoItemGroup.tab)) {
				}.setRegistryName("herramientas_de_zafiro_shovel"));
	}
}
