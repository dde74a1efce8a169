// Adapter: obfuscated name of the ActivityResultLauncher ActivityResultRegistry.register returns (fields b = registry, c = key).
package e;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/** A real launcher (`real`), with the registry (b, whose d = unregister) and key (c) R8 exposes. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class f_2 extends ActivityResultLauncher {
    public final ActivityResultLauncher real;
    public final Registry b;
    public final String c;

    public f_2(ActivityResultRegistry registry, String key, ActivityResultContract contract, androidx.activity.result.ActivityResultCallback callback) {
        real = registry.register(key, contract, callback);
        b = new Registry(registry);
        c = key;
    }

    @Override public void launch(Object input, ActivityOptionsCompat options) { real.launch(input, options); }
    @Override public void unregister() { real.unregister(); }
    @Override public ActivityResultContract getContract() { return real.getContract(); }

    /** The real ActivityResultRegistry under R8's name for unregister. */
    public static final class Registry {
        public final ActivityResultRegistry real;
        public Registry(ActivityResultRegistry real) { this.real = real; }
        public void d(String key) { real.unregister$activity_release(key); }
    }
}
