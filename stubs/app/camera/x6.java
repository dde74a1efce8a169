// Adapter: obfuscated name of kotlin.io.CloseableKt (a = closeFinally; R8 repackaged into app.camera).
package app.camera;

public class x6 {
    public static void a(java.io.Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
}
