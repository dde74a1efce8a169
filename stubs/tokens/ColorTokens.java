// Adapter: made-up name of androidx.compose.material3.tokens.TypographyTokens (the app's name is misleading).
package tokens;

import androidx.compose.material3.tokens.TypographyTokens;
import androidx.compose.ui.text.TextStyle;

public final class ColorTokens {
    private ColorTokens() {}

    private static final TypographyTokens T = TypographyTokens.INSTANCE;
    public static final TextStyle displayLarge = T.getDisplayLarge(), displayMedium = T.getDisplayMedium(), displaySmall = T.getDisplaySmall(),
            headlineLarge = T.getHeadlineLarge(), headlineMedium = T.getHeadlineMedium(), headlineSmall = T.getHeadlineSmall(),
            titleLarge = T.getTitleLarge(), titleMedium = T.getTitleMedium(), titleSmall = T.getTitleSmall(),
            bodyLarge = T.getBodyLarge(), bodyMedium = T.getBodyMedium(), bodySmall = T.getBodySmall(),
            labelLarge = T.getLabelLarge(), labelMedium = T.getLabelMedium(), labelSmall = T.getLabelSmall();
}
