// Stand-in for Forge 36 for Minecraft 1.16.5 (not Forge's own code), used to build and run the mod here.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Does Forge's part of the start: loads the mod that META-INF/mods.toml names, fires the registry events and common
 * setup, and prints what the mod registered.
 */
public final class StandInLoader {
	private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"", Pattern.MULTILINE);
	private static IEventBus modEventBus;

	private StandInLoader() {
	}

	public static void main(String[] args) {
		load();
		print(System.out);
	}

	/** Loads the mod, once per run, and returns its event bus. */
	public static synchronized IEventBus load() {
		if (modEventBus != null)
			return modEventBus;
		try {
			URL modsToml = StandInLoader.class.getClassLoader().getResource("META-INF/mods.toml");
			String modId = readModId(modsToml);
			ModFileScanData scanData = scan(Paths.get(modsToml.toURI()).getParent().getParent());
			new ModList(Collections.singletonList(scanData));
			IEventBus bus = new EventBus();
			ModLoadingContext.get().setActiveMod(modId, new FMLJavaModLoadingContext(bus));
			try {
				modClass(scanData, modId).getConstructor().newInstance();
				// Only three registry events are posted, in this order; Forge posts one for each
				// of its registries, blocks first and items second.
				postRegistryEvent(bus, scanData, new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
				postRegistryEvent(bus, scanData, new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
				postRegistryEvent(bus, scanData, new RegistryEvent.Register<>(Biome.class, ForgeRegistries.BIOMES));
				bus.post(new FMLCommonSetupEvent());
			} finally {
				ModLoadingContext.get().setActiveMod("minecraft", null);
			}
			modEventBus = bus;
			return bus;
		} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot load the mod", e);
		}
	}

	private static String readModId(URL modsToml) throws IOException {
		try (InputStream in = modsToml.openStream(); Scanner scanner = new Scanner(in, StandardCharsets.UTF_8.name())) {
			Matcher matcher = MOD_ID.matcher(scanner.useDelimiter("\\A").next());
			if (!matcher.find())
				throw new IOException("No modId in " + modsToml);
			return matcher.group(1);
		}
	}

	/** Finds the annotations on the classes under the mod's root, without loading them. */
	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scanData = new ModFileScanData();
		List<Path> classFiles;
		try (Stream<Path> files = Files.walk(root)) {
			classFiles = files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path classFile : classFiles) {
			new ClassReader(Files.readAllBytes(classFile)).accept(new ClassVisitor(Opcodes.ASM9) {
				private Type clazz;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					clazz = Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					return collect(scanData, descriptor, ElementType.TYPE, clazz, clazz.getClassName());
				}

				// Annotations on methods are not collected, unlike Forge's scan.
				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							return collect(scanData, annotation, ElementType.FIELD, clazz, name);
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		}
		return scanData;
	}

	private static AnnotationVisitor collect(ModFileScanData scanData, String descriptor, ElementType target, Type clazz, String member) {
		Map<String, Object> values = new HashMap<>();
		// Only plain values are kept: enum, array and nested annotation values are dropped, while
		// Forge's scan records them.
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}

			@Override
			public void visitEnd() {
				scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, clazz, member, values));
			}
		};
	}

	private static Class<?> modClass(ModFileScanData scanData, String modId) throws ClassNotFoundException {
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(annotation.getAnnotationData().get("value")))
				return Class.forName(annotation.getClassType().getClassName());
		throw new ClassNotFoundException("No @Mod(\"" + modId + "\") class");
	}

	private static <T extends IForgeRegistryEntry<T>> void postRegistryEvent(IEventBus bus, ModFileScanData scanData,
			RegistryEvent.Register<T> event) throws ReflectiveOperationException {
		bus.post(event);
		fillObjectHolders(scanData);
	}

	/** Sets each @ObjectHolder field to the entry of its type registered under its name, or to null. */
	private static void fillObjectHolders(ModFileScanData scanData) throws ReflectiveOperationException {
		// The fields are final: as Forge does, sun.misc.Unsafe sets them (reached by reflection, outside the Java 8 API).
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
			if (!annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || annotation.getTargetType() != ElementType.FIELD)
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			ResourceLocation name = new ResourceLocation((String) annotation.getAnnotationData().get("value"));
			// Only these three registries are searched, taking the first entry of the field's
			// type; Forge looks in the registry that matches that type.
			Object entry = Stream.<IForgeRegistry<?>>of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BIOMES)
					.map(registry -> registry.getValue(name)).filter(field.getType()::isInstance).findFirst().orElse(null);
			Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
			Object offset = unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
			// A name found in no registry writes null here; Forge leaves such a field untouched.
			unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, entry);
		}
	}

	/** Prints the names of what was registered, and where common setup put each biome. */
	public static void print(PrintStream out) {
		printNames(out, "Items", ForgeRegistries.ITEMS);
		printNames(out, "Blocks", ForgeRegistries.BLOCKS);
		printNames(out, "Tree decorator types", ForgeRegistries.TREE_DECORATOR_TYPES);
		out.println("Biomes (" + ForgeRegistries.BIOMES.getValues().size() + "):");
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			RegistryKey<Biome> key = RegistryKey.func_240903_a_(Registry.field_239720_u_, biome.getRegistryName());
			StringBuilder line = new StringBuilder("  " + biome.getRegistryName() + " types " + BiomeDictionary.getTypes(key));
			for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values())
				for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(type))
					if (entry.getKey().equals(key))
						line.append(", ").append(type).append(" weight ").append(entry.field_76292_a);
			out.println(line);
		}
	}

	private static void printNames(PrintStream out, String title, IForgeRegistry<?> registry) {
		out.println(title + " (" + registry.getValues().size() + "):");
		registry.getValues().forEach(entry -> out.println("  " + entry.getRegistryName()));
	}
}
