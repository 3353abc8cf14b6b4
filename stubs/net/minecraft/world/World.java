// Stand-in for the host (Minecraft): a world that only knows which side it runs on.
package net.minecraft.world;

public class World {
	private final boolean clientSide;

	public World(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean func_201670_d() {
		return clientSide;
	}
}
