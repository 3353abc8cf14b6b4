/*
 * Builds the mod's element set when the loader constructs the mod, then subscribes to the Item
 * registry event. When that event fires, each collected supplier is run and its item registered.
 */
package net.mcreator.projectmmo;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("project_mmo")
public class ProjectMmoMod {
	public static final Logger LOGGER = LogManager.getLogger(ProjectMmoMod.class);
	public final ProjectMmoModElements elements;

	public ProjectMmoMod() {
		elements = new ProjectMmoModElements();
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Item.class, this::registerItems);
	}

	private void registerItems(RegistryEvent.Register<Item> event) {
		// Calling get() is what creates each item, so no item object exists before this event.
		// Items register in the order of the items list, which is sortid order.
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}
}
