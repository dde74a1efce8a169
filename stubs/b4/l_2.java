// Adapter: obfuscated name of kotlin.collections.ArraysKt (i = filterNotNull).
package b4;

import java.util.List;
import kotlin.collections.ArraysKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class l_2 {
    public static List i(Object[] array) { return ArraysKt.filterNotNull(array); }
}
