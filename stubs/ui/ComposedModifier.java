// Adapter: made-up name of androidx.compose.ui.ComposedModifierKt (hands on to O0.a_2).
package ui;

public final class ComposedModifier {
    private ComposedModifier() {}
    public static O0.q_2 composed(androidx.compose.ui.Modifier modifier, Object factory) { return O0.a_2.a(modifier, (kotlin.jvm.functions.Function3) factory); }
    public static O0.q_2 materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) { return O0.a_2.c(composer, modifier); }
}
