/*
 * Registers ruined_syth_tier_1 at sortid 32. Each hit passes the attacker to
 * Tier1sythpredocureProcedure; the tests expect the 30th hit to swap it for ruined_syth_tier_2.
 * The static block field stays null until registration.
 */
package net.mcreator.projectmmo.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.projectmmo.ProjectMmoModElements;
import net.mcreator.projectmmo.procedures.Tier1sythpredocureProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

@ProjectMmoModElements.ModElement.Tag
public class RuinedSythTier1Item extends ProjectMmoModElements.ModElement {
	public static Item block;

	public RuinedSythTier1Item(ProjectMmoModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block = new ItemCustom().setRegistryName("ruined_syth_tier_1"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties());
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// The superclass result is kept and returned after the procedure.
			boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
			Map<String, Object> $_dependencies = new HashMap<>();
			// Only sourceentity is passed, and it may be null.
			$_dependencies.put("sourceentity", sourceentity);
			Tier1sythpredocureProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
