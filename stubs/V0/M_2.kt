// Adapter: obfuscated name of androidx.compose.ui.graphics.ReusableGraphicsLayerScope (GraphicsLayerScope).
package V0

import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * The graphicsLayer block's receiver as the app sees it: g = rotationY, e = cameraDistance, b0 = its density.
 * androidx.compose.ui.graphics.a_2 builds one around the real scope; everything else hands on to it.
 */
class M_2(@JvmField val real: GraphicsLayerScope) : GraphicsLayerScope by real {
    /** graphicsDensity */
    @JvmField val b0: I1.b_2 = I1.b_2.Of(real)

    /** rotationY = v */
    fun g(v: Float) { real.rotationY = v }

    /** cameraDistance = v */
    fun e(v: Float) { real.cameraDistance = v }
}
