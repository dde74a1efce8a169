// Adapter: made-up name of androidx.compose.material3.Typography (z0.G2_2 does the work).
package material;

import androidx.compose.ui.text.TextStyle;

public class TypeScale extends Typography {
    public TypeScale(androidx.compose.material3.Typography real) { super(real); }

    /** labelLarge: the style of button labels */
    public TextStyle buttonStyle() { return labelLarge; }
}
