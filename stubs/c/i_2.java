// Adapter: obfuscated name of androidx.activity.compose.ManagedActivityResultLauncher.
package c;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * A real ActivityResultLauncher handing on to the real (final) one rememberLauncherForActivityResult returns;
 * a(input) = launch(input). Made with of(), whose object passes for every launcher name the app uses.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class i_2 extends ActivityResultLauncher {
    public final ActivityResultLauncher real;

    protected i_2(ActivityResultLauncher real) { this.real = real; }

    private static final java.util.Map<ActivityResultLauncher, java.lang.ref.WeakReference<i_2>> CACHE =
            java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    /** The launcher as the app's types (launchers.ActivityLauncher is the most derived name); one per real launcher. */
    public static i_2 of(ActivityResultLauncher real) {
        if (real instanceof i_2) return (i_2) real;
        java.lang.ref.WeakReference<i_2> ref = CACHE.get(real);
        i_2 w = ref == null ? null : ref.get();
        if (w == null) { w = launchers.ActivityLauncher.create(real); CACHE.put(real, new java.lang.ref.WeakReference<>(w)); }
        return w;
    }

    /** launch(input); a PickVisualMediaRequest held as e.i_2 goes in as the real request. */
    public void a(Object input) { launch(input); }

    @Override public void launch(Object input, ActivityOptionsCompat options) {
        real.launch(input instanceof e.i_2 ? ((e.i_2) input).real : input, options);
    }
    @Override public void unregister() { real.unregister(); }
    @Override public ActivityResultContract getContract() { return real.getContract(); }
}
