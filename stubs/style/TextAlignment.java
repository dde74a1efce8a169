// Adapter: made-up name of androidx.compose.ui.text.style.TextAlign (the boxed value class; H1.i_2 does the work).
package style;

public class TextAlignment extends H1.i_2 {
    public TextAlignment(int value) { super(value); }
    /** TextAlign.Center, boxed */
    public static TextAlignment center() { return new TextAlignment(H1.i_2.a().a); }
}
