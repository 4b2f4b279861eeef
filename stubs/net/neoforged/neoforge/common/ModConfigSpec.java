// Stand-in for NeoForge's ModConfigSpec, as Forge Config API Port serves it on Fabric.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.UnmodifiableConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

public class ModConfigSpec {

	private final Config values;
	private final List<ConfigValue<?>> entries;

	private ModConfigSpec(Config values, List<ConfigValue<?>> entries) {
		this.values = values;
		this.entries = entries;
	}

	public UnmodifiableConfig getValues() {
		return this.values;
	}

	/**
	 * Reads each entry from the loaded file, and writes the ones it lacks with their default.
	 */
	public void acceptConfig(CommentedConfig config) {
		for(ConfigValue<?> entry : this.entries) {
			entry.load(config);
		}
	}

	public static class Builder {

		private final Config values = Config.inMemory();
		private final List<ConfigValue<?>> entries = new ArrayList<>();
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
			return this.add(new BooleanValue(this.entryPath(name), defaultValue, this.takeComments()));
		}

		public ConfigValue<Integer> defineInRange(String name, int defaultValue, int min, int max) {
			return this.add(new ConfigValue<>(this.entryPath(name), defaultValue, this.takeComments()));
		}

		public ConfigValue<Double> defineInRange(String name, double defaultValue, double min, double max) {
			return this.add(new ConfigValue<>(this.entryPath(name), defaultValue, this.takeComments()));
		}

		public ModConfigSpec build() {
			return new ModConfigSpec(this.values, this.entries);
		}

		private List<String> entryPath(String name) {
			List<String> entryPath = new ArrayList<>(this.path);
			entryPath.add(name);
			return entryPath;
		}

		private String takeComments() {
			String comment = String.join("\n", this.comments);
			this.comments.clear();
			return comment;
		}

		private <V extends ConfigValue<?>> V add(V value) {
			ConfigValue<?> entry = value;
			this.values.set(entry.path, value);
			this.entries.add(entry);
			return value;
		}
	}

	public static class ConfigValue<T> implements Supplier<T> {

		private final List<String> path;
		private final T defaultValue;
		private final String comment;
		private T value;

		ConfigValue(List<String> path, T defaultValue, String comment) {
			this.path = path;
			this.defaultValue = defaultValue;
			this.comment = comment;
			this.value = defaultValue;
		}

		@Override
		public T get() {
			return this.value;
		}

		public void set(T value) {
			this.value = value;
		}

		private void load(CommentedConfig config) {
			if(config.contains(this.path)) {
				this.value = config.get(this.path);
			} else {
				config.set(this.path, this.defaultValue);
			}
			config.setComment(this.path, this.comment);
		}
	}

	public static class BooleanValue extends ConfigValue<Boolean> implements BooleanSupplier {

		BooleanValue(List<String> path, boolean defaultValue, String comment) {
			super(path, defaultValue, comment);
		}

		@Override
		public boolean getAsBoolean() {
			return this.get();
		}
	}
}
