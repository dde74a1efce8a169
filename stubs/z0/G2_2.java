// Adapter: obfuscated name of androidx.compose.material3.Typography.
package z0;

import androidx.compose.ui.text.TextStyle;

/**
 * The real Typography (final) held with its 15 styles as the fields R8 left, lettered in constructor order.
 * The app gets one from z0.H2_2.a / MaterialTheme.typography; material.Typography extends it.
 */
public class G2_2 {
    public final androidx.compose.material3.Typography real;
    /** displayLarge */ public final TextStyle a;
    /** displayMedium */ public final TextStyle b;
    /** displaySmall */ public final TextStyle c;
    /** headlineLarge */ public final TextStyle d;
    /** headlineMedium */ public final TextStyle e;
    /** headlineSmall */ public final TextStyle f;
    /** titleLarge */ public final TextStyle g;
    /** titleMedium */ public final TextStyle h;
    /** titleSmall */ public final TextStyle i;
    /** bodyLarge */ public final TextStyle j;
    /** bodyMedium */ public final TextStyle k;
    /** bodySmall */ public final TextStyle l;
    /** labelLarge */ public final TextStyle m;
    /** labelMedium */ public final TextStyle n;
    /** labelSmall */ public final TextStyle o;

    public G2_2(androidx.compose.material3.Typography real) {
        this.real = real;
        a = real.getDisplayLarge();
        b = real.getDisplayMedium();
        c = real.getDisplaySmall();
        d = real.getHeadlineLarge();
        e = real.getHeadlineMedium();
        f = real.getHeadlineSmall();
        g = real.getTitleLarge();
        h = real.getTitleMedium();
        i = real.getTitleSmall();
        j = real.getBodyLarge();
        k = real.getBodyMedium();
        l = real.getBodySmall();
        m = real.getLabelLarge();
        n = real.getLabelMedium();
        o = real.getLabelSmall();
    }

    @Override public boolean equals(Object o) { return o instanceof G2_2 && ((G2_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
