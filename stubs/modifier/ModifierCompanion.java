// Adapter: made-up name of androidx.compose.ui.Modifier.Companion.
package modifier;

public final class ModifierCompanion extends O0.n_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    private ModifierCompanion() {}
}
