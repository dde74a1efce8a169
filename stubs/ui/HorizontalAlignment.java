// Adapter: made-up name of androidx.compose.ui.Alignment.Horizontal.
package ui;

/** O0.g_2 (what the alignment constants are) extends it. */
public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
