/*
 * Holds the mod's shared constants, namely its id, its logger and the registry keys of its six
 * underground biomes. It also holds two values that a loader entrypoint hands in through init: the
 * loader's name and a test for whether another mod is present. isModLoaded and getLoaderName
 * depend on init having run first.
 */
package branera.undergroundworlds;

import java.util.function.Predicate;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class UndergroundWorlds {

	public static final String MOD_ID = "undergroundworlds";
	public static final Logger LOG = LoggerFactory.getLogger(MOD_ID);

	public static final ResourceKey<Biome> UNDERGROUND_JUNGLE = createBiomeKey("underground_jungle");
	public static final ResourceKey<Biome> SPIDER_CAVE = createBiomeKey("spider_cave");
	public static final ResourceKey<Biome> UNDERGROUND_TUNDRA = createBiomeKey("underground_tundra");
	public static final ResourceKey<Biome> UNDERGROUND_DESERT = createBiomeKey("underground_desert");
	public static final ResourceKey<Biome> GLOWSHROOM_CAVE = createBiomeKey("glowshroom_cave");
	public static final ResourceKey<Biome> MUSHROOM_CAVE = createBiomeKey("mushroom_cave");

	private static String loaderName;
	private static Predicate<String> modCheck;

	public static void init(String loaderName, Predicate<String> modCheck) {
		UndergroundWorlds.loaderName = loaderName;
		UndergroundWorlds.modCheck = modCheck;
	}

	/**
	 * Before init, modCheck is null and this throws NullPointerException; isModListLoaded tells
	 * whether the call can be made yet.
	 */
	public static boolean isModLoaded(String modId) {
		return modCheck.test(modId);
	}

	public static boolean isModListLoaded() {
		return modCheck != null;
	}

	public static String getLoaderName() {
		return loaderName;
	}

	/**
	 * For example, "spider_cave" gives a biome key located at undergroundworlds:spider_cave.
	 */
	private static ResourceKey<Biome> createBiomeKey(String name) {
		return ResourceKey.create(Registries.BIOME, Identifier.fromNamespaceAndPath(MOD_ID, name));
	}

	private UndergroundWorlds() {}
}
