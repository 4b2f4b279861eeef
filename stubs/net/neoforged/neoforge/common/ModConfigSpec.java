// Stand-in for NeoForge's ModConfigSpec.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.UnmodifiableConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

public class ModConfigSpec {

	private final Config values = Config.inMemory();
	private final List<ConfigValue<?>> entries = new ArrayList<>();

	public UnmodifiableConfig getValues() {
		return this.values;
	}

	/**
	 * Takes any existing value unchecked, whereas NeoForge validates and corrects entries.
	 */
	public void acceptConfig(CommentedConfig config) {
		for(ConfigValue<?> entry : this.entries) {
			if(config.contains(entry.path)) {
				entry.value = config.get(entry.path);
			} else {
				config.set(entry.path, entry.value);
			}
			config.setComment(entry.path, entry.comment);
		}
	}

	public static class Builder {

		private final ModConfigSpec spec = new ModConfigSpec();
		private final List<String> path = new ArrayList<>();
		private final List<String> comments = new ArrayList<>();

		public Builder push(String name) {
			this.path.add(name);
			return this;
		}

		public Builder pop() {
			this.path.remove(this.path.size() - 1);
			return this;
		}

		public Builder comment(String comment) {
			this.comments.add(comment);
			return this;
		}

		public BooleanValue define(String name, boolean defaultValue) {
			return this.add(new BooleanValue(), name, defaultValue);
		}

		/**
		 * Ignores min and max, whereas NeoForge rejects out-of-range values.
		 */
		public ConfigValue<Integer> defineInRange(String name, int defaultValue, int min, int max) {
			return this.add(new ConfigValue<>(), name, defaultValue);
		}

		public ConfigValue<Double> defineInRange(String name, double defaultValue, double min, double max) {
			return this.add(new ConfigValue<>(), name, defaultValue);
		}

		public ModConfigSpec build() {
			return this.spec;
		}

		private <T, V extends ConfigValue<T>> V add(V value, String name, T defaultValue) {
			ConfigValue<T> entry = value;
			entry.path = String.join(".", this.path) + "." + name;
			entry.comment = String.join("\n", this.comments);
			entry.value = defaultValue;
			this.comments.clear();
			this.spec.values.set(entry.path, entry);
			this.spec.entries.add(entry);
			return value;
		}
	}

	public static class ConfigValue<T> implements Supplier<T> {

		private String path;
		private String comment;
		private T value;

		@Override
		public T get() {
			return this.value;
		}

		/**
		 * Changes memory only, whereas NeoForge writes the value into the loaded config.
		 */
		public void set(T value) {
			this.value = value;
		}
	}

	public static class BooleanValue extends ConfigValue<Boolean> implements BooleanSupplier {

		@Override
		public boolean getAsBoolean() {
			return this.get();
		}
	}
}
