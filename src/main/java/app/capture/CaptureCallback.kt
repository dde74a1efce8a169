package app.capture

import android.content.Context
import androidx.compose.runtime.MutableState
import app.camera.UiHelpers
import app.settings.LocalizedText
import app.translate2.loadBitmap
import kotlinx.coroutines.launch

/**
 * Receives the camera photo (ClickAction kind 0): it is downscaled into BitmapCache and [next] opens the
 * image translation; [capturingState] (set when the shutter was pressed) is cleared either way.
 */
class CaptureCallback(
    private val scope: x4.x_2,
    private val next: n4.a_2,
    private val capturingState: C0.d0_2,
    private val context: Context,
) : x.ImageCapture.OnImageCapturedCallback() {

    @Suppress("UNCHECKED_CAST")
    override fun onCaptureSuccess(image: x.S_2) {
        scope.launch { loadBitmap(image, { next.a() }, capturingState as MutableState<Boolean>) }
    }

    override fun onError(exception: x.ImageCapture.CaptureException) {
        capturingState.value = false
        UiHelpers.showToast(context, LocalizedText.pickLocalized("Не удалось сделать снимок", "Couldn't take the photo"))
    }
}
