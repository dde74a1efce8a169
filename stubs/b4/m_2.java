// Adapter: obfuscated name of kotlin.collections.CollectionsKt (the ___CollectionsKt part).
package b4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public class m_2 {
    /** sortedWith */
    public static List B(Iterable iterable, Comparator comparator) { return CollectionsKt.sortedWith(iterable, comparator); }
    /** take */
    public static List C(Iterable iterable, int n) { return CollectionsKt.take(iterable, n); }
    /** toCollection */
    public static Collection E(Iterable iterable, Collection destination) { return CollectionsKt.toCollection(iterable, destination); }
    /** toList */
    public static List F(Iterable iterable) { return CollectionsKt.toList(iterable); }
    /** toSet */
    public static Set I(Iterable iterable) { return CollectionsKt.toSet(iterable); }
    /** average of Ints */
    public static double l(Iterable iterable) { return CollectionsKt.averageOfInt(iterable); }
    /** chunked(iterable, size) */
    public static List m(int size, Iterable iterable) { return CollectionsKt.chunked(iterable, size); }
    /** distinct */
    public static List o(Iterable iterable) { return CollectionsKt.distinct(iterable); }
    /** first */
    public static Object q(List list) { return CollectionsKt.first(list); }
    /** firstOrNull */
    public static Object r(Iterable iterable) { return CollectionsKt.firstOrNull(iterable); }
    /** firstOrNull */
    public static Object s(List list) { return CollectionsKt.firstOrNull(list); }
    /** joinToString$default; R8 dropped limit and truncated (always default), the mask keeps the original bit positions. */
    public static String w(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        if ((mask & 1) != 0) separator = ", ";
        if ((mask & 2) != 0) prefix = "";
        if ((mask & 4) != 0) postfix = "";
        if ((mask & 32) != 0) transform = null;
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }
    /** last */
    public static Object x(List list) { return CollectionsKt.last(list); }
    /** plus(collection, elements); the real one returns a new ArrayList. */
    public static ArrayList z(Collection collection, Iterable elements) { return (ArrayList) CollectionsKt.plus(collection, elements); }
}
