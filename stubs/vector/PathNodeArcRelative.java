// Adapter: made-up name of androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo.
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

/** curveToRelative (relative cubic; the name is R8's, the six coordinates are a curve). The real node class is final, so this supplies one; b1.e_2.a (addPath) takes the real node. */
public final class PathNodeArcRelative implements java.util.function.Supplier<PathNode> {
    public final PathNode real;
    public PathNodeArcRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { this.real = new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3); }
    @Override public PathNode get() { return real; }
}
