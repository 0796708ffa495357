/*
 * Runs the stubbed game through Loader.play and compares its report: the interaction result, the
 * horse's body slot, the hand stack, and whether the enchantment fits the played item.
 */
package zalnefen.ach.net;

import static org.junit.Assert.assertEquals;

import host.Loader;
import org.junit.Test;

public class ArmoredCalciumHorsieTest {
	@Test
	public void tamedSkeletonHorseWearsArmor() throws Exception {
		Loader.start();
		assertEquals("SUCCESS, horse wears 1 minecraft:iron_horse_armor, hand holds 1 minecraft:iron_horse_armor\n"
				+ "Thorns fits: true", Loader.play("minecraft:iron_horse_armor", "Thorns"));
	}

	@Test
	public void armorTakesOnlyProtectiveEnchantments() {
		// Loader.play builds the Enchantment with the played item as its only id, so false here
		// can only come from a mixin cancelling canEnchant.
		assertEquals("SUCCESS, horse wears 1 minecraft:iron_horse_armor, hand holds 1 minecraft:iron_horse_armor\n"
				+ "Sharpness fits: false", Loader.play("minecraft:iron_horse_armor", "Sharpness"));
		assertEquals("PASS, horse wears 0 minecraft:air, hand holds 2 minecraft:iron_sword\n"
				+ "Sharpness fits: true", Loader.play("minecraft:iron_sword", "Sharpness"));
	}
}
