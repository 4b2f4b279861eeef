// Stand-in for Minecraft's InteractionHand.
package net.minecraft.world;

public enum InteractionHand {
	OFF_HAND
}
