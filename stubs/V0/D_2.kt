// Adapter: obfuscated name of androidx.compose.ui.graphics.Brush.
package V0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

/**
 * The app's Brush type. Brush is sealed, so this is a ShaderBrush (a real Brush Compose draws) whose shader and
 * size are those of the real gradient brush it holds.
 */
open class D_2(@JvmField val real: ShaderBrush) : ShaderBrush() {
    override fun createShader(size: Size): Shader = real.createShader(size)
    override val intrinsicSize: Size get() = real.intrinsicSize
    override fun equals(other: Any?) = other is D_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
