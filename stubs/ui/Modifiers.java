// Adapter: made-up name of androidx.compose.ui.ComposedModifierKt (hands on to O0.a_2).
package ui;

public final class Modifiers {
    private Modifiers() {}
    public static O0.q_2 materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) { return O0.a_2.c(composer, modifier); }
}
