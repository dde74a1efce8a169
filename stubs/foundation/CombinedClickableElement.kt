// Adapter: made-up name of androidx.compose.foundation.CombinedClickableElement (its R8-trimmed constructor); the app imports it in place of the real one.
package foundation

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

/** The real element (Modifier.combinedClickable with a node-factory or no indication is exactly it), handed on as a Modifier. */
@OptIn(ExperimentalFoundationApi::class)
class CombinedClickableElement private constructor(@JvmField val real: Modifier) : Modifier by real {
    /** R8 kept only the source, indication and the two callbacks (enabled, no labels, no role, no double click). */
    constructor(interactionSource: MutableInteractionSource?, indication: IndicationNodeFactory?, onLongClick: (() -> Any?)?, onClick: () -> Any?) :
        this(Modifier.combinedClickable(interactionSource, indication, onLongClick = onLongClick as (() -> Unit)?, onClick = onClick as () -> Unit))

    override fun equals(other: Any?) = other is CombinedClickableElement && other.real == real
    override fun hashCode() = real.hashCode()
}
