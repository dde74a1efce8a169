// Adapter: made-up name of androidx.compose.ui.text.TextStyle (w1.H_2 does the work).
package text;

public class TextStyling extends w1.H_2 {
    public TextStyling(androidx.compose.ui.text.TextStyle real) { super(real); }
}
