// Adapter: obfuscated name of androidx.core.util.Preconditions (checkState with the message first, as R8 left it).
package app.camera;

public final class K4_2 {
    private K4_2() {}

    public static void e(String message, boolean expression) {
        androidx.core.util.Preconditions.checkState(expression, message);
    }
}
