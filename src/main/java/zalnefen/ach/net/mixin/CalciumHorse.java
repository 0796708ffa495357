package zalnefen.ach.net.mixin;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.animal.equine.AbstractHorse;
import net.minecraft.world.entity.animal.equine.SkeletonHorse;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Applies only to skeleton horses.
 */
@Mixin(SkeletonHorse.class)
public abstract class CalciumHorse extends AbstractHorse
{
    // even though this is a skeleton horse, we are extending the class as AbstractHorse
    // because AbstractHorse is the parent defined in vanilla/MC, which is the code we're
    // trying to edit. We need the other methods defined in AbstractHorse for equipping
    // the horse.

	protected CalciumHorse(EntityType<? extends AbstractHorse> entityType, Level level) {
		super(entityType, level);
	}
	/**
	 * This is used to equip the custom armors (leather horse armor, diamond horse armor, etc)
	 */
	@Inject(method="mobInteract", at=@At("HEAD"), cancellable = true)
	private void equipArmorOnRightClick(Player player, InteractionHand hand, CallbackInfoReturnable<InteractionResult> info)
	{
		ItemStack itemStack = player.getItemInHand(hand);
		if (!itemStack.isEmpty()) {
			//this is really sketch, but this will just check if item name has horse armor in it
			//this should make it apply to netherite and diamond armor
			if (!itemStack.getItem().toString().contains("horse_armor")) {
				// Other items return without a value, so the normal interaction runs.
				return;
			}

			boolean isTamed = this.isTamed();
			ItemStack armor = this.getItemBySlot(EquipmentSlot.BODY);
			boolean equipped = !armor.isEmpty();
			// Untamed horses, or horses already wearing body armor, keep the normal interaction.
			if (isTamed && !equipped) {
				// The client only reports success; the server performs the actual equip.
				if (this.level().isClientSide()) {
					info.setReturnValue(InteractionResult.SUCCESS);
				} else {
					// A one-item copy goes in the slot so it never shares the player's stack.
					this.setItemSlot(EquipmentSlot.BODY, itemStack.copyWithCount(1));
					// Creative players keep the item.
					if (!player.getAbilities().instabuild) itemStack.shrink(1);
					// Any set return value cancels the normal interaction.
					info.setReturnValue(InteractionResult.SUCCESS);
				}
			}
		}
	}
}
