/*
 * Raises a "level" count kept on the held item's func_196082_o() tag and, on reaching 60,
 * exchanges the item for a RuinedDaggerTier3Item. executeProcedure writes the increment, reads it
 * back and branches. One branch upgrades the main hand with an announcement, and the other sends
 * the count still needed.
 */
package net.mcreator.projectmmo.procedures;

import java.util.Map;

import net.mcreator.projectmmo.ProjectMmoMod;
import net.mcreator.projectmmo.ProjectMmoModElements;
import net.mcreator.projectmmo.item.RuinedDaggerTier2Item;
import net.mcreator.projectmmo.item.RuinedDaggerTier3Item;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.text.StringTextComponent;

@ProjectMmoModElements.ModElement.Tag
public class RuinedDaggerTier2SystemProcedure extends ProjectMmoModElements.ModElement {
	public RuinedDaggerTier2SystemProcedure(ProjectMmoModElements instance) {
		super(instance, 45);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value under the key returns silently, while a missing key logs the warning and
		// then returns.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				ProjectMmoMod.LOGGER.warn("Failed to load dependency sourceentity for procedure RuinedDaggerTier2System!");
			return;
		}
		// For entities that are not living, ItemStack.field_190927_a is used in place of the held
		// stack. Since the stack is looked up anew each time, this write has to come before the
		// test below.
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		(((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o())
		.func_74780_a("level", (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("level") + 1));
		// The test is on the updated count, so 59 stored beforehand becomes 60 and upgrades during
		// this call.
		if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
				.func_74769_h("level") >= 60)) {
			if (sourceentity instanceof LivingEntity) {
				// This new stack takes over the main hand, and the old stack leaves along with its
				// stored count.
				ItemStack _setstack = new ItemStack(RuinedDaggerTier3Item.block, 1);
				_setstack.func_190920_e(1);
				((LivingEntity) sourceentity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (sourceentity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
			}
			// Goes out only when func_201670_d() is false, with both names from newly made
			// one-item stacks.
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent((""
						+ new StringBuilder().append("$2your").append(new ItemStack(RuinedDaggerTier2Item.block, 1).func_200301_q().getString()).append("")
								.append("$2has leveled up to").append("").append(new ItemStack(RuinedDaggerTier3Item.block, 1).func_200301_q().getString()))),
						false);
		} else {
			// The calculation adds one to the already-incremented level, so with 11 stored the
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
