/*
 * Loads the mod once through Main.loadMod, then checks what loading left in the static Forge
 * registries and holder fields. Shared name lists give the exact expected registry contents.
 * Helpers turn entries and bare paths into comparable "mas_equipo:path" sets. Each test then reads
 * the loaded objects: tab membership, drops and harvest rules, log generation for a given
 * dimension and ground, and the stats of the armor and tool materials.
 */
package net.mcreator.masequipo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.masequipo.block.CespeddearcoirisBlock;
import net.mcreator.masequipo.block.HojasdearboldearcoirisBlock;
import net.mcreator.masequipo.block.RubiBlockBlock;
import net.mcreator.masequipo.block.TierradearcoirisBlock;
import net.mcreator.masequipo.block.TroncodearboldearciorisBlock;
import net.mcreator.masequipo.block.ZafiroBlockBlock;
import net.mcreator.masequipo.item.Armadura_de_zafiroArmorItem;
import net.mcreator.masequipo.item.RubiItem;
import net.mcreator.masequipo.item.ZafiroItem;
import net.mcreator.masequipo.itemgroup.MasEquipoItemGroup;
import net.minecraft.block.Block;
import net.minecraft.client.main.Main;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.AxeItem;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.WorldGenRegion;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class MasEquipoModTest {
	/**
	 * Each block also has a block item of the same name, which is why ITEMS starts as a copy of
	 * BLOCKS.
	 */
	static final List<String> BLOCKS = Arrays.asList("zafiro_block", "rubi_block", "tierradearcoiris", "cespeddearcoiris", "troncodearboldearcioris",
			"hojasdearboldearcoiris");
	static final List<String> ITEMS = new ArrayList<>(BLOCKS);
	static {
		ITEMS.addAll(Arrays.asList("zafiro", "rubi"));
		// Each tool kind adds one sapphire and one ruby name, e.g. pickaxe gives
		// herramientas_de_zafiro_pickaxe and rubi_pickaxe, making 10 tool items.
		for (String tool : new String[]{"pickaxe", "axe", "sword", "shovel", "hoe"})
			ITEMS.addAll(Arrays.asList("herramientas_de_zafiro_" + tool, "rubi_" + tool));
		// Four pieces times two sets gives 8 armor items, so ITEMS ends with 6 + 2 + 10 + 8 = 26
		// names.
		for (String piece : new String[]{"helmet", "chestplate", "leggings", "boots"})
			ITEMS.addAll(Arrays.asList("armadura_de_zafiro_armor_" + piece, "rubi_armor_" + piece));
	}

	@BeforeAll
	static void loadMod() throws Exception {
		// Runs once for the whole class, because the registries and holder fields it fills are
		// static and shared by every test.
		Main.loadMod();
	}

	static Item item(String name) {
		// The lookup matches by ResourceLocation, whose equality is its "namespace:path" text.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("mas_equipo", name));
	}

	static Set<String> names(Iterable<? extends ForgeRegistryEntry<?>> entries) {
		Set<String> names = new HashSet<>();
		// Collecting into a set drops order and duplicates, so the comparisons below check
		// membership only.
		entries.forEach(entry -> names.add(entry.getRegistryName().toString()));
		return names;
	}

	static Set<String> inModNamespace(List<String> paths) {
		Set<String> names = new HashSet<>();
		paths.forEach(path -> names.add("mas_equipo:" + path));
		return names;
	}

	@Test
	void loadingRegistersEveryBlockAndItemAndFillsTheObjectHolders() throws Exception {
		// Equality with the full set means nothing is missing and nothing else is registered, from
		// any namespace.
		assertEquals(inModNamespace(BLOCKS), names(ForgeRegistries.BLOCKS));
		assertEquals(inModNamespace(ITEMS), names(ForgeRegistries.ITEMS));
		for (String name : BLOCKS)
			assertSame(item(name), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mas_equipo", name)).func_199767_j(), name);
		int holders = 0;
		// Holders are counted once per scanned annotation entry of their class, so a class listed
		// twice would count its fields twice.
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("mas_equipo").getFile().getScanResult().getAnnotations())
			for (Field field : Class.forName(data.getClassType().getClassName()).getDeclaredFields())
				if (field.isAnnotationPresent(ObjectHolder.class)) {
					// A Block-typed field is looked up in the block registry; every other holder
					// type is looked up among items.
					IForgeRegistry<?> registry = field.getType() == Block.class ? ForgeRegistries.BLOCKS : ForgeRegistries.ITEMS;
					Object entry = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
					assertNotNull(entry, field.toString());
					// field.get(null) reads the static field, proving the loader wrote the same
					// instance the registry holds.
					assertSame(entry, field.get(null), field.toString());
					holders++;
				}
		// 26 holders in groups of 6, 2, 10 and 8, the sizes of the block, gem, tool and armor name
		// groups above.
		assertEquals(6 + 2 + 10 + 8, holders);
	}

	@Test
	void creativeTabShowsTheSapphireAndHoldsTheGear() {
		// func_78016_d gives the tab's icon stack, whose item must be the sapphire holder's value.
		assertSame(ZafiroItem.block, MasEquipoItemGroup.tab.func_78016_d().getItem());
		assertEquals("tabmas_equipo", MasEquipoItemGroup.tab.getTabLabel());
		assertTrue(MasEquipoItemGroup.tab.hasSearchBar());
		assertEquals("item_search.png", MasEquipoItemGroup.tab.getBackgroundImageName());
		List<String> inTab = new ArrayList<>(ITEMS);
		// These three block items are expected to belong to no tab: they are removed from the
		// expected set and checked for a null group below.
		inTab.removeAll(Arrays.asList("cespeddearcoiris", "troncodearboldearcioris", "hojasdearboldearcoiris"));
		Set<String> shown = new HashSet<>();
		// Every registered item is scanned, so an item of the mod's tab that is missing from ITEMS
		// would also fail the comparison.
		for (Item item : ForgeRegistries.ITEMS)
			if (item.getGroup() == MasEquipoItemGroup.tab)
				shown.add(item.getRegistryName().toString());
		assertEquals(inModNamespace(inTab), shown);
		assertNull(item("cespeddearcoiris").getGroup());
		assertNull(item("troncodearboldearcioris").getGroup());
		assertNull(item("hojasdearboldearcoiris").getGroup());
	}

	@Test
	void blocksDropThemselvesAndKeepTheirProperties() {
		for (Block block : ForgeRegistries.BLOCKS) {
			// Each block, at its default state, must drop exactly one stack of the item with its
			// own registry name, with count 1.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
			assertEquals(1, drops.size(), block.getRegistryName().toString());
			assertSame(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), drops.get(0).getItem());
			assertEquals(1, drops.get(0).getCount());
		}
		for (Block gemBlock : new Block[]{RubiBlockBlock.block, ZafiroBlockBlock.block}) {
			// Both gem blocks must report pickaxe as tool and exactly level 2.
			assertSame(ToolType.PICKAXE, gemBlock.getHarvestTool(gemBlock.func_176223_P()));
			assertEquals(2, gemBlock.getHarvestLevel(gemBlock.func_176223_P()));
		}
		// With the stub state, isSolid is false only when the block's properties called
		// func_226896_b_.
		assertFalse(HojasdearboldearcoirisBlock.block.func_176223_P().isSolid());
		assertTrue(TierradearcoirisBlock.block.func_176223_P().isSolid());
	}

	static int logsGenerated(DimensionType dimension, Block ground) {
		// Decorates the plains biome in the ore stage at the origin with fixed seed 7, so every
		// run of a case gives the same count.
		WorldGenRegion world = new WorldGenRegion(dimension, ground.func_176223_P());
		ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains")).decorate(GenerationStage.Decoration.UNDERGROUND_ORES, world, new ChunkGenerator(),
				new Random(7), new BlockPos(0, 0, 0));
		int logs = 0;
		// Counts logs from -2 to 17 in x and z and -2 to 65 in y: the 16 by 16 area at the origin
		// plus a two-block margin, 20 * 68 * 20 = 27,200 positions.
		for (int x = -2; x < 18; x++)
			for (int y = -2; y < 66; y++)
				for (int z = -2; z < 18; z++)
					if (world.getBlockState(new BlockPos(x, y, z)).func_177230_c() == TroncodearboldearciorisBlock.block)
						logs++;
		return logs;
	}

	@Test
	void rainbowLogGeneratesInRainbowGroundOfTheNetherAndTheEndOnly() {
		// field_223228_b_ and field_223229_c_ must yield logs on rainbow dirt, and the latter on
		// rainbow grass too. field_223227_a_ must yield none, as must a sapphire-block ground.
		assertTrue(logsGenerated(DimensionType.field_223228_b_, TierradearcoirisBlock.block) > 0);
		assertTrue(logsGenerated(DimensionType.field_223229_c_, TierradearcoirisBlock.block) > 0);
		assertTrue(logsGenerated(DimensionType.field_223229_c_, CespeddearcoirisBlock.block) > 0);
		assertEquals(0, logsGenerated(DimensionType.field_223227_a_, TierradearcoirisBlock.block));
		assertEquals(0, logsGenerated(DimensionType.field_223228_b_, ZafiroBlockBlock.block));
	}

	@Test
	void armorSetsGiveDurabilityProtectionRepairAndTextures() {
		String[] pieces = {"helmet", "chestplate", "leggings", "boots"};
		// Rows follow pieces, e.g. the chestplate expects durability 240 and protection 5; both
		// sets must match the same numbers.
		int[][] durabilityAndProtection = {{165, 2}, {240, 5}, {225, 6}, {195, 2}};
		for (String set : new String[]{"armadura_de_zafiro", "rubi"}) {
			Item gem = set.equals("rubi") ? RubiItem.block : ZafiroItem.block;
			// The repair ingredient must accept the set's own gem and reject the other gem.
			Item otherGem = gem == RubiItem.block ? ZafiroItem.block : RubiItem.block;
			for (int i = 0; i < pieces.length; i++) {
				ArmorItem armor = (ArmorItem) item(set + "_armor_" + pieces[i]);
				IArmorMaterial material = armor.getArmorMaterial();
				EquipmentSlotType slot = armor.getEquipmentSlot();
				assertEquals(durabilityAndProtection[i][0], material.func_200896_a(slot), set + " " + pieces[i]);
				assertEquals(durabilityAndProtection[i][1], material.func_200902_b(slot), set + " " + pieces[i]);
				assertTrue(material.func_200898_c().test(new ItemStack(gem, 1)));
				assertFalse(material.func_200898_c().test(new ItemStack(otherGem, 1)));
				String texture = armor.getArmorTexture(new ItemStack(armor, 1), null, slot, null);
				// Leggings use layer 2 and the other pieces layer 1, e.g. rubi leggings give
				// mas_equipo:textures/models/armor/rubi_layer_2.png.
				assertEquals("mas_equipo:textures/models/armor/" + set + "_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png", texture);
				// Drops the namespace and its colon to find the texture file under
				// /assets/mas_equipo on the class path.
				assertNotNull(getClass().getResource("/assets/mas_equipo/" + texture.substring("mas_equipo:".length())), texture);
			}
		}
		// The sound is registered only after loading, so the material must look it up when
		// func_200899_b is called for the same instance to come back.
		SoundEvent equipDiamond = new SoundEvent().setRegistryName(new ResourceLocation("minecraft", "item.armor.equip_diamond"));
		ForgeRegistries.SOUND_EVENTS.register(equipDiamond);
		assertSame(equipDiamond, ((ArmorItem) Armadura_de_zafiroArmorItem.helmet).getArmorMaterial().func_200899_b());
	}

	@Test
	void toolsAreBuiltOnTheirTiersAndRepairedWithTheirGem() {
		// name, kind, uses, efficiency, tier damage, harvest level, enchantability, attack damage, attack speed
		Object[][] tools = {{"herramientas_de_zafiro_pickaxe", PickaxeItem.class, 2500, 10f, 3f, 2, 10, 1f, 0f},
				{"herramientas_de_zafiro_axe", AxeItem.class, 3000, 8f, 0f, 2, 17, 1f, 6f},
				{"herramientas_de_zafiro_sword", SwordItem.class, 3000, 12f, 8f, 8, 20, 3f, 7f},
				{"herramientas_de_zafiro_shovel", ShovelItem.class, 2500, 7f, 0f, 1, 10, 1f, -1.5f},
				{"herramientas_de_zafiro_hoe", HoeItem.class, 2500, 8f, 3f, 2, 10, 0f, -1f}, {"rubi_pickaxe", PickaxeItem.class, 250, 6f, 0f, 2, 14, 1f, -3f},
				{"rubi_axe", AxeItem.class, 250, 6f, 7f, 2, 14, 1f, -3f}, {"rubi_sword", SwordItem.class, 250, 6f, 4f, 2, 14, 3f, -3f},
				{"rubi_shovel", ShovelItem.class, 250, 6f, 0f, 2, 14, 1f, -3f}, {"rubi_hoe", HoeItem.class, 250, 6f, 0f, 2, 14, 0f, -3f}};
		for (Object[] expected : tools) {
			// assertInstanceOf checks the tool kind and returns the item, which is then cast to
			// TieredItem for its tier.
			TieredItem tool = (TieredItem) assertInstanceOf((Class<?>) expected[1], item((String) expected[0]));
			IItemTier tier = tool.getTier();
			// Columns 2 to 8 are compared as one list of boxed numbers, so types must match as
			// well as values. Uses, harvest level and enchantability are ints; the other four are
			// floats.
			assertEquals(Arrays.asList(expected).subList(2, 9), Arrays.asList(tier.func_200926_a(), tier.func_200928_b(), tier.func_200929_c(),
					tier.func_200925_d(), tier.func_200927_e(), tool.getAttackDamage(), tool.getAttackSpeed()), (String) expected[0]);
			// Names starting with rubi use the ruby; the herramientas_de_zafiro names use the
			// sapphire.
			Item gem = ((String) expected[0]).startsWith("rubi") ? RubiItem.block : ZafiroItem.block;
			assertTrue(tier.func_200924_f().test(new ItemStack(gem, 1)));
			assertFalse(tier.func_200924_f().test(new ItemStack(gem == RubiItem.block ? ZafiroItem.block : RubiItem.block, 1)));
		}
	}
}
