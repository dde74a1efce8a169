/*
 * Builds the HOME tab as one scrolling column: a header drawn by LocaleHolder, three fixed
 * navigation cards, a review card that appears only once vocabulary stats have loaded, and the
 * about content from ComposeScreenContent. The stats live in remembered state and are reloaded by
 * a LaunchedEffect keyed on VocabDatabase.dataVersion, so each database change brings a fresh
 * LoadStats and a recomposition. Every card goes through the private HomeCard, which only lays out
 * an icon, a title and a subtitle and forwards the tap to a callback remembered per controller.
 */
package app.translate2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CameraAlt
import androidx.compose.material.icons.rounded.School
import androidx.compose.material.icons.rounded.TouchApp
import androidx.compose.material.icons.rounded.Translate
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.data.VocabDatabase
import app.data.VocabStats
import app.dictionary.ActionTask
import app.locale.LocaleHolder
import app.settings.LocalizedText
import vocab.VocabController

/**
 * The HOME tab: the app header, one card per way to translate (screen, camera, typed text), the
 * review card and the about row that opens help.
 */
object HomeScreen {
    @JvmStatic
    @Composable
    fun render(controller: VocabController) {
        // Review card numbers, read again whenever the database changes.
        val dataVersion by VocabDatabase.dataVersion.collectAsState()
        // Starts as null, so the review card is left out until the first load finishes; it is not
        // reset when dataVersion changes, so the old numbers stay on screen until the reload
        // replaces them.
        var stats by remember { mutableStateOf<VocabStats?>(null) }
        // A new dataVersion cancels a load still running and starts another, so the stats shown
        // always come from the latest database version.
        LaunchedEffect(dataVersion) {
            stats = VocabDatabase.LoadStats()
        }
        // Each action is remembered with the controller as key, so recompositions reuse it and a
        // different controller builds new ones; the three NavActions differ only in their kind
        // number.
        val openScreenTranslator = remember(controller) { NavAction(controller, 0) }
        val openText = remember(controller) { NavAction(controller, 1) }
        val openCamera = remember(controller) { NavAction(controller, 11) }
        val about = remember(controller) { ComposeScreenContent(controller, 0) }
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(bottom = 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The header comes first in the column, above the cards, and is drawn with the current
            // composer.
            LocaleHolder.homeHeader.g(C0.p_2.of(currentComposer), 0)
            HomeCard(
                Icons.Rounded.TouchApp,
                LocalizedText.pickLocalized("Переводчик экрана", "Screen translator"),
                LocalizedText.pickLocalized("Плавающая кнопка поверх игр, манги и чатов", "A floating button over games, manga and chats"),
            ) { openScreenTranslator.invoke() }
            HomeCard(
                Icons.Rounded.CameraAlt,
                LocalizedText.pickLocalized("Камера", "Camera"),
                LocalizedText.pickLocalized("Наведите на текст или выберите фото", "Point at text or pick a photo"),
            ) { openCamera.invoke() }
            HomeCard(
                Icons.Rounded.Translate,
                LocalizedText.pickLocalized("Перевод текста", "Translate text"),
                LocalizedText.pickLocalized("Введите, вставьте или продиктуйте", "Type, paste or dictate"),
            ) { openText.invoke() }
            // Copied into a local val because a delegated property cannot be smart-cast; the null
            // check below then holds for the whole block.
            val current = stats
            if (current != null) {
                // ActionTask kind 2: the review when words are due, the vocabulary tab otherwise.
                val review = remember(current, controller) { ActionTask(2, current, controller) }
                // With due = 3 the card reads "Review 3" and "Words are waiting for review"; with
                // due = 0, or any value below 1, it reads "My words" and "All caught up".
                val due = current.due
                HomeCard(
                    Icons.Rounded.School,
                    if (due > 0) {
                        LocalizedText.pickLocalized("Повторить $due", "Review $due")
                    } else {
                        LocalizedText.pickLocalized("Мой словарь", "My words")
                    },
                    if (due > 0) {
                        LocalizedText.pickLocalized("Слова ждут повторения", "Words are waiting for review")
                    } else {
                        LocalizedText.pickLocalized("Всё повторено", "All caught up")
                    },
                ) { review.invoke() }
            }
            // The about content is invoked with this inner column's scope, so it lays out under
            // the cards with 16 dp padding at both sides.
            Column(Modifier.padding(horizontal = 16.dp)) {
                about.invoke(k0.u_2.of(this), C0.p_2.of(currentComposer), 0)
            }
        }
    }

    /**
     * The whole card is the click target through Card's onClick, and the icon has no content
     * description, so screen readers announce only the title and subtitle.
     */
    @Composable
    private fun HomeCard(icon: ImageVector, title: String, subtitle: String, onClick: () -> Unit) {
        Card(onClick = onClick, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(icon, contentDescription = null, tint = MaterialTheme.colorScheme.primary, modifier = Modifier.size(28.dp))
                Spacer(Modifier.width(16.dp))
                Column {
                    Text(title, style = MaterialTheme.typography.titleMedium)
                    Text(subtitle, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
        }
    }
}
