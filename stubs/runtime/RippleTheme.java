// Adapter: made-up name of androidx.compose.runtime.StaticProvidableCompositionLocal (an app CompositionLocal; see StaticCompositionLocal).
package runtime;

/** new RippleTheme(defaultFactory): a real static CompositionLocal; provides(value) gives its ProvidedValue. */
public final class RippleTheme extends StaticCompositionLocal {
    public RippleTheme(kotlin.jvm.functions.Function0 defaultFactory) { super(defaultFactory); }
}
