// Adapter: made-up name of androidx.compose.ui.graphics.Shape (the type of RectangleShape); M3.e_2 extends it.
package shapes;

public interface RectangleShape extends androidx.compose.ui.graphics.Shape {
}
