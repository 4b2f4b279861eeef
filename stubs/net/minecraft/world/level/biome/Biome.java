// Stand-in for Minecraft's Biome, which only types the biome keys here.
package net.minecraft.world.level.biome;

public class Biome {
}
