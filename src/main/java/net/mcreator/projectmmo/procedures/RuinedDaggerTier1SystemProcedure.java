/*
 * Tracks uses of the held item in a "level" entry of its func_196082_o() tag and, at 30, swaps the
 * item for a RuinedDaggerTier2Item. executeProcedure bumps the stored value and reads it back. It
 * then either puts the next tier in the main hand and tells a player, or tells a player what
 * remains.
 */
package net.mcreator.projectmmo.procedures;

import java.util.Map;

import net.mcreator.projectmmo.ProjectMmoMod;
import net.mcreator.projectmmo.ProjectMmoModElements;
import net.mcreator.projectmmo.item.RuinedDaggerTier1Item;
import net.mcreator.projectmmo.item.RuinedDaggerTier2Item;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.text.StringTextComponent;

@ProjectMmoModElements.ModElement.Tag
public class RuinedDaggerTier1SystemProcedure extends ProjectMmoModElements.ModElement {
	public RuinedDaggerTier1SystemProcedure(ProjectMmoModElements instance) {
		super(instance, 44);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null exits without a message, and a key that is absent logs a warning
		// before exiting.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				ProjectMmoMod.LOGGER.warn("Failed to load dependency sourceentity for procedure RuinedDaggerTier1System!");
			return;
		}
		// Without a LivingEntity, the code works on ItemStack.field_190927_a instead. Each read
		// fetches the stack again, which is why the increment must precede the check.
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		(((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o())
		.func_74780_a("level", (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("level") + 1));
		// The comparison sees the value just written, so a count of 29 turns into 30 and upgrades
		// right away.
		if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
				.func_74769_h("level") >= 30)) {
			if (sourceentity instanceof LivingEntity) {
				// Setting this stack in the main hand removes the old stack and the count kept on
				// its tag.
				ItemStack _setstack = new ItemStack(RuinedDaggerTier2Item.block, 1);
				_setstack.func_190920_e(1);
				((LivingEntity) sourceentity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (sourceentity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
			}
			// Sent only when func_201670_d() is false, and the names are read from fresh one-item
			// stacks.
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent((""
						+ new StringBuilder().append("$2your").append(new ItemStack(RuinedDaggerTier1Item.block, 1).func_200301_q().getString()).append("")
								.append("$2has leveled up to").append("").append(new ItemStack(RuinedDaggerTier2Item.block, 1).func_200301_q().getString()))),
						false);
		} else {
			// The remaining figure adds one to the new level before subtracting, so with 11 stored
			// the text reads 30 - 12 = 18.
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
