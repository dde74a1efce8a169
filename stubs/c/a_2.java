// Adapter: obfuscated name of androidx.activity.compose.ActivityResultLauncherHolder.
package c;

/** The holder of the registered launcher (field a = launcher); launch/unregister hand on to it. */
@SuppressWarnings("unchecked")
public class a_2 {
    public e.f_2 a;
    public void launch(Object input, androidx.core.app.ActivityOptionsCompat options) {
        if (a == null) throw new IllegalStateException("Launcher has not been initialized");
        a.launch(input, options);
    }
    public void unregister() {
        if (a == null) throw new IllegalStateException("Launcher has not been initialized");
        a.unregister();
    }
}
