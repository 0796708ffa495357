// Stand-in for the Fabric loader and the game: it calls the mod's mixins where woven code would.
package host;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.Arrays;
import net.fabricmc.api.ClientModInitializer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.equine.SkeletonHorse;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class Loader {
	/** Calls each client entry point that fabric.mod.json names. */
	public static void start() throws Exception {
		try (Reader reader = new InputStreamReader(Loader.class.getResourceAsStream("/fabric.mod.json"))) {
			JsonElement mod = new JsonParser().parse(reader);
			// Only the client list is run; Fabric's loader also runs the main entry points before
			// these.
			for (JsonElement entry : mod.getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("client")) {
				Class<?> entrypoint = Class.forName(entry.getAsString());
				((ClientModInitializer) entrypoint.getDeclaredConstructor().newInstance()).onInitializeClient();
			}
		}
	}

	/** Calls the target's mixin methods that inject into the method. */
	public static <R> R inject(Object target, String method, Object... args) {
		// Every callback is cancellable here, whatever the @Inject says, while Mixin lets only
		// injectors marked cancellable cancel.
		CallbackInfoReturnable<R> info = new CallbackInfoReturnable<>(method, true);
		Object[] withInfo = Arrays.copyOf(args, args.length + 1);
		withInfo[args.length] = info;
		// Only methods declared on the direct superclass are scanned, not the whole hierarchy.
		for (Method handler : target.getClass().getSuperclass().getDeclaredMethods()) {
			Inject inject = handler.getAnnotation(Inject.class);
			if (inject != null && Arrays.asList(inject.method()).contains(method)) {
				try {
					handler.setAccessible(true);
					handler.invoke(target, withInfo);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e);
				}
			}
		}
		return info.isCancelled() ? info.getReturnValue() : null;
	}

	/** A survival player holding two of the item right-clicks a tamed skeleton horse. */
	public static String play(String item, String enchantment) {
		SkeletonHorse horse = new SkeletonHorse(new EntityType<>(), new Level(false));
		horse.tamed = true;
		Player player = new Player();
		player.mainHand = new ItemStack(item, 2);
		InteractionResult result = horse.mobInteract(player, InteractionHand.MAIN_HAND);
		boolean fits = new Enchantment(enchantment, item).canEnchant(player.mainHand);
		return result + ", horse wears " + horse.body + ", hand holds " + player.mainHand + "\n"
				+ enchantment + " fits: " + fits;
	}

	public static void main(String[] args) throws Exception {
		start();
		System.out.println(play(args[0], args[1]));
	}
}
