// Stand-in for the part of Forge's mod loading that this mod rests on, as one call: find the mod's
// folder by its META-INF/mods.toml, scan it, construct its @Mod class with its id as the active
// namespace, then post the block and item registry events, filling the @ObjectHolder fields after
// each, and the client setup event.
package net.minecraftforge.fml;

import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import org.objectweb.asm.Type;
import org.tomlj.Toml;
import org.tomlj.TomlArray;
import sun.misc.Unsafe;

public class ModLoader {
	/** Loads the mod with this id and returns the instance of its @Mod class. */
	public static Object load(String modId) throws Exception {
		ModFile file = new ModFile(findModFolder(modId));
		ModList.get().files.put(modId, new ModFileInfo(file));
		ModLoadingContext.get().activeNamespace = modId;
		Object mod = null;
		for (ModFileScanData.AnnotationData data : file.getScanResult().getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(data.getAnnotationData().get("value")))
				mod = Class.forName(data.getClassType().getClassName()).getConstructor().newInstance();
		if (mod == null)
			throw new IllegalStateException("No @Mod class for " + modId);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		fillObjectHolders(file);
		bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		fillObjectHolders(file);
		bus.post(new FMLClientSetupEvent());
		return mod;
	}

	private static Path findModFolder(String modId) throws Exception {
		for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			TomlArray mods;
			try (InputStream in = url.openStream()) {
				mods = Toml.parse(in).getArray("mods");
			}
			for (int i = 0; mods != null && i < mods.size(); i++)
				if (modId.equals(mods.getTable(i).getString("modId")))
					return Paths.get(url.toURI()).getParent().getParent();
		}
		throw new IllegalStateException("No mods.toml declares " + modId);
	}

	/** Sets each static @ObjectHolder field to the block or item registered under its name, if any. */
	private static void fillObjectHolders(ModFile file) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData data : file.getScanResult().getAnnotations()) {
			if (data.getTargetType() != ElementType.FIELD || !data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			IForgeRegistry<?> registry = Block.class.isAssignableFrom(field.getType()) ? ForgeRegistries.BLOCKS : ForgeRegistries.ITEMS;
			Object entry = registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
			if (entry != null)
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), entry);
		}
	}
}
