// Adapter: obfuscated name of kotlin.collections.CollectionsKt (the __IterablesKt part).
package b4;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class o_2 {
    /** collectionSizeOrDefault */
    public static int h(Iterable iterable, int defaultSize) { return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize); }
}
