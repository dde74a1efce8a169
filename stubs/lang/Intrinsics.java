// Adapter: made-up name of kotlin.jvm.internal.Intrinsics.
package lang;

public class Intrinsics extends o4.Intrinsics {
    /** throwUninitializedPropertyAccessException */
    public static void throwUninitialized(String propertyName) { h(propertyName); }
}
