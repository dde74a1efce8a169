// Adapter: obfuscated name of an R8-merged lambda class of animation's slide offsets (slideInVertically's IntSize -> IntOffset).
package M0

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** Kind 4 (the only one the app makes): slideInVertically's offset { IntOffset(0, initialOffsetY(size.height)) }. */
class c_2(private val initialOffset: Function1<Any?, Any?>, private val kind: Int) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset = when (kind) {
        4 -> IntOffset(0, initialOffset(size.height) as Int)
        else -> throw IllegalStateException("M0.c_2 kind $kind is not used by the app")
    }
}
