/*
 * Starts the Fabric entrypoint through the stubbed loader, with a config TOML written to disk and
 * a chosen set of loaded mods. It then checks which route places the six biomes (the mixin,
 * Biolith, Lithostitched predicates or a TerraBlender region) and how a charm is found and worn
 * down. Each test calls start first, which rewrites the file and reruns every main entrypoint, so
 * the config fields are rebuilt for each test. Stub state is kept in static fields and maps, such
 * as the loaded-mod set, Biolith's placement list, the region list and the slot maps keyed by
 * entity, and it persists between tests in one run.
 */
package branera.undergroundworlds.fabric;

import com.mojang.datafixers.util.Pair;
import com.terraformersmc.biolith.api.biome.BiomePlacement;

import dev.worldgen.lithostitched.api.predicate.LoadPredicate;
import io.wispforest.accessories.api.AccessoriesCapability;

import branera.undergroundworlds.config.ModConfig;
import branera.undergroundworlds.fabric.config.FabricConfig;
import branera.undergroundworlds.integration.IntegrationUtils;
import branera.undergroundworlds.items.CharmItem;
import branera.undergroundworlds.mixin.OverworldBiomeBuilderMixin;
import branera.undergroundworlds.worldgen.ClimateParameters;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.neoforged.neoforge.common.ModConfigSpec;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import terrablender.api.Region;
import terrablender.api.RegionType;
import terrablender.api.Regions;
import terrablender.api.TerraBlenderApi;
import top.theillusivec4.curios.api.CuriosApi;

import static branera.undergroundworlds.UndergroundWorlds.*;
import static org.junit.jupiter.api.Assertions.*;

class UndergroundWorldsFabricTest {

	/**
	 * Matches the path the config registry stub builds from the mod id and the COMMON type.
	 */
	private static final Path CONFIG = Path.of("config", "undergroundworlds-common.toml");
	/**
	 * Sets only the spider cave option; registration fills in every other option with its default.
	 */
	private static final String SPIDER_CAVE_OFF = "[biomes]\ngenerate_spider_cave = false\n";
	/**
	 * Kept in declaration order, since every check compares ordered lists.
	 */
	private static final List<ResourceKey<Biome>> ALL = List.of(UNDERGROUND_JUNGLE, SPIDER_CAVE, UNDERGROUND_TUNDRA, UNDERGROUND_DESERT, GLOWSHROOM_CAVE, MUSHROOM_CAVE);
	private static final List<ResourceKey<Biome>> ALL_BUT_SPIDER_CAVE = ALL.stream().filter(biome -> biome != SPIDER_CAVE).toList();

	/**
	 * Durability 3 with a cost of 2 per use means the charm survives the first use and breaks on
	 * the second.
	 */
	private final CharmItem charm = new CharmItem(new Item.Properties().durability(3), 2);
	/**
	 * JUnit makes a fresh test instance per method, so this entity starts with empty Accessories
	 * and Curios slots.
	 */
	private final LivingEntity entity = new LivingEntity(new ServerLevel());
	private final ItemStack offHand = new ItemStack(this.charm);

	/**
	 * The file is written before the entrypoints run because registering the config reads it, and
	 * the mod set is fixed first so that integration checks see it; an empty config string leaves
	 * every option to its default.
	 */
	private static void start(String config, String... mods) throws IOException {
		Files.createDirectories(CONFIG.getParent());
		Files.writeString(CONFIG, config);
		FabricLoader.getInstance().setLoadedMods(mods);
		FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
	}

	/**
	 * Calls the mixin's injected method directly and collects the biome half of each pair it
	 * emits.
	 */
	private static List<ResourceKey<Biome>> placedByMixin() {
		List<ResourceKey<Biome>> biomes = new ArrayList<>();
		new OverworldBiomeBuilderMixin().addUndergroundBiomes(pair -> biomes.add(pair.getSecond()), new CallbackInfo("addUndergroundBiomes", false));
		return biomes;
	}

	/**
	 * Runs once, before any test has called start, while the loader and config state are still
	 * unset.
	 */
	@BeforeAll
	static void mixinAddsNothingBeforeTheStart() {
		assertEquals(List.of(), placedByMixin());
	}

	@Test
	void startBuildsConfigAndMixinPlacesEachEnabledBiome() throws IOException {
		start("");
		assertEquals(ALL, placedByMixin());
		// Expects the option's comment, a default note and the value, indented under the biomes
		// table, which proves the empty file was filled in and saved.
		assertTrue(Files.readString(CONFIG).contains("#Generate the spider cave\n\t#Default: true\n\tgenerate_spider_cave = true\n"));

		// Flips the value in the spec itself; the next three checks expect the config map, the
		// supplier and the mixin to see the change without another start.
		FabricConfig.configSpec().getValues().<ModConfigSpec.BooleanValue>get("biomes.generate_spider_cave").set(false);
		assertFalse(ModConfig.CONFIG.getBoolean("biomes.generate_spider_cave"));
		assertFalse(ModConfig.GENERATE_SPIDER_CAVE.get());
		assertEquals(ALL_BUT_SPIDER_CAVE, placedByMixin());
	}

