// Adapter: obfuscated name of androidx.compose.runtime.CompositionLocal (the app's LocalColorScheme, LocalTypography …).
package C0;

import java.lang.invoke.MethodHandle;

/**
 * The real CompositionLocal objects as the app types them: an interface through which the real (final, internal)
 * local is seen without a cast (see X_2); the app only hands it to the composer's consume (p_2.k).
 * A field holding one is written `public static final C0.c1_2 a = C0.c1_2.of(RealKt.getLocalX());`.
 */
public interface c1_2 {
    MethodHandle VIEW = X_2.view(c1_2.class);

    static c1_2 of(androidx.compose.runtime.CompositionLocal real) {
        try { return (c1_2) VIEW.invokeExact((Object) real); } catch (Throwable t) { throw new IllegalStateException(t); }
    }
}
