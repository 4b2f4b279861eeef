/*
 * Defines the climate regions in which each of the mod's underground biomes may generate, and
 * emits the enabled ones to whichever placement route calls addBiomes. Each ParameterPoint takes
 * spans in vanilla's order: temperature, humidity, continentalness, erosion, depth and weirdness,
 * plus an offset that is 0 throughout. Every depth span starts at 0.2 or deeper, which keeps the
 * points below the surface, while temperature, humidity and weirdness separate them from one
 * another.
 */
package branera.undergroundworlds.worldgen;

import branera.undergroundworlds.UndergroundWorlds;
import branera.undergroundworlds.config.ModConfig;

import java.util.function.BiConsumer;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;

public final class ClimateParameters {

	/**
	 * Warm and humid: temperature and humidity both run 0.4 to 1.0. The desert shares temperatures
	 * 0.6 to 1.0 but needs humidity -1.0 to -0.4, so the two never overlap.
	 */
	private static final Climate.Parameter JUNGLE_TEMPERATURE = Climate.Parameter.span(0.4F, 1.0F);
	private static final Climate.Parameter JUNGLE_HUMIDITY = Climate.Parameter.span(0.4F, 1.0F);
	/**
	 * Continentalness 0.5 to 1.0 confines this point and every other except the mushroom cave to
	 * inland terrain.
	 */
	private static final Climate.Parameter JUNGLE_CONTINENTALNESS = Climate.Parameter.span(0.5F, 1.0F);
	private static final Climate.Parameter JUNGLE_EROSION = Climate.Parameter.span(-1.0F, 1.0F);
	private static final Climate.Parameter JUNGLE_DEPTH = Climate.Parameter.span(0.2F, 0.9F);
	private static final Climate.Parameter JUNGLE_WEIRDNESS = Climate.Parameter.span(0.0F, 1.0F);

	public static final Climate.ParameterPoint UNDERGROUND_JUNGLE = Climate.parameters(
			JUNGLE_TEMPERATURE, JUNGLE_HUMIDITY, JUNGLE_CONTINENTALNESS, JUNGLE_EROSION,
			JUNGLE_DEPTH, JUNGLE_WEIRDNESS, 0.0F
	);

	/**
	 * Cool and dry, with weirdness from 0.7 narrowing it further. For example, a sample at
	 * temperature 0.1 and humidity -0.6 lies outside the desert, jungle, tundra and glowshroom
	 * spans.
	 */
	private static final Climate.Parameter SPIDER_CAVE_TEMPERATURE = Climate.Parameter.span(-0.4F, 0.2F);
	private static final Climate.Parameter SPIDER_CAVE_HUMIDITY = Climate.Parameter.span(-1.0F, -0.4F);
	private static final Climate.Parameter SPIDER_CAVE_CONTINENTALNESS = Climate.Parameter.span(0.5F, 1.0F);
	private static final Climate.Parameter SPIDER_CAVE_EROSION = Climate.Parameter.span(-1.0F, 1.0F);
	private static final Climate.Parameter SPIDER_CAVE_DEPTH = Climate.Parameter.span(0.2F, 0.9F);
	private static final Climate.Parameter SPIDER_CAVE_WEIRDNESS = Climate.Parameter.span(0.7F, 1.0F);

	public static final Climate.ParameterPoint SPIDER_CAVE = Climate.parameters(
			SPIDER_CAVE_TEMPERATURE, SPIDER_CAVE_HUMIDITY, SPIDER_CAVE_CONTINENTALNESS, SPIDER_CAVE_EROSION,
			SPIDER_CAVE_DEPTH, SPIDER_CAVE_WEIRDNESS, 0.0F
	);

	/**
	 * Coldest band, temperature -1.0 to -0.5; unlike the other points, its erosion is limited to
	 * 0.0 to 1.0.
	 */
	private static final Climate.Parameter TUNDRA_TEMPERATURE = Climate.Parameter.span(-1.0F, -0.5F);
	private static final Climate.Parameter TUNDRA_HUMIDITY = Climate.Parameter.span(0.0F, 1.0F);
	private static final Climate.Parameter TUNDRA_CONTINENTALNESS = Climate.Parameter.span(0.5F, 1.0F);
	private static final Climate.Parameter TUNDRA_EROSION = Climate.Parameter.span(0.0F, 1.0F);
	private static final Climate.Parameter TUNDRA_DEPTH = Climate.Parameter.span(0.2F, 0.9F);
	private static final Climate.Parameter TUNDRA_WEIRDNESS = Climate.Parameter.span(0.0F, 1.0F);

	public static final Climate.ParameterPoint UNDERGROUND_TUNDRA = Climate.parameters(
			TUNDRA_TEMPERATURE, TUNDRA_HUMIDITY, TUNDRA_CONTINENTALNESS, TUNDRA_EROSION,
			TUNDRA_DEPTH, TUNDRA_WEIRDNESS, 0.0F
	);

