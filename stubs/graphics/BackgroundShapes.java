// Adapter: made-up name of androidx.compose.ui.graphics.RectangleShapeKt (RectangleShape).
package graphics;

public final class BackgroundShapes {
    private BackgroundShapes() {}
    public static final M3.e_2 DEFAULT = V0.K_2.a;
}
