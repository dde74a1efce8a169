// Outline: R8-merged static outlines: Compose's node key-hash update, a string template, and ML Kit's logging-encoder descriptor building.
package util;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * setKeyHash / wrap(a, b, c) hand on to B.g_2. mapOf / wrap(value, tag) / freeze are outlines of the
 * encoder field-descriptor code in the app's ReflectiveProbe* initialisers (properties keyed by annotation
 * class, a property tagged with its field number, and the frozen copy FieldDescriptor keeps); the app
 * discards their results.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class HashCombiner {
    private HashCombiner() {}

    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) { B.g_2.q(hash, composer, value, setter); }
    public static String wrap(String a, String b, String c) { return B.g_2.v(a, b, c); }

    /** A property map with one entry: key (an annotation class) -> value. */
    public static HashMap mapOf(Class<?> key, Object value) { HashMap m = new HashMap(); m.put(key, value); return m; }
    /** value tagged with its field number. */
    public static Object wrap(Object value, int tag) { return new java.util.AbstractMap.SimpleImmutableEntry<>(tag, value); }
    /** The unmodifiable copy of a property map. */
    public static Map freeze(Object map) { return Collections.unmodifiableMap(new HashMap((Map) map)); }
}
