// Stand-in for Minecraft's OverworldBiomeBuilder.
package net.minecraft.world.level.biome;

public class OverworldBiomeBuilder {
}
