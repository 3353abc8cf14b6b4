/*
 * Registers ruined_dagger_tier_2 at sortid 41. Every hit hands the attacker to
 * RuinedDaggerTier2SystemProcedure. The static block field is only assigned when registration
 * calls the supplier.
 */
package net.mcreator.projectmmo.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.projectmmo.ProjectMmoModElements;
import net.mcreator.projectmmo.procedures.RuinedDaggerTier2SystemProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

@ProjectMmoModElements.ModElement.Tag
public class RuinedDaggerTier2Item extends ProjectMmoModElements.ModElement {
	public static Item block;

	public RuinedDaggerTier2Item(ProjectMmoModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block = new ItemCustom().setRegistryName("ruined_dagger_tier_2"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties());
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// The default hit result is returned unchanged; the procedure adds only side effects.
			boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
			Map<String, Object> $_dependencies = new HashMap<>();
			// Only sourceentity is passed, and it is put even when it is null.
			$_dependencies.put("sourceentity", sourceentity);
			RuinedDaggerTier2SystemProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
