/*
 * Read-only lookup of built config values by dotted path, such as biomes.generate_spider_cave.
 */
package branera.undergroundworlds.config;

public abstract class ConfigValueMap {

	public abstract boolean getBoolean(String path);
}
