// Adapter: made-up name of androidx.compose.ui.graphics.vector.PathBuilder (C0.q0_2 does the work).
package runtime;

import java.util.ArrayList;

/** The real member names, each handing on to the real PathBuilder that C0.q0_2 holds; nodes is its live node list. */
@SuppressWarnings("rawtypes")
public class PathBuilder extends C0.q0_2 {
    public final ArrayList nodes = (ArrayList) M;

    public PathBuilder(int mergedClassId) { super(mergedClassId); }

    public final PathBuilder close() { real.close(); return this; }
    public final PathBuilder moveTo(float x, float y) { real.moveTo(x, y); return this; }
    public final PathBuilder lineTo(float x, float y) { real.lineTo(x, y); return this; }
    public final PathBuilder lineToRelative(float dx, float dy) { real.lineToRelative(dx, dy); return this; }
    public final PathBuilder horizontalLineTo(float x) { real.horizontalLineTo(x); return this; }
    public final PathBuilder horizontalLineToRelative(float dx) { real.horizontalLineToRelative(dx); return this; }
    public final PathBuilder verticalLineTo(float y) { real.verticalLineTo(y); return this; }
    public final PathBuilder verticalLineToRelative(float dy) { real.verticalLineToRelative(dy); return this; }
    public final PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { real.curveTo(x1, y1, x2, y2, x3, y3); return this; }
    public final PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); return this; }
    public final PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) { real.reflectiveCurveTo(x1, y1, x2, y2); return this; }
    public final PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); return this; }
    /** R8's outline of arcToRelative(a, b, theta = 0, isMoreThanHalf = false, isPositiveArc, dx, dy), the only form the icons use. */
    public final PathBuilder arcToRelative(float a, float b, float dx, float dy, boolean isPositiveArc) { real.arcToRelative(a, b, 0f, false, isPositiveArc, dx, dy); return this; }
}
