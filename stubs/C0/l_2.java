// Adapter: obfuscated name of androidx.compose.runtime.Composer.Companion.
package C0;

/** Field a = Composer.Empty, the real sentinel object (typed X_2 as in the app, see X_2). */
public final class l_2 {
    public static final X_2 a = X_2.of(androidx.compose.runtime.Composer.Companion.getEmpty());
    private l_2() {}
}
