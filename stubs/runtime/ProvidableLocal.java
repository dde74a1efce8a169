// Adapter: made-up name of androidx.compose.runtime.ProvidableCompositionLocal (the real local seen through C0.c1_2).
package runtime;

import java.lang.invoke.MethodHandle;

/** The real ProvidableCompositionLocal object as the app types it; consumed by runtime.Composer.consume. */
public interface ProvidableLocal extends CompositionLocal {
    MethodHandle VIEW = C0.X_2.view(ProvidableLocal.class);

    static ProvidableLocal of(androidx.compose.runtime.ProvidableCompositionLocal real) {
        try { return (ProvidableLocal) VIEW.invokeExact((Object) real); } catch (Throwable t) { throw new IllegalStateException(t); }
    }
}
