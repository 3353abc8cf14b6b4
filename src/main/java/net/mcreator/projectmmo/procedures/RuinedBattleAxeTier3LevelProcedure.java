/*
 * Increments a "level" value kept on the held item's func_196082_o() tag and, when it hits 120,
 * trades the item for a RuinedBatleAxeTier4Item. After writing the increment, executeProcedure
 * reads the value back. It then either upgrades the main hand and announces the change, or reports
 * how much is left.
 */
package net.mcreator.projectmmo.procedures;

import java.util.Map;

import net.mcreator.projectmmo.ProjectMmoMod;
import net.mcreator.projectmmo.ProjectMmoModElements;
import net.mcreator.projectmmo.item.RuinedBatleAxeTier4Item;
import net.mcreator.projectmmo.item.RuinedBattleAxeTier3Item;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.text.StringTextComponent;

@ProjectMmoModElements.ModElement.Tag
public class RuinedBattleAxeTier3LevelProcedure extends ProjectMmoModElements.ModElement {
	public RuinedBattleAxeTier3LevelProcedure(ProjectMmoModElements instance) {
		super(instance, 54);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null mapping returns quietly, and the warning is logged only when the key is missing
		// entirely.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				ProjectMmoMod.LOGGER.warn("Failed to load dependency sourceentity for procedure RuinedBattleAxeTier3Level!");
			return;
		}
		// ItemStack.field_190927_a stands in for the held stack when the entity is not living.
		// Every later step fetches the stack again, so this write must come before the threshold
		// test.
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		(((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o())
				.func_74780_a("level",
						(((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
								.func_196082_o().func_74769_h("level") + 1));
		// The test runs on the incremented value, so a count of 119 becomes 120 and upgrades on
		// this call.
		if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
				.func_74769_h("level") >= 120)) {
			if (sourceentity instanceof LivingEntity) {
				// Once this stack is placed in the main hand, the old stack and the count stored
				// on it are gone.
				ItemStack _setstack = new ItemStack(RuinedBatleAxeTier4Item.block, 1);
				_setstack.func_190920_e(1);
				((LivingEntity) sourceentity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (sourceentity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
			}
			// Sent only if func_201670_d() is false, and the names come from freshly built
			// one-item stacks, not the held one.
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent((""
						+ new StringBuilder().append("$2your").append(new ItemStack(RuinedBattleAxeTier3Item.block, 1).func_200301_q().getString()).append("")
								.append("$2has leveled up to").append("").append(new ItemStack(RuinedBatleAxeTier4Item.block, 1).func_200301_q().getString()))),
						false);
		} else {
			// Adds one to the already-updated level before subtracting, so with 11 stored the
			// message reads 120 - 12 = 108.
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
				((PlayerEntity) sourceentity)
						.func_146105_b(
								new StringTextComponent(
										(""
												+ new StringBuilder()
														.append((120
																- (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca()
																		: ItemStack.field_190927_a).func_196082_o().func_74769_h("level") + 1)))
														.append("").append("xp left to level up"))),
								(true));
		}
	}
}
