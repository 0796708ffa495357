// Stand-in for Minecraft's player: one hand, and whether it builds in creative.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public class Player {
	public ItemStack mainHand = ItemStack.EMPTY;
	public boolean instabuild;

	public ItemStack getItemInHand(InteractionHand hand) {
		return mainHand;
	}

	public Player getAbilities() {
		return this;
	}
}
