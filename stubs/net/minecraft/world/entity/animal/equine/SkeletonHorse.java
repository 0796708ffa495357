// Stand-in for Minecraft's skeleton horse; Loader.inject() stands in for the mixin's weaving.
package net.minecraft.world.entity.animal.equine;

import host.Loader;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import zalnefen.ach.net.mixin.CalciumHorse;

public class SkeletonHorse extends CalciumHorse {
	public SkeletonHorse(EntityType<? extends SkeletonHorse> entityType, Level level) {
		super(entityType, level);
	}

	/**
	 * Without a cancelling mixin this always gives PASS, whereas Minecraft's horse runs its own
	 * handling, such as mounting the player.
	 */
	public InteractionResult mobInteract(Player player, InteractionHand hand) {
		InteractionResult injected = Loader.inject(this, "mobInteract", player, hand);
		return injected != null ? injected : InteractionResult.PASS;
	}
}
