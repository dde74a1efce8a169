// Adapter: made-up name of androidx.compose.ui.unit.TextUnitKt (hands on to app.camera.DimensionFactory).
package app.camera;

public final class Units {
    private Units() {}

    /** value.sp, packed */
    public static long sp(int value) { return DimensionFactory.sp(value); }
}
