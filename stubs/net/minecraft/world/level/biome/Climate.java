// Stand-in for Minecraft's Climate.
package net.minecraft.world.level.biome;

public final class Climate {

	public static ParameterPoint parameters(Parameter temperature, Parameter humidity, Parameter continentalness, Parameter erosion, Parameter depth, Parameter weirdness, float offset) {
		return new ParameterPoint(temperature, humidity, continentalness, erosion, depth, weirdness, offset);
	}

	/**
	 * Stores floats, whereas Minecraft quantizes the bounds to longs.
	 */
	public record Parameter(float min, float max) {

		public static Parameter span(float min, float max) {
			return new Parameter(min, max);
		}
	}

	public record ParameterPoint(Parameter temperature, Parameter humidity, Parameter continentalness, Parameter erosion, Parameter depth, Parameter weirdness, float offset) {
	}

	private Climate() {}
}
