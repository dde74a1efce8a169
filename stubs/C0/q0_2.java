// Adapter: obfuscated name of androidx.compose.ui.graphics.vector.PathBuilder (R8 merged it into a C0 class).
package C0;

import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.List;

/** Each call hands on to the real PathBuilder it holds; M is that builder's live node list. runtime.PathBuilder extends it. */
public class q0_2 {
    public final PathBuilder real = new PathBuilder();
    /** nodes */
    @SuppressWarnings("rawtypes")
    public final List M = real.getNodes();

    /** The int is R8's id of the merged class (4 = PathBuilder). */
    public q0_2(int mergedClassId) {}

    /** close() */
    public final q0_2 f() { real.close(); return this; }
    /** curveTo */
    public final q0_2 i(float x1, float y1, float x2, float y2, float x3, float y3) { real.curveTo(x1, y1, x2, y2, x3, y3); return this; }
    /** curveToRelative */
    public final q0_2 j(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); return this; }
    /** horizontalLineTo */
    public final q0_2 m(float x) { real.horizontalLineTo(x); return this; }
    /** horizontalLineToRelative */
    public final q0_2 n(float dx) { real.horizontalLineToRelative(dx); return this; }
    /** lineTo */
    public final q0_2 o(float x, float y) { real.lineTo(x, y); return this; }
    /** lineToRelative */
    public final q0_2 p(float dx, float dy) { real.lineToRelative(dx, dy); return this; }
    /** moveTo */
    public final q0_2 q(float x, float y) { real.moveTo(x, y); return this; }
    /** reflectiveCurveTo */
    public final q0_2 r(float x1, float y1, float x2, float y2) { real.reflectiveCurveTo(x1, y1, x2, y2); return this; }
    /** reflectiveCurveToRelative */
    public final q0_2 s(float dx1, float dy1, float dx2, float dy2) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); return this; }
    /** verticalLineTo */
    public final q0_2 x(float y) { real.verticalLineTo(y); return this; }
    /** verticalLineToRelative */
    public final q0_2 y(float dy) { real.verticalLineToRelative(dy); return this; }
}
