package app.settings

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack

/** The camera screen's back icon (the rounded, mirrored-for-RTL arrow). */
object ArrowBackIconHolder {
    @JvmStatic
    val icon: b1.f_2 by lazy { b1.f_2(Icons.AutoMirrored.Rounded.ArrowBack) }
}
