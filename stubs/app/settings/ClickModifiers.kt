// Outline: R8's shared helper of Modifier.clickable(onClick) with the default arguments.
package app.settings

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

object ClickModifiers {
    /** modifier.clickable { onClick() } (enabled, no label, no role), as the app's modifier type. */
    @JvmStatic
    fun clickable(modifier: Modifier, onClick: n4.a_2): O0.q_2 = O0.q_2.of(modifier.clickable { onClick.a() })
}
