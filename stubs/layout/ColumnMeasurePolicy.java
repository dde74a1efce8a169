// Adapter: made-up name of androidx.compose.foundation.layout.ColumnMeasurePolicy.
package layout;

public class ColumnMeasurePolicy extends k0.t_2 {
    public ColumnMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) { super(real); }
}
