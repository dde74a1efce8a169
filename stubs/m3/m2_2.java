// Adapter: obfuscated name of a material-icons-extended getter: the accessibility-service row's icon (Icons.Rounded.Accessibility).
package m3;

/**
 * The icon and its path data live in material-icons-extended, which is not on the build's class path (only
 * material-icons-core is), so there is nothing real to hand on to: the getter says so instead of drawing a stand-in.
 */
public final class m2_2 {
    private m2_2() {}

    public static androidx.compose.ui.graphics.vector.ImageVector a() {
        throw new UnsupportedOperationException("the accessibility-service row's icon (Icons.Rounded.Accessibility) needs androidx.compose.material:material-icons-extended");
    }
}
