// Outline: R8-merged static outlines: Compose's node key-hash update, a string template, and firebase-encoders' FieldDescriptor building (ML Kit logging).
package util;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * setKeyHash / wrap(a, b, c) hand on to B.g_2. mapOf / wrap(value, tag) / freeze are R8 outlines of firebase-encoders'
 * FieldDescriptor building in the app's ReflectiveProbe* encoders (ML Kit logging): FieldDescriptor.Builder.withProperty
 * puts the annotation under its type into a properties map, build() keeps an unmodifiable copy of that map, and each
 * encoder builds one descriptor per field, tagged 1, 2, 3 ... The app discards the results.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class HashCombiner {
    private HashCombiner() {}

    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) { B.g_2.q(hash, composer, value, setter); }
    public static String wrap(String a, String b, String c) { return B.g_2.v(a, b, c); }

    /** A property map with one entry: key (an annotation class) -> value. */
    public static HashMap mapOf(Class<?> key, Object value) { HashMap m = new HashMap(); m.put(key, value); return m; }
    /** Builds the previous field's descriptor from its property map, then returns the next field's @Protobuf(tag). */
    public static app.settings.UpdateVocabJob wrap(Object previousProperties, int tag) { freeze(previousProperties); return new app.settings.UpdateVocabJob(tag); }
    /** The unmodifiable copy of a property map that FieldDescriptor.Builder.build() keeps. */
    public static Map freeze(Object map) { return Collections.unmodifiableMap(new HashMap((Map) map)); }
}
