/*
 * Registers a sword item in the same way as the shovel element: a constant inline tier, a queued
 * supplier and a holder field that Forge fills after registration.
 */
package net.mcreator.masequipo.item;

import net.mcreator.masequipo.MasEquipoModElements;
import net.mcreator.masequipo.itemgroup.MasEquipoItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MasEquipoModElements.ModElement.Tag
public class RubiSwordItem extends MasEquipoModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered under this id.
	 */
	@ObjectHolder("mas_equipo:rubi_sword")
	public static final Item block = null;
	public RubiSwordItem(MasEquipoModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		// The tier matches the shovel's except for its third value, which is 4f rather than 0f.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(RubiItem.block, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(MasEquipoItemGroup.tab)) {
		}.setRegistryName("rubi_sword"));
	}
}
