package app.navigation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Home
import androidx.compose.material.icons.rounded.School
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.material.icons.rounded.Translate
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.settings.LocalizedText
import app.translate2.ComposeScreenContent
import vocab.VocabController

/**
 * The bottom bar's item contents (ComposeScreenContent kind 3). Each `…Icon` field is an item's
 * icon and each `…Label` field the item's label: the icon and
 * label slots of NavigationBarItem. The vocabulary icon carries a badge and is VocabTabIcon.
 */
object NavIcons {
    @JvmField
    val homeIcon: @Composable () -> Unit = { Icon(Icons.Rounded.Home, contentDescription = null) }

    @JvmField
    val homeLabel: @Composable () -> Unit = { Text(LocalizedText.pickLocalized("Главная", "Home")) }

    @JvmField
    val textIcon: @Composable () -> Unit = { Icon(Icons.Rounded.Translate, contentDescription = null) }

    @JvmField
    val textLabel: @Composable () -> Unit = { Text(LocalizedText.pickLocalized("Текст", "Text")) }

    @JvmField
    val vocabLabel: @Composable () -> Unit = { Text(LocalizedText.pickLocalized("Словарь", "Words")) }

    @JvmField
    val settingsIcon: @Composable () -> Unit = { Icon(Icons.Rounded.Settings, contentDescription = null) }

    @JvmField
    val settingsLabel: @Composable () -> Unit = { Text(LocalizedText.pickLocalized("Настройки", "Settings")) }
}

/** The vocabulary tab's icon with the due-words badge (ComposeScreenContent kinds 2 and 1). */
@Composable
fun VocabBadgeIcon(controller: VocabController) {
    val badge = remember(controller) { ComposeScreenContent(controller, 2) }
    BadgedBox(badge = { badge.invoke(androidx.compose.foundation.layout.a_2.of(this), C0.p_2.of(currentComposer), 0) }) {
        Icon(Icons.Rounded.School, contentDescription = null)
    }
}
