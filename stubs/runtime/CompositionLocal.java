// Adapter: made-up name of androidx.compose.runtime.CompositionLocal (the real local seen through C0.c1_2).
package runtime;

import java.lang.invoke.MethodHandle;

/** The real CompositionLocal object as the app types it; consumed by runtime.Composer.consume. */
public interface CompositionLocal extends C0.c1_2 {
    MethodHandle VIEW = C0.X_2.view(CompositionLocal.class);

    static CompositionLocal of(androidx.compose.runtime.CompositionLocal real) {
        try { return (CompositionLocal) VIEW.invokeExact((Object) real); } catch (Throwable t) { throw new IllegalStateException(t); }
    }
}
