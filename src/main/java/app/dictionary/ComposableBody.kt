package app.dictionary

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowDropDown
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.data.AiProvider
import app.data.Settings2
import app.settings.LocalizedText

/**
 * Small composable slots that read or write one state, chosen by kind: 3 is the API-key
 * placeholder of the current provider (the state holds the settings), 4 the button beside the
 * model field that opens the model list (the state is the menu's open flag), and any other kind a
 * "Cancel" button that clears the state (the item shown by a dialog).
 */
class ComposableBody(private val state: C0.d0_2, private val kind: Int) : n4.e_2 {

    override fun g(p1: Any?, p2: Any?): Any? {
        val composer = p1 as C0.p_2
        when (kind) {
            3 -> {
                // A custom server may need no key at all.
                val placeholder = when ((state.value as Settings2).aiProvider) {
                    AiProvider.CLAUDE -> "sk-ant-…"
                    AiProvider.OPENAI -> "sk-…"
                    AiProvider.GEMINI -> "AIza…"
                    AiProvider.CUSTOM -> LocalizedText.pickLocalized("необязательно", "optional")
                }
                z0.runOn(composer) { Text(placeholder) }
            }
            4 -> z0.runOn(composer) {
                IconButton(onClick = { state.value = true }) {
                    Icon(Icons.Rounded.ArrowDropDown, contentDescription = LocalizedText.pickLocalized("Модели", "Models"))
                }
            }
            else -> z0.runOn(composer) {
                TextButton(onClick = { state.value = null }) { Text(LocalizedText.pickLocalized("Отмена", "Cancel")) }
            }
        }
        return Unit
    }
}
