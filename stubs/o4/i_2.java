// Adapter: obfuscated name of kotlin.jvm.internal.Intrinsics.
package o4;

import kotlin.jvm.internal.Intrinsics;

public class i_2 {
    /** areEqual */
    public static boolean a(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    /** checkNotNull */
    public static void b(Object object) { Intrinsics.checkNotNull(object); }
    /** checkNotNullExpressionValue */
    public static void d(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    /** checkNotNullParameter */
    public static void e(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }
    /** throwUninitializedPropertyAccessException */
    public static void h(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
}
