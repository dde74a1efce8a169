package app.settings

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.PhotoLibrary

/** The camera screen's gallery button icon. */
object GalleryIconHolder {
    @JvmStatic
    val icon: b1.f_2 by lazy { b1.f_2(Icons.Rounded.PhotoLibrary) }
}
