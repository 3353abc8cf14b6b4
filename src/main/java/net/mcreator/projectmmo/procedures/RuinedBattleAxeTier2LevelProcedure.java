/*
 * Keeps a running "level" count on the held item's func_196082_o() tag and, at 60, replaces the
 * item with a RuinedBattleAxeTier3Item. executeProcedure first writes the incremented value, then
 * reads it back to choose between two paths. One path is the hand swap with an upgrade message,
 * and the other is a message giving the remaining count.
 */
package net.mcreator.projectmmo.procedures;

import java.util.Map;

import net.mcreator.projectmmo.ProjectMmoMod;
import net.mcreator.projectmmo.ProjectMmoModElements;
import net.mcreator.projectmmo.item.RuinedBattleAxeTier2Item;
import net.mcreator.projectmmo.item.RuinedBattleAxeTier3Item;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.text.StringTextComponent;

@ProjectMmoModElements.ModElement.Tag
public class RuinedBattleAxeTier2LevelProcedure extends ProjectMmoModElements.ModElement {
	public RuinedBattleAxeTier2LevelProcedure(ProjectMmoModElements instance) {
		super(instance, 53);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A present key with a null value ends the call without logging, and a missing key logs a
		// warning first.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				ProjectMmoMod.LOGGER.warn("Failed to load dependency sourceentity for procedure RuinedBattleAxeTier2Level!");
			return;
		}
		// If the entity is not a LivingEntity, every lookup falls back to
		// ItemStack.field_190927_a. The increment has to come before the comparison below, because
		// that comparison fetches the stack anew.
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		(((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o())
				.func_74780_a("level",
						(((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
								.func_196082_o().func_74769_h("level") + 1));
		// The value compared is the one just written, so a stack holding 59 reaches 60 here and
		// upgrades immediately.
		if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
				.func_74769_h("level") >= 60)) {
			if (sourceentity instanceof LivingEntity) {
				// Putting this new stack in the main hand discards the old stack together with its
				// stored count.
				ItemStack _setstack = new ItemStack(RuinedBattleAxeTier3Item.block, 1);
				_setstack.func_190920_e(1);
				((LivingEntity) sourceentity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (sourceentity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
			}
			// The message goes out only when func_201670_d() returns false, and the item names are
			// taken from new one-item stacks.
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent((""
						+ new StringBuilder().append("$2your").append(new ItemStack(RuinedBattleAxeTier2Item.block, 1).func_200301_q().getString()).append("")
								.append("$2has leveled up to").append("").append(new ItemStack(RuinedBattleAxeTier3Item.block, 1).func_200301_q().getString()))),
						false);
		} else {
			// The remaining figure uses the updated level plus one again, so when 11 is stored the
			// message shows 60 - 12 = 48.
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
				((PlayerEntity) sourceentity)
						.func_146105_b(
								new StringTextComponent(
										(""
												+ new StringBuilder()
														.append((60
																- (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca()
																		: ItemStack.field_190927_a).func_196082_o().func_74769_h("level") + 1)))
														.append("").append("xp left to level up"))),
								(true));
		}
	}
}
