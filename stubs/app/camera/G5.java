// Adapter: obfuscated name of kotlin.comparisons.ComparisonsKt (a = compareValues; R8 repackaged into app.camera).
package app.camera;

import kotlin.comparisons.ComparisonsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class G5 {
    public static int a(Comparable a, Comparable b) { return ComparisonsKt.compareValues(a, b); }
}
