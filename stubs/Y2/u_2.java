// Adapter: obfuscated name of com.google.android.gms.common.internal.Preconditions (checkState with the message first, as R8 left it).
package Y2;

public final class u_2 {
    private u_2() {}

    public static void a(String message, boolean expression) {
        com.google.android.gms.common.internal.Preconditions.checkState(expression, message);
    }
}
