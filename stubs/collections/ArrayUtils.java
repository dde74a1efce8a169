// Adapter: made-up name of kotlin.collections.ArraysKt / CollectionsKt (asList, listOf).
package collections;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ArrayUtils {
    public static List asList(Object[] array) { return ArraysKt.asList(array); }

    public static List listOf(Object... elements) { return CollectionsKt.listOf(elements); }
}
