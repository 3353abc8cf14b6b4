/*
 * Registers ruined_sword_tier_5 at sortid 23, the lowest sortid among all items, so it registers
 * first. Each hit passes the attacker to Tier1SwordpredocedureProcedure. The static block field is
 * set only by the registration supplier.
 */
package net.mcreator.projectmmo.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.projectmmo.ProjectMmoModElements;
import net.mcreator.projectmmo.procedures.Tier1SwordpredocedureProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

@ProjectMmoModElements.ModElement.Tag
public class RuinedSwordTier5Item extends ProjectMmoModElements.ModElement {
	public static Item block;

	public RuinedSwordTier5Item(ProjectMmoModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block = new ItemCustom().setRegistryName("ruined_sword_tier_5"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties());
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// The default result is returned unchanged once the procedure has run.
			boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
			Map<String, Object> $_dependencies = new HashMap<>();
			// The attacker goes in under sourceentity even when it is null.
			$_dependencies.put("sourceentity", sourceentity);
			Tier1SwordpredocedureProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
