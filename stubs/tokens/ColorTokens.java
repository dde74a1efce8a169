// Adapter: made-up name of androidx.compose.material3.tokens.TypographyTokens (the app's name is misleading).
package tokens;

import androidx.compose.material3.tokens.TypographyTokens;
import androidx.compose.ui.text.TextStyle;

public final class ColorTokens {
    private ColorTokens() {}

    private static final TypographyTokens T = TypographyTokens.INSTANCE;
    public static final w1.TextStyle displayLarge = new w1.TextStyle(T.getDisplayLarge()), displayMedium = new w1.TextStyle(T.getDisplayMedium()), displaySmall = new w1.TextStyle(T.getDisplaySmall()),
            headlineLarge = new w1.TextStyle(T.getHeadlineLarge()), headlineMedium = new w1.TextStyle(T.getHeadlineMedium()), headlineSmall = new w1.TextStyle(T.getHeadlineSmall()),
            titleLarge = new w1.TextStyle(T.getTitleLarge()), titleMedium = new w1.TextStyle(T.getTitleMedium()), titleSmall = new w1.TextStyle(T.getTitleSmall()),
            bodyLarge = new w1.TextStyle(T.getBodyLarge()), bodyMedium = new w1.TextStyle(T.getBodyMedium()), bodySmall = new w1.TextStyle(T.getBodySmall()),
            labelLarge = new w1.TextStyle(T.getLabelLarge()), labelMedium = new w1.TextStyle(T.getLabelMedium()), labelSmall = new w1.TextStyle(T.getLabelSmall());
}
