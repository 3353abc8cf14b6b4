// Stand-in for the host (Minecraft): a stack keeps its item, count and tag; its display name is
// read from the item's mod's assets/<mod id>/lang/en_us.json under item.<mod id>.<registry path>.
package net.minecraft.item;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import com.google.gson.Gson;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null, 0);
	private static final Map<String, String> LANGUAGE = new HashMap<>();
	private static final Set<String> LOADED_NAMESPACES = new HashSet<>();

	private final Item item;
	private int count;
	private CompoundNBT tag;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public Item func_77973_b() {
		return item;
	}

	public CompoundNBT func_196082_o() {
		if (tag == null)
			tag = new CompoundNBT();
		return tag;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	/**
	 * Unlike Minecraft, which shows a custom name set in the stack's tag, this stub always gives
	 * the item's translation from its mod's en_us.json, or the key itself when the key is absent.
	 */
	public ITextComponent func_200301_q() {
		String name = item.getRegistryName();
		String namespace = name.substring(0, name.indexOf(':'));
		String key = "item." + name.replace(':', '.');
		if (LOADED_NAMESPACES.add(namespace))
			loadLanguage(namespace);
		return new StringTextComponent(LANGUAGE.getOrDefault(key, key));
	}

	@SuppressWarnings("unchecked")
	private static void loadLanguage(String namespace) {
		InputStream in = ItemStack.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json");
		if (in == null)
			return;
		try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			LANGUAGE.putAll(new Gson().fromJson(reader, Map.class));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
