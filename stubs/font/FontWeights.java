// Adapter: made-up name of androidx.compose.ui.text.font.FontWeight (its Companion constants).
package font;

import androidx.compose.ui.text.font.FontWeight;

/** The real FontWeight is final, so each constant holds the real one ([real]). */
public final class FontWeights {
    public final FontWeight real;
    private FontWeights(FontWeight real) { this.real = real; }
    public static final FontWeights medium = new FontWeights(FontWeight.Companion.getMedium());
    public static final FontWeights semiBold = new FontWeights(FontWeight.Companion.getSemiBold());
    public static final FontWeights bold = new FontWeights(FontWeight.Companion.getBold());
    public static final FontWeights BOLD = bold;
}
