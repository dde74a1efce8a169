// Adapter: made-up name of androidx.compose.ui.Modifier.Companion.
package ui;

public final class BaseModifier extends O0.n_2 {
    public static final BaseModifier INSTANCE = new BaseModifier();
    private BaseModifier() {}
}
