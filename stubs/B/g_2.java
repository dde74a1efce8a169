// Outline: R8 outlines of Compose's node key-hash update and of Kotlin data-class hashCode/toString code.
package B;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Static helpers R8 cut out of the app's code; the other outline names hand on to these. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class g_2 {
    private g_2() {}

    /**
     * The body of Updater.set(compositeKeyHash, SetCompositeKeyHash) after the caller's test
     * (`inserting || rememberedValue() != hash`): remember the hash, then apply it to the node.
     */
    public static void q(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /** a + b + c (string template). */
    public static String v(String a, String b, String c) { return a + b + c; }
    /** sb.append(a).append(b).toString() (data-class toString tail). */
    public static String n(StringBuilder sb, Object a, String b) { sb.append(a); sb.append(b); return sb.toString(); }
    /** (acc + x.hashCode()) * mul for an Int field. */
    public static int u(int x, int acc, int mul) { return (acc + Integer.hashCode(x)) * mul; }
    /** (acc + x.hashCode()) * mul for a Long field. */
    public static int g(int acc, int mul, long x) { return (acc + Long.hashCode(x)) * mul; }
    /** (acc + x.hashCode()) * mul for a Boolean field. */
    public static int h(int acc, int mul, boolean x) { return (acc + Boolean.hashCode(x)) * mul; }
}
