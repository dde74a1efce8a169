// Adapter: made-up name of androidx.compose.ui.graphics.vector.PathNode.ArcTo.
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

/** arcTo. The real node class is final, so this supplies one; b1.e_2.a (addPath) takes the real node. */
public final class PathNodeArcAbsolute implements java.util.function.Supplier<PathNode> {
    public final PathNode real;
    public PathNodeArcAbsolute(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) { this.real = new PathNode.ArcTo(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, arcStartX, arcStartY); }
    @Override public PathNode get() { return real; }
}
