/*
 * Declares the mod's options on a builder that each loader subclasses, then publishes the results
 * in static fields for the rest of the mod. init must run before any GENERATE_ supplier or CONFIG
 * is read, because they stay null until then.
 */
package branera.undergroundworlds.config;

import java.util.function.Supplier;

public abstract class ModConfig {

	public static ConfigValueMap CONFIG;

	public static Supplier<Boolean> GENERATE_UNDERGROUND_JUNGLE;
	public static Supplier<Boolean> GENERATE_SPIDER_CAVE;
	public static Supplier<Boolean> GENERATE_UNDERGROUND_TUNDRA;
	public static Supplier<Boolean> GENERATE_UNDERGROUND_DESERT;
	public static Supplier<Boolean> GENERATE_GLOWSHROOM_CAVE;
	public static Supplier<Boolean> GENERATE_MUSHROOM_CAVE;

	public abstract ModConfig push(String name);

	public abstract ModConfig comment(String comment);

	public abstract Supplier<Boolean> define(String name, boolean defaultValue);

	public abstract Supplier<Integer> define(String name, int defaultValue, int min, int max);

	public abstract Supplier<Double> define(String name, double defaultValue, double min, double max);

	public abstract ModConfig pop();

	public abstract ConfigValueMap build();

	/**
	 * Order matters here: push opens the biomes section, each comment must come right before the
	 * define it describes, and pop closes the section before build. The options therefore live at
	 * paths like biomes.generate_spider_cave, and all of them default to true.
	 */
	public static void init(ModConfig config) {
		config.push("biomes");
		GENERATE_UNDERGROUND_JUNGLE = config.comment("Generate the underground jungle").define("generate_underground_jungle", true);
		GENERATE_SPIDER_CAVE = config.comment("Generate the spider cave").define("generate_spider_cave", true);
		GENERATE_UNDERGROUND_TUNDRA = config.comment("Generate the underground tundra").define("generate_underground_tundra", true);
		GENERATE_UNDERGROUND_DESERT = config.comment("Generate the underground desert").define("generate_underground_desert", true);
		GENERATE_GLOWSHROOM_CAVE = config.comment("Generate the glowshroom cave").define("generate_glowshroom_cave", true);
		GENERATE_MUSHROOM_CAVE = config.comment("Generate the mushroom cave").define("generate_mushroom_cave", true);
		CONFIG = config.pop().build();
	}
}
