// Adapter: obfuscated name of kotlin.collections.MapsKt (a = mapCapacity, b = mapOf(pair)).
package b4;

import java.util.Map;
import kotlin.collections.MapsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class x_2 {
    public static int a(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }

    public static Map b(a4.g_2 pair) { return MapsKt.mapOf(pair.toPair()); }
}
