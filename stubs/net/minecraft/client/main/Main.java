// Stand-in for the game's start with Forge: loads the mod on the class path as Forge does, then shows the creative tabs as the creative screen would.
package net.minecraft.client.main;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class Main {
	public static void main(String[] args) throws Exception {
		loadMod();
		for (ItemGroup tab : ItemGroup.GROUPS) {
			System.out.println("Creative tab " + tab.getTabLabel() + ": icon " + tab.func_78016_d().getItem().getRegistryName() + ", search bar "
					+ tab.hasSearchBar() + ", background " + tab.getBackgroundImageName());
			for (Item item : ForgeRegistries.ITEMS)
				if (item.getGroup() == tab)
					System.out.println("  " + item.getRegistryName());
		}
	}

	/** Forge's part: reads the mod id from META-INF/mods.toml, scans the mod's classes, constructs its @Mod class, fires the registry and setup events. */
	public static void loadMod() throws Exception {
		Path modsToml = Paths.get(Main.class.getClassLoader().getResource("META-INF/mods.toml").toURI());
		// Only the first modId in mods.toml is used; Forge loads every mod the file declares.
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"(.*?)\"").matcher(new String(Files.readAllBytes(modsToml), StandardCharsets.UTF_8));
		if (!modId.find())
			throw new IllegalStateException("no modId in " + modsToml);
		ModFileScanData scanData = new ModFileScanData();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(modsToml.getParent().getParent())) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
				ClassReader reader = new ClassReader(Files.readAllBytes(file));
				if (reader.getClassName().startsWith("net/minecraft") || reader.getClassName().startsWith("com/mojang"))
					continue; // the stand-in for the game and Forge, not the mod
				Type classType = Type.getObjectType(reader.getClassName());
				reader.accept(new ClassVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						// Only class-level annotations are recorded; Forge's scan data also lists
						// annotations on fields and methods.
						scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType));
						return null;
					}
				}, ClassReader.SKIP_CODE);
				classes.add(Class.forName(classType.getClassName(), false, Main.class.getClassLoader()));
			}
		}
		ModList.get().addModFile(modId.group(1), scanData);
		IEventBus modEventBus = FMLJavaModLoadingContext.activate(modId.group(1)).getModEventBus();
		for (Class<?> modClass : classes)
			if (modClass.isAnnotationPresent(Mod.class) && modClass.getAnnotation(Mod.class).value().equals(modId.group(1)))
				modClass.getConstructor().newInstance();
		// Only block and item registry events are posted; Forge fires one for every registry
		// before common setup.
		register(modEventBus, ForgeRegistries.BLOCKS, classes);
		register(modEventBus, ForgeRegistries.ITEMS, classes);
		modEventBus.post(new FMLCommonSetupEvent());
	}

	/** Posts the registry's event, then fills the mod's @ObjectHolder fields of its type as Forge does. */
	private static <V extends ForgeRegistryEntry<V>> void register(IEventBus modEventBus, IForgeRegistry<V> registry, List<Class<?>> classes) throws ReflectiveOperationException {
		modEventBus.post(new RegistryEvent.Register<>(registry));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Class<?> modClass : classes)
			for (Field field : modClass.getDeclaredFields())
				if (field.isAnnotationPresent(ObjectHolder.class) && Modifier.isStatic(field.getModifiers()) && field.getType().isAssignableFrom(registry.getRegistrySuperType())) {
					Class.forName(modClass.getName(), true, modClass.getClassLoader()); // so that its own initializer comes first
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
							registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value())));
				}
	}
}
