// Adapter: made-up name of the composed factory of androidx.compose.foundation.ClickableKt.clickable(enabled, onClickLabel, role, onClick).
package foundation

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Modifier.composed { clickable(remembered source, LocalIndication.current, enabled, onClickLabel, onClick) } as R8 left
 * it (role dropped). It returns the real clickable, itself a composed modifier that materialisation resolves.
 */
class SemanticsElement(@JvmField val enabled: Boolean, @JvmField val onClickLabel: String?, @JvmField val onClick: () -> Any?) :
    (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        modifier.clickable(enabled, onClickLabel, null, onClick as () -> Unit)
}
