/*
 * Registers a leaves-type block, derived from LeavesBlock so it keeps that class's behaviour. Its
 * block item is created with a null group, so the item is placed in no creative tab. The drop
 * override returns the loot table's stacks when there are any, and otherwise a single stack of the
 * block itself.
 */
package net.mcreator.masequipo.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.masequipo.MasEquipoModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@MasEquipoModElements.ModElement.Tag
public class HojasdearboldearcoirisBlock extends MasEquipoModElements.ModElement {
	@ObjectHolder("mas_equipo:hojasdearboldearcoiris")
	public static final Block block = null;
	public HojasdearboldearcoirisBlock(MasEquipoModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda postpones reading the injected block field, which is still null when
		// initElements runs; reading it eagerly would throw a NullPointerException.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends LeavesBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c)
					.func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			setRegistryName("hojasdearboldearcoiris");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
