// Adapter: made-up name of androidx.compose.material3.ColorScheme (z0.N_2 does the work).
package material;

public class ColorScheme extends z0.N_2 {
    public final long primary, onPrimary, background, surface, onSurface, onSurfaceVariant;
    /** the app's name for onSurfaceVariant (secondary text) */
    public final long mutedColor;

    public ColorScheme(androidx.compose.material3.ColorScheme real) {
        super(real);
        primary = a; onPrimary = b; background = n; surface = p; onSurface = q; onSurfaceVariant = s; mutedColor = s;
    }

    /** onSurfaceVariant, as a getter */
    public long onSurfaceVariant() { return onSurfaceVariant; }

    /** The app's view of a real ColorScheme (the locals and factories hand these out). */
    public static ColorScheme of(Object scheme) {
        if (scheme instanceof ColorScheme) return (ColorScheme) scheme;
        synchronized (VIEWS) {
            return VIEWS.computeIfAbsent((androidx.compose.material3.ColorScheme) scheme, ColorScheme::new);
        }
    }

    private static final java.util.Map<androidx.compose.material3.ColorScheme, ColorScheme> VIEWS = new java.util.WeakHashMap<>();
}
