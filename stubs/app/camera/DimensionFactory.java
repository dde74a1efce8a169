// Adapter: made-up name of androidx.compose.ui.unit.TextUnitKt (the .sp and .em extension getters, packed TextUnit longs).
package app.camera;

public final class DimensionFactory {
    private DimensionFactory() {}

    /** value.sp */
    public static long sp(int value) { return androidx.compose.ui.unit.TextUnitKt.getSp(value); }

    /** value.sp */
    public static long sp(double value) { return androidx.compose.ui.unit.TextUnitKt.getSp(value); }

    /** value.em */
    public static long em(double value) { return androidx.compose.ui.unit.TextUnitKt.getEm(value); }
}
