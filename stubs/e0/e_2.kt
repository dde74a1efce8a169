// Adapter: obfuscated name of an R8 lambda group: the composed factory of the app's drag-gesture modifier.
package e0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

/**
 * new e_2(1, handler) as Modifier.composed's factory: kind 1 = pointerInput(handler) run by the handler, the app's
 * suspend PointerInputScope block (DragGestureHandler) that detects the drag. The group id is R8's.
 */
class e_2(@JvmField val kind: Int, @JvmField val handler: Any) : (Modifier, Composer, Int) -> Modifier {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = when (kind) {
        1 -> modifier.pointerInput(handler, handler as suspend PointerInputScope.() -> Unit)
        else -> throw IllegalArgumentException("e_2 kind $kind")
    }
}
