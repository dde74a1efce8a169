// Adapter: made-up name of androidx.compose.foundation.layout.RowMeasurePolicy.
package layout;

public class RowPolicy extends k0.g0_2 {
    public RowPolicy(androidx.compose.ui.layout.MeasurePolicy real) { super(real); }
}
