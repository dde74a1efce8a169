// Adapter: obfuscated name of the comparator kotlin.comparisons.compareBy(selectors) returns (R8-merged lambda class; 2 is its class id).
package G;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 implements Comparator {
    private final Comparator comparator;

    public a_2(int classId, n4.c_2[] selectors) { this.comparator = ComparisonsKt.compareBy((kotlin.jvm.functions.Function1[]) selectors); }

    @Override public int compare(Object a, Object b) { return comparator.compare(a, b); }
}
