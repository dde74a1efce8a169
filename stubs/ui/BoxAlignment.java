// Adapter: made-up name of androidx.compose.ui.Alignment.
package ui;

/** O0.i_2 (what the alignment constants are) extends it. */
public interface BoxAlignment extends androidx.compose.ui.Alignment {
}
