// Adapter: obfuscated name of kotlin.collections.CollectionsKt (the __CollectionsKt part).
package b4;

import java.util.List;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class n_2 {
    /** listOf(element) */
    public static List d(Object element) { return CollectionsKt.listOf(element); }
    /** listOf(vararg elements) */
    public static List e(Object... elements) { return CollectionsKt.listOf(elements); }
    /** throwIndexOverflow */
    public static void g() { CollectionsKt.throwIndexOverflow(); }
}
