// Adapter: made-up name of androidx.compose.material3.Typography (z0.G2_2 does the work).
package material;

import androidx.compose.ui.text.TextStyle;

public class TypeScale extends Typography {
    /** the styles the app reads as text.TextStyling */
    public final text.TextStyling headlineSmall, headlineMedium, bodyLarge, labelMedium, titleSmall, labelSmall;

    public TypeScale(androidx.compose.material3.Typography real) {
        super(real);
        headlineSmall = new text.TextStyling(f.real); headlineMedium = new text.TextStyling(e.real); bodyLarge = new text.TextStyling(j.real);
        labelMedium = new text.TextStyling(n.real); titleSmall = new text.TextStyling(i.real); labelSmall = new text.TextStyling(o.real);
    }

    /** labelLarge: the style of button labels */
    public w1.TextStyle buttonStyle() { return labelLarge; }
}
