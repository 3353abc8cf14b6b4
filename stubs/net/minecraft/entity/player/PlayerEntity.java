// Stand-in for the host (Minecraft): a player, who has an inventory and is told lines of text.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();

	public PlayerEntity(World world) {
		super(world);
	}

	/** Prints the line, marked as a chat line or as the action bar. */
	public void func_146105_b(ITextComponent text, boolean actionBar) {
		System.out.println((actionBar ? "[action bar] " : "[chat] ") + text.getString());
	}
}
