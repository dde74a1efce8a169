// Adapter: made-up name of androidx.compose.ui.Modifier.
package ui;

/** Modifier type of the ui.* files; O0.q_2 (what adapters hand back) extends it. */
public interface UiModifier extends androidx.compose.ui.Modifier {
}
