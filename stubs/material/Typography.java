// Adapter: made-up name of androidx.compose.material3.Typography (z0.G2_2 does the work).
package material;

import androidx.compose.ui.text.TextStyle;
import foundation.AppTypes;

public class Typography extends z0.G2_2 {
    public final TextStyle displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall;
    /** the app's name for bodyLarge (list rows) */
    public final TextStyle bodyStyle;

    public Typography(androidx.compose.material3.Typography real) {
        super(real);
        displayLarge = a;
        displayMedium = b;
        displaySmall = c;
        headlineLarge = d;
        headlineMedium = e;
        headlineSmall = f;
        titleLarge = g;
        titleMedium = h;
        titleSmall = i;
        bodyLarge = j;
        bodyMedium = k;
        bodySmall = l;
        labelLarge = m;
        labelMedium = n;
        labelSmall = o;
        bodyStyle = j;
    }

    /** new Typography(displayLarge … labelSmall): the real Typography of the 15 styles. */
    public Typography(Object displayLarge, Object displayMedium, Object displaySmall, Object headlineLarge, Object headlineMedium, Object headlineSmall, Object titleLarge, Object titleMedium, Object titleSmall, Object bodyLarge, Object bodyMedium, Object bodySmall, Object labelLarge, Object labelMedium, Object labelSmall) {
        this(new androidx.compose.material3.Typography(AppTypes.textStyle(displayLarge), AppTypes.textStyle(displayMedium), AppTypes.textStyle(displaySmall), AppTypes.textStyle(headlineLarge), AppTypes.textStyle(headlineMedium), AppTypes.textStyle(headlineSmall), AppTypes.textStyle(titleLarge), AppTypes.textStyle(titleMedium), AppTypes.textStyle(titleSmall), AppTypes.textStyle(bodyLarge), AppTypes.textStyle(bodyMedium), AppTypes.textStyle(bodySmall), AppTypes.textStyle(labelLarge), AppTypes.textStyle(labelMedium), AppTypes.textStyle(labelSmall)));
    }

    /** The app's view of a real Typography (the locals hand these out). */
    public static TypeScale of(Object typography) {
        if (typography instanceof TypeScale) return (TypeScale) typography;
        synchronized (VIEWS) {
            return VIEWS.computeIfAbsent((androidx.compose.material3.Typography) typography, TypeScale::new);
        }
    }

    private static final java.util.Map<androidx.compose.material3.Typography, TypeScale> VIEWS = new java.util.WeakHashMap<>();
}
