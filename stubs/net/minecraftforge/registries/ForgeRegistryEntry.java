// Stand-in for the host (Forge): what a registry holds, named "<mod id>:<path>"; a name given
// without a mod id takes the mod id of the mod being loaded.
package net.minecraftforge.registries;

import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class ForgeRegistryEntry<V> {
	private String registryName;

	@SuppressWarnings("unchecked")
	public V setRegistryName(String name) {
		registryName = name.contains(":") ? name : FMLJavaModLoadingContext.get().getModId() + ":" + name;
		return (V) this;
	}

	public String getRegistryName() {
		return registryName;
	}
}
