/*
 * The camera route: the live/photo camera screen, and after a photo is taken or picked from the
 * gallery, the image translation of that photo (its bitmap waits in BitmapCache). Back from the photo
 * returns to the camera; back from the camera leaves the route.
 */
@file:JvmName("CameraScreens")
package app.camera

import vocab.VocabController
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

@Composable
fun content(onBack: () -> Unit) {
    var showingPhoto by remember { mutableStateOf(false) }
    if (showingPhoto) {
        showImageScreen(null) { showingPhoto = false }
    } else {
        CameraScreenKt.CameraTranslateScreen(
            n4.a_2 { onBack() },
            n4.a_2 { showingPhoto = true },
            C0.p_2.of(currentComposer),
            0,
        )
    }
}

/** The camera as a route of the navigation stack: back pops it. */
@Suppress("UNCHECKED_CAST")
@Composable
fun CameraScreen(controller: VocabController) {
    content { controller.reset() }
}
