// Adapter: obfuscated name of androidx.core.util.Preconditions (as CameraX's CameraController.takePicture uses it).
package app.camera;

import androidx.core.util.Preconditions;

public final class K4_2 {
    private K4_2() {}

    /** Preconditions.checkState(expression, message) (R8 swapped the arguments) */
    public static void e(String message, boolean expression) { Preconditions.checkState(expression, message); }
}
