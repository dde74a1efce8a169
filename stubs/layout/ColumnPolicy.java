// Adapter: made-up name of androidx.compose.foundation.layout.ColumnMeasurePolicy.
package layout;

public class ColumnPolicy extends k0.t_2 {
    public ColumnPolicy(androidx.compose.ui.layout.MeasurePolicy real) { super(real); }
}
