// Adapter: made-up name of kotlin.collections.ArraysKt (asList).
package util;

public class ListUtils extends collections.ArrayUtils {
}
