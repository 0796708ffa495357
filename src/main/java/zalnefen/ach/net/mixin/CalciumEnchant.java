/*
 * Mixin into Enchantment's canEnchant check that overrides the answer for stacks whose item string
 * names horse, wolf or nautilus armor; all other stacks fall through to the normal check.
 */
package zalnefen.ach.net.mixin;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Enchantment.class)
public class CalciumEnchant {

	/**
	 * Injected at the head of the canEnchant check.
	 * Limits horse, wolf and nautilus armor to a whitelist of enchantments.
	 */
	@Inject(method = "canEnchant", at = @At("HEAD"), cancellable = true)
	private void restrictEnchantmentsForCustomArmors(ItemStack stack, CallbackInfoReturnable<Boolean> info) {
		// Empty stacks leave the normal result untouched.
		if (stack.isEmpty()) {
			return;
		}

		// Matching uses substrings of the item's string form, so any item whose name contains
		// horse_armor is covered.
		String itemName = stack.getItem().toString();
		boolean isCustomHorseArmor = itemName.contains("horse_armor");
		boolean isWolfArmor = itemName.contains("wolf_armor");
		boolean isNautilusArmor = itemName.contains("nautilus_armor");

		if (isCustomHorseArmor || isWolfArmor || isNautilusArmor) {
			Enchantment enchantment = (Enchantment) (Object) this;

			String enchantKey = enchantment.toString().toLowerCase();

			// Substring match on the lowercased enchantment string, so names such as
			// fire_protection pass through protection.
			boolean isWhitelisted = enchantKey.contains("protection") ||
					enchantKey.contains("thorns") ||
					enchantKey.contains("feather") ||
					enchantKey.contains("falling") ||
					enchantKey.contains("binding") ||
					enchantKey.contains("vanishing") ||
					enchantKey.contains("unbreaking");

			// Setting a return value cancels the original method, so the normal rules never apply
			// to these armors.
			if (isWhitelisted) {
				info.setReturnValue(true);
			} else {
				info.setReturnValue(false);
			}
		}
	}
}
