/*
 * Registers a plain item, ruined_sword, at sortid 27, with no hit hook. The static block field is
 * set only when registration runs the supplier.
 */
package net.mcreator.projectmmo.item;

import net.mcreator.projectmmo.ProjectMmoModElements;
import net.minecraft.item.Item;

@ProjectMmoModElements.ModElement.Tag
public class RuinedSwordItem extends ProjectMmoModElements.ModElement {
	public static Item block;

	public RuinedSwordItem(ProjectMmoModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block = new Item(new Item.Properties()).setRegistryName("ruined_sword"));
	}
}
