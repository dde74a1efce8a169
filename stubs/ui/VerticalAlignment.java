// Adapter: made-up name of androidx.compose.ui.Alignment.Vertical.
package ui;

/** O0.h (what the alignment constants are) extends it. */
public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
