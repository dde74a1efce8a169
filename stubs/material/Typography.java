// Adapter: made-up name of androidx.compose.material3.Typography (z0.G2_2 does the work).
package material;

import androidx.compose.ui.text.TextStyle;
import foundation.AppTypes;

public class Typography extends z0.G2_2 {
    public final w1.TextStyle displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall;
    /** the app's name for bodyLarge (list rows) */
    public final w1.TextStyle bodyStyle;

    public Typography(androidx.compose.material3.Typography real) {
        super(real);
        displayLarge = new w1.TextStyle(a.real);
        displayMedium = new w1.TextStyle(b.real);
        displaySmall = new w1.TextStyle(c.real);
        headlineLarge = new w1.TextStyle(d.real);
        headlineMedium = new w1.TextStyle(e.real);
        headlineSmall = new w1.TextStyle(f.real);
        titleLarge = new w1.TextStyle(g.real);
        titleMedium = new w1.TextStyle(h.real);
        titleSmall = new w1.TextStyle(i.real);
        bodyLarge = new w1.TextStyle(j.real);
        bodyMedium = new w1.TextStyle(k.real);
        bodySmall = new w1.TextStyle(l.real);
        labelLarge = new w1.TextStyle(m.real);
        labelMedium = new w1.TextStyle(n.real);
        labelSmall = new w1.TextStyle(o.real);
        // bodyStyle is a second wrapper of the same real style as bodyLarge; Material3's
        // Typography has no such member.
        bodyStyle = new w1.TextStyle(j.real);
    }

    /** new Typography(displayLarge … labelSmall): the real Typography of the 15 styles. */
    public Typography(Object displayLarge, Object displayMedium, Object displaySmall, Object headlineLarge, Object headlineMedium, Object headlineSmall, Object titleLarge, Object titleMedium, Object titleSmall, Object bodyLarge, Object bodyMedium, Object bodySmall, Object labelLarge, Object labelMedium, Object labelSmall) {
        // All 15 styles must be passed, each run through AppTypes.textStyle, whereas Material3's
        // constructor has a default for every one.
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
