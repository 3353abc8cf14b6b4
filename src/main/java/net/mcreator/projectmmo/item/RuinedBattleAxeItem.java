/*
 * Registers a plain item, ruined_battle_axe, at sortid 58, with no hit hook. The static block
 * field is set only when registration runs the supplier.
 */
package net.mcreator.projectmmo.item;

import net.mcreator.projectmmo.ProjectMmoModElements;
import net.minecraft.item.Item;

@ProjectMmoModElements.ModElement.Tag
public class RuinedBattleAxeItem extends ProjectMmoModElements.ModElement {
	public static Item block;

	public RuinedBattleAxeItem(ProjectMmoModElements instance) {
		super(instance, 58);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block = new Item(new Item.Properties()).setRegistryName("ruined_battle_axe"));
	}
}
