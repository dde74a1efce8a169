// Adapter: made-up name of androidx.compose.foundation.layout.RowMeasurePolicy.
package layout;

public class RowMeasurePolicy extends k0.g0_2 {
    public RowMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) { super(real); }
}
