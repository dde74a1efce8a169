/*
 * Comparator whose kind picks one of five orderings: apps by AppComparator with a label tie-break,
 * Rationals by closeness to a target ratio, two chained orderings over u1.n_2 with tie-breaks on
 * node and on field g, and longs mapped through a c0.w_2 selector. $comparator holds what each
 * kind needs and is cast on every call.
 */
package app.translate2;

import android.util.Rational;

import java.util.Comparator;
import java.util.Locale;

import app.camera.G5;

public final class SortComparator implements Comparator {
    public final int kind;
    public final Object $comparator;

    public SortComparator(int i, Object obj) {
        this.kind = i;
        this.$comparator = obj;
    }

    /**
     * Passing only a comparator always gives kind 2, the ordering with the node tie-break.
     */
    public SortComparator(Comparator comparator) {
        this.kind = 2;
        this.$comparator = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    int c = ((AppComparator) this.$comparator).compare(obj, obj2);
                    if (c == 0) {
                        String appName = ((AppEntry) obj).label;
                        Locale locale = Locale.ROOT;
                        // Locale.ROOT keeps the lower-casing independent of the device locale.
                        String appName1 = appName.toLowerCase(locale);
                        o4.i_2.d(appName1, "toLowerCase(...)");
                        String appName2 = ((AppEntry) obj2).label.toLowerCase(locale);
                        o4.i_2.d(appName2, "toLowerCase(...)");
                        c = G5.a(appName1, appName2);
                    }
                    return c;
                }
            case 1:
                {
                    Rational ideal = (Rational) obj;
                    Rational actual = (Rational) obj2;
                    Rational target = (Rational) this.$comparator;
                    float idealAspectRatio = ideal.floatValue();
                    float targetRatio = target.floatValue();
                    // Each ratio is scored as smaller over larger against the target, so an exact
                    // match scores 1 and other positive ratios score below 1. Float.compare gets
                    // the scores swapped, so higher scores sort first. For example, with target
                    // 16/9 ≈ 1.778, obj 4/3 ≈ 1.333 scores 0.75 and obj2 16/9 scores 1.0; the
                    // result is positive, which places obj2 first.
                    float idealScore = idealAspectRatio > targetRatio ? targetRatio / idealAspectRatio
                            : idealAspectRatio / targetRatio;
                    float actualAspectRatio = actual.floatValue();
                    float targetRatio2 = target.floatValue();
                    return Float.compare(actualAspectRatio > targetRatio2 ? targetRatio2 / actualAspectRatio
                            : actualAspectRatio / targetRatio2, idealScore);
                }
            case 2:
                {
                    int c = ((Comparator) this.$comparator).compare(obj, obj2);
                    if (c == 0) {
                        n1.D_2 node = ((u1.n_2) obj).c;
                        n1.D_2 node2 = ((u1.n_2) obj2).c;
                        c = n1.D_2.w0.compare(node, node2);
                    }
                    return c;
                }
            case 3:
                {
                    // The inner SortComparator's result stands unless it is 0, in which case field
                    // g of each u1.n_2 decides.
                    int format3 = ((SortComparator) this.$comparator).compare(obj, obj2);
                    return format3 == 0
                            ? G5.a(Integer.valueOf(((u1.n_2) obj).g), Integer.valueOf(((u1.n_2) obj2).g))
                            : format3;
                }
            default:
                {
                    long value = ((Number) obj).longValue();
                    c0.w_2 selector = (c0.w_2) this.$comparator;
                    return G5.a(selector.b(value), selector.b(((Number) obj2).longValue()));
                }
        }
    }
}
