/*
 * Counts one use of the stack in the source entity's main hand on each executeProcedure call. The
 * count is stored as a double under "level" in the stack's tag. At 240, that stack is replaced by
 * a single RuinedDaggerItem, and a player receives a chat line naming the RuinedDaggerTier4Item
 * and RuinedDaggerItem stacks. Below 240, a player is shown the remaining count on the action bar.
 * Messages go out only when the entity's world is not the client side.
 */
package net.mcreator.projectmmo.procedures;

import java.util.Map;

import net.mcreator.projectmmo.ProjectMmoMod;
import net.mcreator.projectmmo.ProjectMmoModElements;
import net.mcreator.projectmmo.item.RuinedDaggerItem;
import net.mcreator.projectmmo.item.RuinedDaggerTier4Item;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.text.StringTextComponent;

@ProjectMmoModElements.ModElement.Tag
public class RuinedDaggerTier4SystemProcedure extends ProjectMmoModElements.ModElement {
	public RuinedDaggerTier4SystemProcedure(ProjectMmoModElements instance) {
		super(instance, 47);
	}

	/**
	 * The method returns early on a null "sourceentity". It warns only when the key is absent, not
	 * when it maps to null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				ProjectMmoMod.LOGGER.warn("Failed to load dependency sourceentity for procedure RuinedDaggerTier4System!");
			return;
		}
		// The following statement reads "level", with 0 when absent, and writes it back plus 1. A
		// source that is not a LivingEntity uses the empty stack and never reaches the swap or the
		// messages.
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		(((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("level",
				((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("level") + 1));
		// The threshold is checked after the increment, so the call that stores 240 performs the
		// swap. Below that, the shown value is 240 - (1 + level): level 10 yields 229.0, printed
		// as a double.
		if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("level") >= 240) {
			if (sourceentity instanceof LivingEntity) {
				// The new stack carries no "level" entry, so any later counting on it starts at 0.
				ItemStack _setstack = (new ItemStack(RuinedDaggerItem.block, 1));
				_setstack.func_190920_e(1);
				((LivingEntity) sourceentity).func_184611_a(Hand.MAIN_HAND, _setstack);
				// A server player's inventory is flagged as changed once the held item is
				// replaced.
				if (sourceentity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
			}
			// The false flag routes this message to chat, while the else branch uses true for the
			// action bar.
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(("$2your" + ("" + (new ItemStack(RuinedDaggerTier4Item.block, 1)).func_200301_q().getString())
						+ "" + "$2has leveled up to" + "" + (new ItemStack(RuinedDaggerItem.block, 1)).func_200301_q().getString())), false);
		} else if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
			((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent((("" + (240 - (1 + (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a))
					.func_196082_o().func_74769_h("level")))) + "" + "xp left to level up")), (true));
		}
	}
}
