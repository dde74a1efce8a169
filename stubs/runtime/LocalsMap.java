// Adapter: made-up name of androidx.compose.runtime.CompositionLocalMap (the real map seen through C0.p0_2).
package runtime;

import java.lang.invoke.MethodHandle;

/**
 * Every map name the app uses at once, so the composer's getCurrentCompositionLocalMap() (and its renamed
 * forms) can return one value each call site accepts: the real map object, seen without a cast (see C0.X_2).
 */
public interface LocalsMap extends LocalMap, CompositionLocalMap, PersistentCompositionLocalMap, CompositionContext {
    MethodHandle VIEW = C0.X_2.view(LocalsMap.class);

    static LocalsMap of(androidx.compose.runtime.CompositionLocalMap real) {
        try { return (LocalsMap) VIEW.invokeExact((Object) real); } catch (Throwable t) { throw new IllegalStateException(t); }
    }
}
