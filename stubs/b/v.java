// Adapter: obfuscated name of an R8-merged androidx.activity lambda class (OnBackInvokedCallback; ctor(kind, target)).
package b;

/**
 * Kind 2 (the only one the app makes, in OverlayRootView): the back gesture runs the view's dismissListener
 * (its public field, a Function0), as the app's lambda merged into this class did.
 */
@android.annotation.TargetApi(33)
public final class v implements android.window.OnBackInvokedCallback {
    public final int kind;
    public final Object target;

    public v(int kind, Object target) { this.kind = kind; this.target = target; }

    @Override public void onBackInvoked() {
        if (kind != 2) throw new IllegalStateException("b.v kind " + kind + " is not used by the app");
        try {
            Object listener = target.getClass().getField("dismissListener").get(target);
            if (listener != null) ((kotlin.jvm.functions.Function0<?>) listener).invoke();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
