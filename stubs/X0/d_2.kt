// Adapter: obfuscated name of androidx.compose.ui.graphics.drawscope.DrawScope.
package X0

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope

/** The app's DrawScope type: b0() = drawContext, whose o() = canvas. Of hands everything on to a real DrawScope. */
interface d_2 : DrawScope {
    fun b0(): Context

    /** The DrawContext type the app reads: o() = canvas. */
    interface Context : DrawContext {
        fun o(): Canvas
    }

    class Of(@JvmField val real: DrawScope) : d_2, DrawScope by real {
        override fun b0(): Context = object : Context, DrawContext by real.drawContext {
            override fun o(): Canvas = real.drawContext.canvas
        }
    }
}
