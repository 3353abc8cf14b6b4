// Stand-in for the host (Forge): constructs a @Mod class the way the loader does, giving it its
// mod event bus and making its mod id the namespace of the registry names it sets.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.fml.common.Mod;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext active;

	private final String modId;
	private final EventBus modEventBus = new EventBus();

	private FMLJavaModLoadingContext(String modId) {
		this.modId = modId;
	}

	/** The host's side: constructs the mod and returns it. */
	public static Object load(Class<?> modClass) throws ReflectiveOperationException {
		active = new FMLJavaModLoadingContext(modClass.getAnnotation(Mod.class).value());
		return modClass.getConstructor().newInstance();
	}

	public static FMLJavaModLoadingContext get() {
		return active;
	}

	public EventBus getModEventBus() {
		return modEventBus;
	}

	public String getModId() {
		return modId;
	}
}
