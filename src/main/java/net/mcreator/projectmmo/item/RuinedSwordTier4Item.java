/*
 * Registers ruined_sword_tier_4 at sortid 24. Its hit hook calls Tier2prodecureProcedure with the
 * attacker. The static block field stays null until registration runs the supplier.
 */
package net.mcreator.projectmmo.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.projectmmo.ProjectMmoModElements;
import net.mcreator.projectmmo.procedures.Tier2prodecureProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

@ProjectMmoModElements.ModElement.Tag
public class RuinedSwordTier4Item extends ProjectMmoModElements.ModElement {
	public static Item block;

	public RuinedSwordTier4Item(ProjectMmoModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block = new ItemCustom().setRegistryName("ruined_sword_tier_4"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties());
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// The superclass result is computed first and returned after the procedure.
			boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
			Map<String, Object> $_dependencies = new HashMap<>();
			// sourceentity is the only key given, and a null attacker is put as null.
			$_dependencies.put("sourceentity", sourceentity);
			Tier2prodecureProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
