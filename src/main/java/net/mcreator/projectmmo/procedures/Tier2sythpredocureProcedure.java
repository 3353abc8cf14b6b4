/*
 * Counts uses of a held item and upgrades it to RuinedSythTier3Item once the count reaches 60. The
 * entity comes from the dependencies map under "sourceentity", and the count is the "level" number
 * on the func_196082_o tag of the stack that func_184614_ca returns. A non-living entity uses
 * ItemStack.field_190927_a instead. The value is written back before it is read, so every check
 * below sees the increased count, and players then get either an upgrade message or a countdown.
 */
package net.mcreator.projectmmo.procedures;

import java.util.Map;

import net.mcreator.projectmmo.ProjectMmoMod;
import net.mcreator.projectmmo.ProjectMmoModElements;
import net.mcreator.projectmmo.item.RuinedSythTier2Item;
import net.mcreator.projectmmo.item.RuinedSythTier3Item;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.text.StringTextComponent;

@ProjectMmoModElements.ModElement.Tag
public class Tier2sythpredocureProcedure extends ProjectMmoModElements.ModElement {
	public Tier2sythpredocureProcedure(ProjectMmoModElements instance) {
		super(instance, 37);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			// A null value ends the procedure either way, but the warning is logged only when the
			// key is missing, not when it maps to null.
			if (!dependencies.containsKey("sourceentity"))
				ProjectMmoMod.LOGGER.warn("Failed to load dependency sourceentity for procedure Tier2sythpredocure!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		(((sourceentity) instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o())
				.func_74780_a("level",
						((((sourceentity) instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
								.func_196082_o().func_74769_h("level")) + 1));
		// This reads back the value written above, so a stack stored at 59 reaches 60 and upgrades
		// on this call.
		if ((((sourceentity) instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
				.func_74769_h("level")) >= 60) {
			if (sourceentity instanceof LivingEntity) {
				// The replacement is a new stack of count 1, so the old stack's tag and its
				// "level" entry are not carried into it.
				ItemStack _setstack = new ItemStack(RuinedSythTier3Item.block, 1);
				_setstack.func_190920_e(1);
				((LivingEntity) sourceentity).func_184611_a(Hand.MAIN_HAND, _setstack);
				// Only a ServerPlayerEntity gets func_70296_d called on its field_71071_by after
				// the main hand is replaced.
				if (sourceentity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
			}
			// Sent only to players, and only when func_201670_d of the entity's world is false;
			// both item names come from new stacks, not the held one.
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
				((PlayerEntity) sourceentity)
						.func_146105_b(
								new StringTextComponent("" + "$2your" + (new ItemStack(RuinedSythTier2Item.block, 1)).func_200301_q().getString()
										+ "" + "$2has leveled up to" + "" + (new ItemStack(RuinedSythTier3Item.block, 1)).func_200301_q().getString()),
								(false));
			}
		} else {
			// Subtracts the increased level plus one from 60 in double arithmetic, so a stored 57
			// becomes 58 and the text reads "1.0xp left to level up".
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
				((PlayerEntity) sourceentity)
						.func_146105_b(
								new StringTextComponent("" + (60 - (((
										(sourceentity) instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
												.func_196082_o().func_74769_h("level")) + 1)) + "" + "xp left to level up"),
								(true));
			}
		}
	}
}
