// Adapter: made-up name of androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo.
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

/** arcToRelative. The real node class is final, so this supplies one; b1.e_2.a (addPath) takes the real node. */
public final class PathNodeArcBy implements java.util.function.Supplier<PathNode> {
    public final PathNode real;
    public PathNodeArcBy(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) { this.real = new PathNode.RelativeArcTo(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, arcStartDx, arcStartDy); }
    @Override public PathNode get() { return real; }
}
