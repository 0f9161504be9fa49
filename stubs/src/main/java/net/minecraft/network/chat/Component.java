// Stand-in for Minecraft 1.20.1's Component (not Mojang's code): a literal text or a translation key
// that resolves from assets/<namespace>/lang/en_us.json on the classpath.
package net.minecraft.network.chat;

import com.google.gson.Gson;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class Component {
	private static final Map<String, Map<String, String>> LANGUAGES = new HashMap<>();
	private final String text;
	private final boolean translatable;

	private Component(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public static Component m_237113_(String text) {
		return new Component(text, false);
	}

	public static Component m_237115_(String key) {
		return new Component(key, true);
	}

	@SuppressWarnings("unchecked")
	public String getString() {
		if (!translatable)
			return text;
		String[] parts = text.split("\\.");
		// Only the lang file named by the key's second dot-separated part is searched, where
		// Minecraft looks keys up in one table not split by namespace.
		String namespace = parts.length > 1 ? parts[1] : "minecraft";
		Map<String, String> language = LANGUAGES.computeIfAbsent(namespace, ns -> {
			try (InputStream in = Component.class.getResourceAsStream("/assets/" + ns + "/lang/en_us.json")) {
				return in == null ? Map.of() : new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class);
			} catch (java.io.IOException e) {
				return Map.of();
			}
		});
		return language.getOrDefault(text, text);
	}

	@Override
	public String toString() {
		return getString();
	}
}
