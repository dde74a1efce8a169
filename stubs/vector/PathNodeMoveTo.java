// Adapter: made-up name of androidx.compose.ui.graphics.vector.PathNode.MoveTo.
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

/** moveTo(x, y). The real node class is final, so this supplies one; b1.e_2.a (addPath) takes the real node. */
public final class PathNodeMoveTo implements java.util.function.Supplier<PathNode> {
    public final PathNode real;
    public PathNodeMoveTo(float x, float y) { this.real = new PathNode.MoveTo(x, y); }
    @Override public PathNode get() { return real; }
}
