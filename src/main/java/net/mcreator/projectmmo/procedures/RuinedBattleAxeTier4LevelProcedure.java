/*
 * Advances a "level" number on the held item's func_196082_o() tag and, at 240, replaces the item
 * with a RuinedBattleAxeItem. executeProcedure stores the incremented value, then re-reads it to
 * branch. The branches are an upgrade of the main hand with an announcement, or a message with the
 * count still needed.
 */
package net.mcreator.projectmmo.procedures;

import java.util.Map;

import net.mcreator.projectmmo.ProjectMmoMod;
import net.mcreator.projectmmo.ProjectMmoModElements;
import net.mcreator.projectmmo.item.RuinedBatleAxeTier4Item;
import net.mcreator.projectmmo.item.RuinedBattleAxeItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.text.StringTextComponent;

@ProjectMmoModElements.ModElement.Tag
public class RuinedBattleAxeTier4LevelProcedure extends ProjectMmoModElements.ModElement {
	public RuinedBattleAxeTier4LevelProcedure(ProjectMmoModElements instance) {
		super(instance, 55);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// When the key holds null the call returns without a log line, and the warning appears
		// only for an absent key.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				ProjectMmoMod.LOGGER.warn("Failed to load dependency sourceentity for procedure RuinedBattleAxeTier4Level!");
			return;
		}
		// Any entity that is not a LivingEntity gets ItemStack.field_190927_a instead of a held
		// stack. The stack is fetched again at each step, so this increment must precede the
		// comparison.
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		(((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o())
				.func_74780_a("level",
						(((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
								.func_196082_o().func_74769_h("level") + 1));
		// Compared after the write, so a stack at 239 reaches 240 and upgrades in the same call.
		if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
				.func_74769_h("level") >= 240)) {
			if (sourceentity instanceof LivingEntity) {
				// Replacing the main-hand stack with this one drops the count that was held on the
				// previous stack.
				ItemStack _setstack = new ItemStack(RuinedBattleAxeItem.block, 1);
				_setstack.func_190920_e(1);
				((LivingEntity) sourceentity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (sourceentity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
			}
			// Only sent when func_201670_d() is false, with both names read from new single-item
			// stacks.
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent((""
						+ new StringBuilder().append("$2your").append(new ItemStack(RuinedBatleAxeTier4Item.block, 1).func_200301_q().getString()).append("")
								.append("$2has leveled up to").append("").append(new ItemStack(RuinedBattleAxeItem.block, 1).func_200301_q().getString()))),
						false);
		} else {
			// The level just written gets one more added before the subtraction, so with 11 stored
			// the text shows 240 - 12 = 228.
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
				((PlayerEntity) sourceentity)
						.func_146105_b(
								new StringTextComponent(
										(""
												+ new StringBuilder()
														.append((240
																- (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca()
																		: ItemStack.field_190927_a).func_196082_o().func_74769_h("level") + 1)))
														.append("").append("xp left to level up"))),
								(true));
		}
	}
}
