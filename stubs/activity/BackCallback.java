// Adapter: made-up name of the OnBackInvokedCallback type of androidx.activity's merged back-callback lambdas (b.v is one).
package activity;

/** An android.window.OnBackInvokedCallback (the app registers b.v objects through it). */
@android.annotation.TargetApi(33)
public interface BackCallback extends android.window.OnBackInvokedCallback {
}
