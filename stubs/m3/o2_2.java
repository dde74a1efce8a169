// Adapter: obfuscated name of a material-icons-extended getter: the AI settings row's icon (Icons.Rounded.AutoAwesome).
package m3;

/**
 * The icon and its path data live in material-icons-extended, which is not on the build's class path (only
 * material-icons-core is), so there is nothing real to hand on to: the getter says so instead of drawing a stand-in.
 */
public final class o2_2 {
    private o2_2() {}

    public static androidx.compose.ui.graphics.vector.ImageVector a() {
        throw new UnsupportedOperationException("the AI settings row's icon (Icons.Rounded.AutoAwesome) needs androidx.compose.material:material-icons-extended");
    }
}
