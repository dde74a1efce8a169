// Adapter: made-up name of kotlin.collections.MapsKt (tableSizeFor = mapCapacity).
package collections;

public class MathUtils {
    public static int tableSizeFor(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }
}
