// Adapter: made-up name of androidx.compose.ui.unit.IntOffset (the boxed value class; I1.h does the work).
package unit;

public class IntOffset extends I1.h {
    public IntOffset(long packedValue) { super(packedValue); }
}
