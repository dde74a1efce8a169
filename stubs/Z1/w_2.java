// Adapter: obfuscated name of androidx.core.view.ViewCompat statics (as used by foundation-layout's WindowInsetsHolder).
package Z1;

/** f(view, callback) = ViewCompat.setWindowInsetsAnimationCallback; a = ViewCompat's lazily set reflective Field (unset until used). */
public final class w_2 {
    public static java.lang.reflect.Field a;
    private w_2() {}
    public static void f(android.view.View view, androidx.core.view.WindowInsetsAnimationCompat.Callback callback) {
        androidx.core.view.ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
