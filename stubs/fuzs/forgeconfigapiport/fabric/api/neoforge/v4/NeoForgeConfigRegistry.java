// Stand-in for Forge Config API Port's registry: loads config/<mod id>-<type>.toml.
package fuzs.forgeconfigapiport.fabric.api.neoforge.v4;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

import java.nio.file.Path;
import java.util.Locale;

import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public enum NeoForgeConfigRegistry {
	INSTANCE;

	public void register(String modId, ModConfig.Type type, ModConfigSpec spec) {
		Path path = Path.of("config", modId + "-" + type.name().toLowerCase(Locale.ROOT) + ".toml");
		path.getParent().toFile().mkdirs();
		// Loads and saves once at registration, with no file watching or reloads.
		try(CommentedFileConfig config = CommentedFileConfig.builder(path, TomlFormat.instance()).sync().build()) {
			config.load();
			spec.acceptConfig(config);
			config.save();
		}
	}
}
