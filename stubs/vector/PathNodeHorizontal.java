// Adapter: made-up name of androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo.
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

/** horizontalLineToRelative(dx) (each use continues from the current point). The real node class is final, so this supplies one; b1.e_2.a (addPath) takes the real node. */
public final class PathNodeHorizontal implements java.util.function.Supplier<PathNode> {
    public final PathNode real;
    public PathNodeHorizontal(float dx) { this.real = new PathNode.RelativeHorizontalTo(dx); }
    @Override public PathNode get() { return real; }
}
