// Stand-in for Minecraft's OverworldBiomeBuilder, the target of OverworldBiomeBuilderMixin.
package net.minecraft.world.level.biome;

public class OverworldBiomeBuilder {
}
