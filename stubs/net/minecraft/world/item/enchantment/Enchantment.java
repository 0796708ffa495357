// Stand-in for Minecraft's enchantment, fitting the item ids given; Loader.inject() stands in for weaving.
package net.minecraft.world.item.enchantment;

import host.Loader;
import java.util.List;
import net.minecraft.world.item.ItemStack;
import zalnefen.ach.net.mixin.CalciumEnchant;

public class Enchantment extends CalciumEnchant {
	private final String name;
	private final List<String> itemIds;

	public Enchantment(String name, String... itemIds) {
		this.name = name;
		this.itemIds = List.of(itemIds);
	}

	public boolean canEnchant(ItemStack stack) {
		Boolean injected = Loader.inject(this, "canEnchant", stack);
		// The fallback checks the listed ids, whereas Minecraft checks the enchantment's supported
		// items.
		return injected != null ? injected : itemIds.contains(stack.getItem());
	}

	@Override
	public String toString() {
		return "Enchantment " + name;
	}
}
