// Adapter: made-up name of kotlin.collections.CollectionsKt (getOrNull, collectionSizeOrDefault).
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class CollectionUtils {
    // The index comes first here, unlike CollectionsKt.getOrNull(list, index).
    public static Object getOrNull(int index, List list) { return CollectionsKt.getOrNull(list, index); }

    /** collectionSizeOrDefault */
    public static int capacityFor(Iterable iterable, int defaultSize) { return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize); }
}
