// Adapter: made-up name of kotlin.ResultKt (R8 repackaged into app.camera; handleFailure and logError are runCatching's createFailure), with R8's outline of PickVisualMediaRequest(ImageOnly).
package app.camera;

import androidx.activity.result.contract.ActivityResultContracts;

public class CoroutineUtils extends common.ResultUtils {
    public static Object handleFailure(Throwable exception) { return createFailure(exception); }

    public static Object logError(Throwable exception) { return createFailure(exception); }

    /** PickVisualMediaRequest(PickVisualMedia.ImageOnly): the image-pick request the camera screens launch. */
    public static e.i_2 pickImageRequest() { return new e.i_2(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE); }
}
