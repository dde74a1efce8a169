package app.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.camera.SettingsScreens
import app.camera.UiHelpers
import vocab.VocabController
import app.settings.LocalizedText.pickLocalized
import app.translate2.NavAction

/**
 * Settings pages of their own, each a part of the settings tab: the screen translator's settings
 * (button, capture, drawing over the screen, auto mode) and the translation settings (languages
 * and engines, speech and review, appearance, history). Back pops the page through the navigator.
 */
object SettingsSections {

    @Composable
    @JvmStatic
    fun SectionScreen(navigator: VocabController) {
        @Suppress("CAST_NEVER_SUCCEEDS")
        Page(navigator, pickLocalized("Настройки переводчика экрана", "Screen translator settings")) {
            SettingsScreens.ScreenGroups(navigator)
        }
    }

    @Composable
    @JvmStatic
    fun DetailScreen(navigator: VocabController) {
        Page(navigator, pickLocalized("Настройки перевода", "Translation settings")) {
            SettingsScreens.LanguageGroups(navigator)
            SettingsScreens.AppGroups()
        }
    }

    @Composable
    private fun Page(navigator: VocabController, title: String, content: @Composable () -> Unit) {
        val back = remember(navigator) { NavAction(navigator, 7) }
        val onBack: () -> Unit = { back.invoke() }
        Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
            UiHelpers.TopBar(title, onBack)
            Column(Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(vertical = 8.dp)) {
                content()
            }
        }
    }
}
