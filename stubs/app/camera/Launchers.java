// Adapter: made-up name of androidx.activity.compose.ActivityResultRegistryKt (hands on to app.camera.r5).
package app.camera;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class Launchers {
    private Launchers() {}

    /** rememberLauncherForActivityResult(contract, onResult); every launcher c.i_2.of makes is a launchers.ActivityLauncher. */
    @SuppressWarnings("rawtypes")
    public static launchers.ActivityLauncher remember(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        return (launchers.ActivityLauncher) r5.a(contract, onResult, composer, changed);
    }
}