	private static final Climate.Parameter DESERT_TEMPERATURE = Climate.Parameter.span(0.6F, 1.0F);
	private static final Climate.Parameter DESERT_HUMIDITY = Climate.Parameter.span(-1.0F, -0.4F);
	private static final Climate.Parameter DESERT_CONTINENTALNESS = Climate.Parameter.span(0.5F, 1.0F);
	private static final Climate.Parameter DESERT_EROSION = Climate.Parameter.span(-1.0F, 1.0F);
	private static final Climate.Parameter DESERT_DEPTH = Climate.Parameter.span(0.2F, 0.9F);
	private static final Climate.Parameter DESERT_WEIRDNESS = Climate.Parameter.span(0.0F, 1.0F);

	public static final Climate.ParameterPoint UNDERGROUND_DESERT = Climate.parameters(
			DESERT_TEMPERATURE, DESERT_HUMIDITY, DESERT_CONTINENTALNESS, DESERT_EROSION,
			DESERT_DEPTH, DESERT_WEIRDNESS, 0.0F
	);

	/**
	 * Overlaps the jungle: samples with temperature and humidity from 0.4 to 1.0, depth 0.5 to 0.9
	 * and weirdness 0.9 to 1.0 lie inside both points, so parameter distance alone doesn't choose
	 * between them there. Depth up to 1.0 reaches past the 0.9 limit the other points share.
	 */
	private static final Climate.Parameter GLOWSHROOM_TEMPERATURE = Climate.Parameter.span(0.0F, 1.0F);
	private static final Climate.Parameter GLOWSHROOM_HUMIDITY = Climate.Parameter.span(0.4F, 1.0F);
	private static final Climate.Parameter GLOWSHROOM_CONTINENTALNESS = Climate.Parameter.span(0.5F, 1.0F);
	private static final Climate.Parameter GLOWSHROOM_EROSION = Climate.Parameter.span(-1.0F, 1.0F);
	private static final Climate.Parameter GLOWSHROOM_DEPTH = Climate.Parameter.span(0.5F, 1.0F);
	private static final Climate.Parameter GLOWSHROOM_WEIRDNESS = Climate.Parameter.span(0.9F, 1.0F);

	public static final Climate.ParameterPoint GLOWSHROOM_CAVE = Climate.parameters(
			GLOWSHROOM_TEMPERATURE, GLOWSHROOM_HUMIDITY, GLOWSHROOM_CONTINENTALNESS, GLOWSHROOM_EROSION,
			GLOWSHROOM_DEPTH, GLOWSHROOM_WEIRDNESS, 0.0F
	);

	/**
	 * Spans every temperature, humidity and erosion, and is instead bounded by continentalness
	 * -1.2 to -1.05, the far-oceanic end, which no other point here reaches.
	 */
	private static final Climate.Parameter MUSHROOM_TEMPERATURE = Climate.Parameter.span(-1.0F, 1.0F);
	private static final Climate.Parameter MUSHROOM_HUMIDITY = Climate.Parameter.span(-1.0F, 1.0F);
	private static final Climate.Parameter MUSHROOM_CONTINENTALNESS = Climate.Parameter.span(-1.2F, -1.05F);
	private static final Climate.Parameter MUSHROOM_EROSION = Climate.Parameter.span(-1.0F, 1.0F);
	private static final Climate.Parameter MUSHROOM_DEPTH = Climate.Parameter.span(0.2F, 0.9F);
	private static final Climate.Parameter MUSHROOM_WEIRDNESS = Climate.Parameter.span(0.5F, 1.0F);

	public static final Climate.ParameterPoint MUSHROOM_CAVE = Climate.parameters(
			MUSHROOM_TEMPERATURE, MUSHROOM_HUMIDITY, MUSHROOM_CONTINENTALNESS, MUSHROOM_EROSION,
			MUSHROOM_DEPTH, MUSHROOM_WEIRDNESS, 0.0F
	);

	/**
	 * Reads each biome's config flag on every call and passes (biome key, point) for the enabled
	 * ones in the order declared above; with every flag off, the consumer is never called.
	 */
	public static void addBiomes(BiConsumer<ResourceKey<Biome>, Climate.ParameterPoint> consumer) {
		if(ModConfig.GENERATE_UNDERGROUND_JUNGLE.get()) {
			consumer.accept(UndergroundWorlds.UNDERGROUND_JUNGLE, UNDERGROUND_JUNGLE);
		}
		if(ModConfig.GENERATE_SPIDER_CAVE.get()) {
			consumer.accept(UndergroundWorlds.SPIDER_CAVE, SPIDER_CAVE);
		}
		if(ModConfig.GENERATE_UNDERGROUND_TUNDRA.get()) {
			consumer.accept(UndergroundWorlds.UNDERGROUND_TUNDRA, UNDERGROUND_TUNDRA);
		}
		if(ModConfig.GENERATE_UNDERGROUND_DESERT.get()) {
			consumer.accept(UndergroundWorlds.UNDERGROUND_DESERT, UNDERGROUND_DESERT);
		}
		if(ModConfig.GENERATE_GLOWSHROOM_CAVE.get()) {
			consumer.accept(UndergroundWorlds.GLOWSHROOM_CAVE, GLOWSHROOM_CAVE);
		}
		if(ModConfig.GENERATE_MUSHROOM_CAVE.get()) {
			consumer.accept(UndergroundWorlds.MUSHROOM_CAVE, MUSHROOM_CAVE);
		}
	}

	private ClimateParameters() {}
}
