// Adapter: made-up name of androidx.compose.ui.Modifier.Companion.
package modifier;

public final class EmptyModifier extends O0.n_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    private EmptyModifier() {}
}
