// Stand-in for Minecraft 1.15.2's Biome: keeps its features by generation stage and places one stage's at a chunk.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?>>> features = new EnumMap<>(GenerationStage.Decoration.class);

	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?> feature) {
		features.computeIfAbsent(stage, key -> new ArrayList<>()).add(feature);
	}

	public void decorate(GenerationStage.Decoration stage, IWorld world, ChunkGenerator generator, Random rand, BlockPos chunkStart) {
		// Draws every feature from one shared Random, where the game's decorate reseeds it for
		// each feature from the world seed and the feature's index.
		for (ConfiguredFeature<?> feature : features.getOrDefault(stage, Collections.emptyList()))
			feature.place(world, generator, rand, chunkStart);
	}
}
