package app.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Small pieces of an expanded vocabulary entry: a caption line and a labelled round icon button.
 * Each takes the caller's composer, its changed flags and a default mask (bit n set: parameter n
 * left at its default).
 */
object HistoryWidgets {

    /** text0 modifier1 color2: a small secondary line; the default colour is onSurfaceVariant. */
    @JvmStatic
    fun caption(text: String, modifier: Modifier?, color: Long, composer: Composer, changed: Int, default: Int) {
        val m = if (default and 2 != 0 || modifier == null) Modifier else modifier
        z0.runOn(composer) {
            val c = if (default and 4 != 0) MaterialTheme.colorScheme.onSurfaceVariant else z0.colorOf(color)
            Text(text, m, color = c, style = MaterialTheme.typography.bodySmall)
        }
    }

    /**
     * icon0 label1 onClick2 modifier3 size4 accent5 containerColor6 contentColor7: a round icon
     * of the given size in dp with its label under it. An accent button is filled with the primary
     * colour; given colours replace the defaults.
     */
    @JvmStatic
    fun iconButton(
        icon: Any?, label: String, onClick: () -> Unit, modifier: Modifier?, size: Float, accent: Boolean,
        containerColor: Long, contentColor: Long, composer: Composer, changed: Int, default: Int,
    ) {
        val m = if (default and 8 != 0 || modifier == null) Modifier else modifier
        val s = if (default and 16 != 0) 40f else size
        val filled = if (default and 32 != 0) false else accent
        z0.runOn(composer) {
            val scheme = MaterialTheme.colorScheme
            val container: Color = if (default and 64 == 0) z0.colorOf(containerColor)
                else if (filled) scheme.primary else scheme.secondaryContainer
            val content: Color = if (default and 128 == 0) z0.colorOf(contentColor)
                else if (filled) scheme.onPrimary else scheme.onSecondaryContainer
            Column(
                m.clip(RoundedCornerShape(12.dp)).clickable(onClick = onClick).padding(horizontal = 6.dp, vertical = 4.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(2.dp),
            ) {
                Box(Modifier.size(s.dp).background(container, CircleShape), contentAlignment = Alignment.Center) {
                    if (icon != null) {
                        Icon(b1.f_2.real(icon), contentDescription = label, tint = content, modifier = Modifier.size((s * 0.55f).dp))
                    }
                }
                Text(label, style = MaterialTheme.typography.labelSmall, color = scheme.onSurfaceVariant)
            }
        }
    }
}
