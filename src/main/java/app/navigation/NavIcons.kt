package app.navigation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Home
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.material.icons.rounded.Translate
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.settings.LocalizedText

/**
 * The icons and labels of the bottom navigation bar (Home, Text, Vocabulary, Settings), each a composable
 * lambda built once; the vocabulary tab's icon carries a badge and is built by the screen itself.
 */
object NavIcons {
    @JvmField val homeIcon: K0.b_2 = K0.b_2(-1548235721, icon { Icon(Icons.Rounded.Home, null) }, false)
    @JvmField val homeSelectedIcon: K0.b_2 = K0.b_2(-1548235720, label("Главная", "Home"), false)
    @JvmField val textIcon: K0.b_2 = K0.b_2(-1548235719, icon { Icon(Icons.Rounded.Translate, null) }, false)
    @JvmField val textSelectedIcon: K0.b_2 = K0.b_2(-1548235718, label("Текст", "Text"), false)
    @JvmField val vocabSelectedIcon: K0.b_2 = K0.b_2(-1548235717, label("Словарь", "Vocabulary"), false)
    @JvmField val settingsIcon: K0.b_2 = K0.b_2(-1548235716, icon { Icon(Icons.Rounded.Settings, null) }, false)
    @JvmField val settingsSelectedIcon: K0.b_2 = K0.b_2(-1548235715, label("Настройки", "Settings"), false)

    private fun icon(content: @Composable () -> Unit): @Composable () -> Unit = content

    // The label is picked when it is drawn, so it follows the interface language of that moment.
    private fun label(ru: String, en: String): @Composable () -> Unit = { Text(LocalizedText.pickLocalized(ru, en)) }
}
