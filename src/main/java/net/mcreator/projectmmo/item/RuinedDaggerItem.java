/*
 * Registers a plain item, ruined_dagger, at sortid 57, without a hit hook. The static block field
 * is set only once registration runs the supplier.
 */
package net.mcreator.projectmmo.item;

import net.mcreator.projectmmo.ProjectMmoModElements;
import net.minecraft.item.Item;

@ProjectMmoModElements.ModElement.Tag
public class RuinedDaggerItem extends ProjectMmoModElements.ModElement {
	public static Item block;

	public RuinedDaggerItem(ProjectMmoModElements instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block = new Item(new Item.Properties()).setRegistryName("ruined_dagger"));
	}
}
