// Stand-in for Fabric Loader.
package net.fabricmc.loader.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class FabricLoader {

	private static final FabricLoader INSTANCE = new FabricLoader();

	private Set<String> loadedMods = Set.of();

	public static FabricLoader getInstance() {
		return INSTANCE;
	}

	/**
	 * Test setter; Fabric discovers the mods itself.
	 */
	public void setLoadedMods(String... modIds) {
		this.loadedMods = Set.of(modIds);
	}

	public boolean isModLoaded(String modId) {
		return this.loadedMods.contains(modId);
	}

	/**
	 * Creates fresh instances on each call, whereas Fabric reuses those made at startup.
	 */
	public <T> List<T> getEntrypoints(String key, Class<T> type) {
		List<T> entrypoints = new ArrayList<>();
		try(Reader reader = new InputStreamReader(FabricLoader.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
			for(JsonElement className : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray(key)) {
				entrypoints.add(type.cast(Class.forName(className.getAsString()).getConstructor().newInstance()));
			}
		} catch(IOException | ReflectiveOperationException ex) {
			throw new IllegalStateException(ex);
		}
		return entrypoints;
	}

	private FabricLoader() {}
}
