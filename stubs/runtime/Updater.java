// Adapter: made-up name of androidx.compose.runtime.Updater (set is inline in Kotlin; body in C0.d_2.V).
package runtime;

import kotlin.jvm.functions.Function2;

/** Updater.set(composer, value, block). */
public final class Updater {
    private Updater() {}
    public static void set(androidx.compose.runtime.Composer composer, Object value, Function2 block) { C0.d_2.V(composer, value, block); }
}