	@Test
	void biolithPlacesEnabledBiomesInsteadOfMixin() throws IOException {
		start(SPIDER_CAVE_OFF, "biolith");
		assertEquals(List.of(), placedByMixin());
		// With Biolith loaded, the enabled biomes go to its placement list in order, and none go
		// through the mixin.
		assertEquals(ALL_BUT_SPIDER_CAVE, BiomePlacement.OVERWORLD.stream().map(Pair::getFirst).toList());
	}

	@Test
	void lithostitchedPredicateFollowsConfigFile() throws IOException {
		start(SPIDER_CAVE_OFF, "lithostitched");
		assertEquals(List.of(), placedByMixin());
		// Decodes a predicate of type undergroundworlds:config; its test follows the file, giving
		// false for the disabled spider cave and true for a biome left at its default.
		assertFalse(LoadPredicate.CODEC.decode(Map.of("type", "undergroundworlds:config", "config_path", "biomes.generate_spider_cave")).test());
		assertTrue(LoadPredicate.CODEC.decode(Map.of("type", "undergroundworlds:config", "config_path", "biomes.generate_underground_jungle")).test());
	}

	@Test
	void terraBlenderRegionHandsOnEnabledBiomes() throws IOException {
		start(SPIDER_CAVE_OFF, "terrablender");
		// start runs only main entrypoints, so the TerraBlender entrypoint is run here by hand.
		FabricLoader.getInstance().getEntrypoints("terrablender", TerraBlenderApi.class).forEach(TerraBlenderApi::onTerraBlenderInitialized);
		// Index 0 is the right region because this is the only test that runs the TerraBlender
		// entrypoint.
		Region region = Regions.get(RegionType.OVERWORLD).get(0);
		List<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> biomes = new ArrayList<>();
		region.addBiomes(null, biomes::add);
		assertEquals(ALL_BUT_SPIDER_CAVE, biomes.stream().map(Pair::getSecond).toList());
		// Five enabled biomes with five distinct points means each biome keeps its own climate
		// point, the first being the jungle's.
		assertEquals(ClimateParameters.UNDERGROUND_JUNGLE, biomes.get(0).getFirst());
		assertEquals(5, biomes.stream().map(Pair::getFirst).distinct().count());
	}

	@Test
	void offHandCharmLosesDurabilityUntilItBreaks() throws IOException {
		start("");
		this.entity.setItemInHand(InteractionHand.OFF_HAND, this.offHand);
		// Trace: the first use leaves damage 2, which is below 3, so the stack survives; the
		// second brings it to 4, which is at least 3, so the stack empties; a third use then finds
		// nothing and returns false.
		assertTrue(IntegrationUtils.useCharm(this.entity, this.charm));
		assertEquals(2, this.offHand.getDamageValue());
		assertTrue(IntegrationUtils.useCharm(this.entity, this.charm));
		assertTrue(this.offHand.isEmpty());
		assertFalse(IntegrationUtils.useCharm(this.entity, this.charm));

		// An item other than the charm must be neither used nor damaged, even when it is
		// damageable.
		ItemStack other = new ItemStack(new Item(new Item.Properties().durability(3)));
		this.entity.setItemInHand(InteractionHand.OFF_HAND, other);
		assertFalse(IntegrationUtils.useCharm(this.entity, this.charm));
		assertEquals(0, other.getDamageValue());
	}

	@Test
	void accessoryIsUsedBeforeCurioAndOffHand() throws IOException {
		start("", "accessories", "curios");
		this.entity.setItemInHand(InteractionHand.OFF_HAND, this.offHand);
		// Expects false although the off hand holds the charm: with a slot mod loaded, the off
		// hand is not consulted.
		assertFalse(IntegrationUtils.useCharm(this.entity, this.charm));
		ItemStack accessory = new ItemStack(this.charm);
		ItemStack curio = new ItemStack(this.charm);
		AccessoriesCapability.get(this.entity).equip(accessory);
		CuriosApi.getCuriosInventory(this.entity).orElseThrow().equip(curio);
		// With both slots filled, the accessory takes the 2 damage, so Accessories is tried before
		// Curios.
		assertTrue(IntegrationUtils.useCharm(this.entity, this.charm));
		assertEquals(2, accessory.getDamageValue());

		// Restarts with only Curios listed. The same entity keeps its accessory in the stub map,
		// yet the curio is now the one used and the off-hand charm stays at 0.
		start("", "curios");
		assertTrue(IntegrationUtils.useCharm(this.entity, this.charm));
		assertEquals(2, curio.getDamageValue());
		assertEquals(0, this.offHand.getDamageValue());
	}
}
