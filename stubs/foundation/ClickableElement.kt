// Adapter: made-up name of androidx.compose.foundation.ClickableElement (its R8-trimmed constructor); the app imports it in place of the real one.
package foundation

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

/** The real element (Modifier.clickable with a node-factory or no indication is exactly it), handed on as a Modifier. */
class ClickableElement private constructor(@JvmField val real: Modifier) : Modifier by real {
    /** R8 dropped the role (always null). */
    constructor(interactionSource: MutableInteractionSource?, indication: IndicationNodeFactory?, enabled: Boolean, onClickLabel: String?, onClick: () -> Any?) :
        this(Modifier.clickable(interactionSource, indication, enabled, onClickLabel, null, onClick as () -> Unit))

    override fun equals(other: Any?) = other is ClickableElement && other.real == real
    override fun hashCode() = real.hashCode()
}
