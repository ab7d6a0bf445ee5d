/*
 * Registers a block whose item has no creative tab. During common setup it attaches an ore feature
 * to each biome, so that veins of this block form inside CespeddearcoirisBlock and
 * TierradearcoirisBlock blocks. Placement is skipped outside two dimension types. The vein
 * predicate reads both other classes' injected block fields, so those blocks must be registered
 * before any chunk generates.
 */
package net.mcreator.masequipo.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.masequipo.MasEquipoModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MasEquipoModElements.ModElement.Tag
public class TroncodearboldearciorisBlock extends MasEquipoModElements.ModElement {
	@ObjectHolder("mas_equipo:troncodearboldearcioris")
	public static final Block block = null;
	public TroncodearboldearciorisBlock(MasEquipoModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("troncodearboldearcioris");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	/**
	 * Runs at common setup; only biomes present in ForgeRegistries.BIOMES at that moment receive
	 * the feature.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Generates this block like an ore in every biome, replacing the rainbow dirt and grass blocks
		for (
				Biome biome : ForgeRegistries.BIOMES)
			{
				// A new anonymous OreFeature and config are built on each pass of the loop. The
				// filler predicate matches a candidate only if its block is
				// TierradearcoirisBlock's or CespeddearcoirisBlock's. 16 is the vein size given to
				// OreFeatureConfig, and CountRangeConfig receives a count of 10, offsets of 0 and
				// 0, and a maximum of 64.
				biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,new OreFeature(OreFeatureConfig::func_214641_a) {
					// Returns false, placing nothing, unless the world's dimension type is one of
					// the two compared below; otherwise placement is delegated to OreFeature
					// unchanged.
					@Override public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
						DimensionType dimensionType = world.func_201675_m().func_186058_p();
						// Starts false, so any dimension type other than the two matched leaves
						// generation off.
						boolean dimensionCriteria = false;
						if (dimensionType == DimensionType.field_223228_b_)
							dimensionCriteria = true;
						if (dimensionType == DimensionType.field_223229_c_)
							dimensionCriteria = true;
						if (!dimensionCriteria)
							return false;
						return super.func_212245_a(world, generator, rand, pos, config);
					}
				}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("troncodearboldearcioris", "troncodearboldearcioris", blockAt -> blockAt.func_177230_c() == TierradearcoirisBlock.block.func_176223_P().func_177230_c()||blockAt.func_177230_c()==CespeddearcoirisBlock.block.func_176223_P().func_177230_c()),block.func_176223_P(),16))
				.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10,0,0,64))));
			}
	}
}
