package app.dictionary

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Composable content that shows one text, chosen by [kind]: 4 is the label of a filter chip, 5 the AI
 * explanation inside its card, 6 a message on a dark translucent pill, and any other kind a footer line
 * (the status under an overlay card).
 */
class TextComposable(private val kind: Int, private val text: String) : n4.e_2 {

    override fun g(p1: Any?, p2: Any?): Any {
        val composer = p1 as Composer
        // Skips only when the low two bits read 2 and the composer allows skipping.
        if ((p2 as Number).toInt() and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return Unit
        }
        z0.runOn(composer) {
            when (kind) {
                4 -> Text(text)
                5 -> Text(text, Modifier.padding(12.dp), style = MaterialTheme.typography.bodyMedium)
                6 -> Text(text, Modifier.padding(horizontal = 14.dp, vertical = 8.dp), color = Color.White, style = MaterialTheme.typography.bodyMedium)
                else -> Text(
                    text,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
        return Unit
    }
}
