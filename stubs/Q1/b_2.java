// Adapter: obfuscated name of androidx.core.content.ContextCompat.
package Q1;

import android.content.Context;

/** a = checkSelfPermission, b = getMainExecutor. */
public final class b_2 {
    private b_2() {}
    public static int a(Context context, String permission) { return androidx.core.content.ContextCompat.checkSelfPermission(context, permission); }
    public static java.util.concurrent.Executor b(Context context) { return androidx.core.content.ContextCompat.getMainExecutor(context); }
}
