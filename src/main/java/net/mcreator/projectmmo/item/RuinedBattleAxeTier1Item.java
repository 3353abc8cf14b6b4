/*
 * Registers ruined_battle_axe_tier_1 at sortid 48, so it sorts first among the axe items. Each hit
 * passes the attacker to RuinedBattleAxeTier1LevelProcedure. The static block field stays null
 * until the registration listener runs the supplier.
 */
package net.mcreator.projectmmo.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.projectmmo.ProjectMmoModElements;
import net.mcreator.projectmmo.procedures.RuinedBattleAxeTier1LevelProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

@ProjectMmoModElements.ModElement.Tag
public class RuinedBattleAxeTier1Item extends ProjectMmoModElements.ModElement {
	public static Item block;

	public RuinedBattleAxeTier1Item(ProjectMmoModElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block = new ItemCustom().setRegistryName("ruined_battle_axe_tier_1"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties());
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// Keeps the default hit result and returns it as is; the procedure call only adds side
			// effects.
			boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
			Map<String, Object> $_dependencies = new HashMap<>();
			// The procedure reads its attacker from the sourceentity key, and the value may be
			// null.
			$_dependencies.put("sourceentity", sourceentity);
			RuinedBattleAxeTier1LevelProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
