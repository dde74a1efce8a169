// Adapter: obfuscated name of androidx.compose.material3.Typography.
package z0;

import androidx.compose.ui.text.TextStyle;

/**
 * The real Typography (final) held with its 15 styles as the fields R8 left, lettered in constructor order.
 * The app gets one from z0.H2_2.a / MaterialTheme.typography; material.Typography extends it.
 */
public class G2_2 {
    public final androidx.compose.material3.Typography real;
    /** displayLarge */ public final w1.H_2 a;
    /** displayMedium */ public final w1.H_2 b;
    /** displaySmall */ public final w1.H_2 c;
    /** headlineLarge */ public final w1.H_2 d;
    /** headlineMedium */ public final w1.H_2 e;
    /** headlineSmall */ public final w1.H_2 f;
    /** titleLarge */ public final w1.H_2 g;
    /** titleMedium */ public final w1.H_2 h;
    /** titleSmall */ public final w1.H_2 i;
    /** bodyLarge */ public final w1.H_2 j;
    /** bodyMedium */ public final w1.H_2 k;
    /** bodySmall */ public final w1.H_2 l;
    /** labelLarge */ public final w1.H_2 m;
    /** labelMedium */ public final w1.H_2 n;
    /** labelSmall */ public final w1.H_2 o;

    public G2_2(androidx.compose.material3.Typography real) {
        this.real = real;
        a = new w1.H_2(real.getDisplayLarge());
        b = new w1.H_2(real.getDisplayMedium());
        c = new w1.H_2(real.getDisplaySmall());
        d = new w1.H_2(real.getHeadlineLarge());
        e = new w1.H_2(real.getHeadlineMedium());
        f = new w1.H_2(real.getHeadlineSmall());
        g = new w1.H_2(real.getTitleLarge());
        h = new w1.H_2(real.getTitleMedium());
        i = new w1.H_2(real.getTitleSmall());
        j = new w1.H_2(real.getBodyLarge());
        k = new w1.H_2(real.getBodyMedium());
        l = new w1.H_2(real.getBodySmall());
        m = new w1.H_2(real.getLabelLarge());
        n = new w1.H_2(real.getLabelMedium());
        o = new w1.H_2(real.getLabelSmall());
    }

    @Override public boolean equals(Object o) { return o instanceof G2_2 && ((G2_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
