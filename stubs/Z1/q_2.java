// Adapter: obfuscated name of androidx.core.view.ViewCompat (as used by foundation-layout's WindowInsetsHolder).
package Z1;

/** g(view, listener) = ViewCompat.setOnApplyWindowInsetsListener. */
public final class q_2 {
    private q_2() {}
    public static void g(android.view.View view, androidx.core.view.OnApplyWindowInsetsListener listener) {
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
