// Adapter: obfuscated name of androidx.lifecycle.ViewTreeLifecycleOwner.
package androidx.lifecycle;

/** g(view, owner) = ViewTreeLifecycleOwner.set. */
public final class U_2 {
    private U_2() {}
    public static void g(android.view.View view, LifecycleOwner owner) { ViewTreeLifecycleOwner.set(view, owner); }
}
