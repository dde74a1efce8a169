// Adapter: obfuscated name of androidx.activity.compose.ActivityResultRegistryKt (activity-compose).
package app.camera;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class r5 {
    private r5() {}

    /** rememberLauncherForActivityResult(contract, onResult), as the app's launcher type */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static c.i_2 a(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        return c.i_2.of(ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed));
    }
}
