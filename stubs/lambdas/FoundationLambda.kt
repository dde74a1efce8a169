// Adapter: made-up name of an R8 lambda group of foundation: the composed factories of combinedClickable and indication.
package lambdas

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Indication
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * new FoundationLambda(kind, a, b) as a composed-modifier factory:
 * kind 2 = combinedClickable(onLongClick = a, onClick = b), a first as in its declaration; kind 3 = indication(interactionSource = b, indication = a).
 * Each returns the real modifier, which materialisation resolves in the same composition.
 */
@OptIn(ExperimentalFoundationApi::class)
class FoundationLambda(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : (Modifier, Composer, Int) -> Modifier {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = when (kind) {
        2 -> modifier.combinedClickable(onLongClick = a as (() -> Unit)?, onClick = b as () -> Unit)
        3 -> modifier.indication(b as InteractionSource, a as Indication?)
        else -> throw IllegalArgumentException("FoundationLambda kind $kind")
    }
}
