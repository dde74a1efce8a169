// Adapter: made-up name of androidx.compose.ui.layout.MeasurePolicy (a Box's policy); l1.F_2 extends it.
package measure;

public interface BoxMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
