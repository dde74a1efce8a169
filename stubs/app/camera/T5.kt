// Adapter: obfuscated name of androidx.compose.foundation.ImageKt.
package app.camera

import androidx.compose.foundation.Image
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.runtime.Composer
import z0.runOn

/**
 * Image(…): R8 dropped the contentDescription (always null) and colorFilter parameters but kept the $default bits at
 * the original positions (2 modifier, 3 alignment, 4 contentScale, 5 alpha …), so those bits pick the defaults here.
 */
class T5 private constructor() {
    companion object {
        /** Image(painter, null, modifier, alignment, contentScale, alpha) */
        @JvmStatic fun a(painter: Painter, modifier: Modifier?, alignment: Any?, contentScale: Any?, alpha: Float,
                         composer: Composer, changed: Int, defaults: Int) {
            val m = if (defaults and 4 != 0) Modifier else modifier!!
            val al = if (defaults and 8 != 0) Alignment.Center else alignment as Alignment
            val cs = if (defaults and 16 != 0) ContentScale.Fit else contentScale as ContentScale
            val a = if (defaults and 32 != 0) DefaultAlpha else alpha
            runOn(composer) { Image(painter, null, m, al, cs, a) }
        }

        /** Image(bitmap, null, modifier): alignment, contentScale, alpha, colorFilter and filterQuality keep their defaults. */
        @JvmStatic fun b(bitmap: V0.h, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
            val m = if (defaults and 4 != 0) Modifier else modifier!!
            runOn(composer) { Image(bitmap.real, null, m) }
        }
    }
}
