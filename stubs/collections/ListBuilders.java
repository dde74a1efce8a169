// Adapter: made-up name of kotlin.collections.CollectionsKt (listOf).
package collections;

public class ListBuilders extends ArrayUtils {
}
