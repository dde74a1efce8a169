// Adapter: made-up name of androidx.compose.ui.graphics.vector.PathNode.CurveTo.
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

/** curveTo (absolute cubic; the name is R8's, the six coordinates are a curve). The real node class is final, so this supplies one; b1.e_2.a (addPath) takes the real node. */
public final class PathNodeArc implements java.util.function.Supplier<PathNode> {
    public final PathNode real;
    public PathNodeArc(float x1, float y1, float x2, float y2, float x3, float y3) { this.real = new PathNode.CurveTo(x1, y1, x2, y2, x3, y3); }
    @Override public PathNode get() { return real; }
}
