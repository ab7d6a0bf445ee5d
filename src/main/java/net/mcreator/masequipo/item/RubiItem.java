/*
 * Defines the ruby item as a mod element with sortid 34. Its supplier builds an Item in the mod's
 * creative tab named rubi, and Forge later fills the static holder with the registered object.
 */
package net.mcreator.masequipo.item;

import net.mcreator.masequipo.MasEquipoModElements;
import net.mcreator.masequipo.itemgroup.MasEquipoItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MasEquipoModElements.ModElement.Tag
public class RubiItem extends MasEquipoModElements.ModElement {
	@ObjectHolder("mas_equipo:rubi")
	public static final Item block = null;
	public RubiItem(MasEquipoModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		// The lambda defers construction until the item registry event.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(MasEquipoItemGroup.tab));
			setRegistryName("rubi");
		}
	}
}
