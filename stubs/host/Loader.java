// Stand-in for the Fabric loader and the game: it calls the mod's mixins where woven code would.
package host;

import java.lang.reflect.Method;
import java.util.Arrays;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class Loader {
	/** Calls each method of the target's mixin that injects into the method, as woven code would. */
	public static <R> R inject(Object target, String method, Object... args) {
		CallbackInfoReturnable<R> info = new CallbackInfoReturnable<>(method, true);
		Object[] withInfo = Arrays.copyOf(args, args.length + 1);
		withInfo[args.length] = info;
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
}
