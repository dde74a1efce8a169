// Adapter: made-up name of androidx.activity.OnBackPressedCallback.
package activity;

/** The real OnBackPressedCallback (handleOnBackPressed is the subclass's). */
public abstract class BackCallback extends androidx.activity.OnBackPressedCallback {
    public BackCallback(boolean enabled) { super(enabled); }
}
