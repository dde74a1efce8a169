// Adapter: made-up name of androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo.
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

/** lineToRelative(dx, dy). The real node class is final, so this supplies one; b1.e_2.a (addPath) takes the real node. */
public final class PathNodeLineBy implements java.util.function.Supplier<PathNode> {
    public final PathNode real;
    public PathNodeLineBy(float dx, float dy) { this.real = new PathNode.RelativeLineTo(dx, dy); }
    @Override public PathNode get() { return real; }
}
