// Adapter: made-up name of androidx.compose.ui.graphics.vector.ImageVector.Builder (b1.e_2 does the work).
package vector;

public class ImageVectorBuilder extends b1.e_2 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }
    /** materialPath step, as b1.e_2.a */
    public static void addPath(ImageVectorBuilder builder, java.util.List<?> nodes, V0.S_2 fill) { b1.e_2.a(builder, nodes, fill); }
    public ImageVector build() { return new ImageVector(real.build()); }
}
