// Adapter: obfuscated name of androidx.compose.foundation.CanvasKt (Canvas(modifier, onDraw)).
@file:JvmName("R5")
package app.camera

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Canvas(modifier) { onDraw(this) }; R8 put $changed first. The app's draw block gets the scope as X0.d_2. */
fun a(changed: Int, composer: Composer, modifier: Modifier, onDraw: n4.c_2) {
    z0.runOn(composer) { Canvas(modifier) { onDraw.j(X0.d_2.Of(this)) } }
}
