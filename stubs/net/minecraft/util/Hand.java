// Stand-in for the host (Minecraft): the hand a stack is held in.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND
}
