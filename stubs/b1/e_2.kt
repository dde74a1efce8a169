// Adapter: obfuscated name of androidx.compose.ui.graphics.vector.ImageVector.Builder.
package b1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * The app calls Builder's `$default` constructor form: name, default width/height (dp), viewport width/height,
 * tint colour, tint blend mode, autoMirror and the default mask (bit 5 tint, bit 6 blend mode, bit 7 autoMirror).
 * The real Builder is final, so this holds one; vector.ImageVectorBuilder extends it.
 */
open class e_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    @JvmField val real: ImageVector.Builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and (1 shl 5) != 0) Color.Unspecified else Color(tintColor.toULong()),
        if (mask and (1 shl 6) != 0) BlendMode.SrcIn else blendModeOf(tintBlendMode),
        if (mask and (1 shl 7) != 0) false else autoMirror,
    )

    /** build() */
    fun b(): f_2 = f_2(real.build())

    companion object {
        /**
         * The material icons' path step (materialPath): addPath(nodes, DefaultFillType, fill = the brush, fillAlpha 1,
         * no stroke, width 1, Butt, Bevel, miter 1). Nodes the app built itself (vector.PathNode*) give their real PathNode.
         */
        @JvmStatic fun a(builder: e_2, nodes: List<*>, fill: V0.S_2?) {
            builder.real.addPath(
                pathData = nodes.map { if (it is java.util.function.Supplier<*>) it.get() as PathNode else it as PathNode },
                pathFillType = DefaultFillType, name = "", fill = fill?.real as Brush?, fillAlpha = 1f,
                stroke = null, strokeAlpha = 1f, strokeLineWidth = 1f, strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel, strokeLineMiter = 1f,
            )
        }

        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
        private fun blendModeOf(v: Int): BlendMode = BlendMode(v)
    }
}
