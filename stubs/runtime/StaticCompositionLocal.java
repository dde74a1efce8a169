// Adapter: made-up name of androidx.compose.runtime.StaticProvidableCompositionLocal (staticCompositionLocalOf).
package runtime;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

/** new StaticCompositionLocal(defaultFactory): a real static CompositionLocal (held in `real`; the real class is final). */
@SuppressWarnings({"rawtypes", "unchecked"})
public class StaticCompositionLocal {
    public final ProvidableCompositionLocal real;
    public StaticCompositionLocal(Function0 defaultFactory) { real = CompositionLocalKt.staticCompositionLocalOf(defaultFactory); }
    /** staticCompositionLocalOf { defaultValue } (for a caller that holds the default value itself, not its factory). */
    public StaticCompositionLocal(Object defaultValue) { this((Function0) () -> defaultValue); }
    /** local provides value. */
    public ProvidedValue provides(Object value) { return real.provides(value); }
    /** The real local as the app's CompositionLocal type (for runtime.Composer.consume / C0.p_2.k). */
    public ProvidableLocal local() { return ProvidableLocal.of(real); }
}
