// Adapter: made-up name of androidx.compose.ui.graphics.vector.PathNode.Close.
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

/** close(). The real node class is final, so this supplies it; b1.e_2.a (addPath) takes the real node. */
public final class PathNodeClose implements java.util.function.Supplier<PathNode> {
    public static final PathNodeClose INSTANCE = new PathNodeClose();
    private PathNodeClose() {}
    @Override public PathNode get() { return PathNode.Close.INSTANCE; }
}
