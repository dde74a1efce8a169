// Adapter: obfuscated name of androidx.compose.ui.draw.ShadowKt.
package app.camera

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class s4_2 private constructor() {
    companion object {
        /** modifier.shadow(elevation.dp, shape): clip and the shadow colors keep their defaults. */
        @JvmStatic fun a(modifier: Modifier, elevation: Float, shape: Shape): O0.q_2 = O0.q_2.of(modifier.shadow(Dp(elevation), shape))
    }
}
