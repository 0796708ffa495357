/*
 * Client entry point for the mod; its initializer does no work.
 */
package zalnefen.ach.net.client;

import net.fabricmc.api.ClientModInitializer;

public class ArmoredCalciumHorsieClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
