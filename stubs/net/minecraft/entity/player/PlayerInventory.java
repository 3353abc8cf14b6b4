// Stand-in for the host (Minecraft): a player's inventory, counting the times it is marked changed.
package net.minecraft.entity.player;

public class PlayerInventory {
	public int timesChanged;

	public void func_70296_d() {
		timesChanged++;
	}
}
