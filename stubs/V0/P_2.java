// Adapter: obfuscated name of androidx.compose.ui.graphics.Shape.
package V0;

/** The app's Shape type; M3.e_2 (what RectangleShape is) extends it. */
public interface P_2 extends androidx.compose.ui.graphics.Shape {
}
