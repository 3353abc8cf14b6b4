/*
 * Counts uses of the held item in a "level" entry on its func_196082_o() tag and, once that count
 * reaches 30, swaps the item for a RuinedBattleAxeTier2Item. executeProcedure adds one to the
 * stored value and reads it again. It then either upgrades the main hand and tells a player, or
 * tells a player how many uses remain.
 */
package net.mcreator.projectmmo.procedures;

import java.util.Map;

import net.mcreator.projectmmo.ProjectMmoMod;
import net.mcreator.projectmmo.ProjectMmoModElements;
import net.mcreator.projectmmo.item.RuinedBattleAxeTier1Item;
import net.mcreator.projectmmo.item.RuinedBattleAxeTier2Item;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.text.StringTextComponent;

@ProjectMmoModElements.ModElement.Tag
public class RuinedBattleAxeTier1LevelProcedure extends ProjectMmoModElements.ModElement {
	public RuinedBattleAxeTier1LevelProcedure(ProjectMmoModElements instance) {
		super(instance, 52);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that maps to null returns silently, and only a key that is absent logs the
		// warning.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				ProjectMmoMod.LOGGER.warn("Failed to load dependency sourceentity for procedure RuinedBattleAxeTier1Level!");
			return;
		}
		// Non-living entities use ItemStack.field_190927_a in place of the held stack. Each step
		// below fetches the stack again, so this increment must run first for the check to see the
		// new value.
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		(((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o())
				.func_74780_a("level",
						(((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
								.func_196082_o().func_74769_h("level") + 1));
		// Checked after the increment, so a stored 29 becomes 30 and triggers the upgrade on this
		// same call.
		if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
				.func_74769_h("level") >= 30)) {
			if (sourceentity instanceof LivingEntity) {
				// The fresh stack replaces the old one in the main hand, so the counter on the old
				// stack's tag leaves with it.
				ItemStack _setstack = new ItemStack(RuinedBattleAxeTier2Item.block, 1);
				_setstack.func_190920_e(1);
				((LivingEntity) sourceentity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (sourceentity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
			}
			// Sent only when func_201670_d() is false, and both names come from fresh one-item
			// stacks rather than from the held stack.
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent((""
						+ new StringBuilder().append("$2your").append(new ItemStack(RuinedBattleAxeTier1Item.block, 1).func_200301_q().getString()).append("")
								.append("$2has leveled up to").append("").append(new ItemStack(RuinedBattleAxeTier2Item.block, 1).func_200301_q().getString()))),
						false);
		} else {
			// Subtracts the new level plus one more, so with 11 now stored the text reads 30 - 12
			// = 18.
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
				((PlayerEntity) sourceentity)
						.func_146105_b(
								new StringTextComponent(
										(""
												+ new StringBuilder()
														.append((30
																- (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca()
																		: ItemStack.field_190927_a).func_196082_o().func_74769_h("level") + 1)))
														.append("").append("xp left to level up"))),
								(true));
		}
	}
}
