/*
 * Renders the TEXT tab from one composable that keeps all screen state in remembered objects, each
 * built with the structural equality policy. Effects write those states: settings from the store's
 * flow, text handed over by the controller, the translation job and the history list.
 * ScreenContent reads the same state instances and draws the list. A language sheet opens while
 * the picker state is not null, and a confirmation dialog opens while the clear flag is true.
 * Small casts at the end give the untyped states the value types that the jobs and material3 slots
 * declare.
 */
package app.camera

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.data.Settings2
import app.data.SettingsStore
import app.data.VocabDatabase
import app.dictionary.IndexedAction
import app.translate2.DialogContent
import app.translate2.DialogButtonText
import app.translate2.PendingValueConsumer
import app.translate2.ScreenContent
import app.translate2.ScreenContent2
import app.translate2.SpeechResultHandler
import app.translate2.StateSetterAction
import app.translate2.TranslateSheetContent
import app.translate2.loadList
import app.translate2.loadSet
import app.translate2.translateTextJob
import screens.buttonText
import kotlinx.coroutines.CoroutineScope
import vocab.VocabController

/**
 * The TEXT tab: input with the language row, the translation card, the dictionary card, then the
 * history of translations (ScreenContent). Text handed over in VocabController.inputText lands in
 * the input; every change of the input or of the languages and engine translates again.
 */
object TextScreen {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun render(controller: VocabController) {
        // Every state below is created inside remember, so the effects, ScreenContent, the sheet
        // and the dialog all share one instance across recompositions instead of getting fresh
        // copies.
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val policy = structuralEqualityPolicy<Any?>()
        val input = remember { C0.d0_2.of("", policy) }
        // Seeded with the store's current settings, so the first frame already has languages and
        // an engine before the flow effect delivers anything.
        val settings = remember { C0.d0_2.of(SettingsStore.getSettings(), policy) }
        // null: no picker; true: the source language is being picked; false: the target.
        val picker = remember { C0.d0_2.of(null, policy) }
        val translation = remember { C0.d0_2.of(null, policy) }
        val error = remember { C0.d0_2.of(null, policy) }
        val busy = remember { C0.d0_2.of(false, policy) }
        val saved = remember { C0.d0_2.of(false, policy) }
        val lookup = remember { C0.d0_2.of(null, policy) }
        val explaining = remember { C0.d0_2.of(false, policy) }
        val explanation = remember { C0.d0_2.of(null, policy) }
        val starredOnly = remember { C0.d0_2.of(false, policy) }
        val clearDialog = remember { C0.d0_2.of(false, policy) }
        val history = remember { C0.d0_2.of(emptyList<Any>(), policy) }
        val offlineCodes = remember { C0.d0_2.of(emptySet<String>(), policy) }
        // The activity result is handed to SpeechResultHandler together with the input state.
        val speech = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            SpeechResultHandler(input, 0).invoke(e.a_2.of(result))
        }

        LaunchedEffect(Unit) {
            // Keyed on Unit, so this collection starts once and lasts as long as the screen stays
            // composed.
            SettingsStore.settingsFlow.collect { settings.value = it }
        }
        // Text sent to the app (the TEXT extra) replaces the input once.
        val pending = controller.inputText.value
        // Keyed on the pending value, so it runs again only when controller.inputText changes to a
        // different value.
        LaunchedEffect(pending) {
            (PendingValueConsumer(controller, input, null) as suspend CoroutineScope.() -> Unit)(this)
        }
        // The cast relies on both the initial value and every flow emission being a Settings2.
        val current = settings.value as Settings2
        // Only the input, the two languages and the engine are keys, so other settings changes do
        // not translate again. A new key cancels the running job before the next one starts.
        LaunchedEffect(input.value, current.srcLang, current.dstLang, current.engine) {
            translateTextJob(
                textOf(input), typed(explanation), typed(translation), typed(lookup), typed(error), typed(busy),
                typed(settings), typed(saved),
            )
        }
        val dataVersion by VocabDatabase.dataVersion.collectAsState()
        // Reloads the history when the starred filter flips or the database reports a new data
        // version.
        LaunchedEffect(starredOnly.value, dataVersion) {
            loadList(typed(starredOnly), typed(history))
        }

        // Rebuilt on each recomposition, but it always wraps the same remembered states.
        val content = ScreenContent(
            input, settings, picker, translation, c.i_2.of(speech), context, error, busy, C4.c_2.of(scope), saved,
            lookup, explaining, explanation, starredOnly, clearDialog, history,
        )
        LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(bottom = 24.dp)) {
            content.invoke(lazy.LazyListScope.of(this))
        }

        // This is a three-way value: null keeps the sheet closed, true picks the source language
        // and false picks the target.
        val pickingSource = picker.value as Boolean?
        if (pickingSource != null) {
            // Keyed on the side being picked, so switching between source and target loads the
            // offline codes again.
            LaunchedEffect(pickingSource) {
                loadSet(typed(offlineCodes))
            }
            val close = remember { StateSetterAction(picker, 6) }
            // Keyed on pickingSource, so the sheet content is rebuilt when the picked side changes
            // while close stays the same object.
            val sheet = remember(pickingSource) { TranslateSheetContent(pickingSource, close, IndexedAction(10), offlineCodes) }
            ModalBottomSheet(onDismissRequest = { close.a() }) {
                sheet.f(k0.u_2.of(this), C0.p_2.of(currentComposer), 0)
            }
        }
        // The comparison is written against true because the state holds an untyped value.
        if (clearDialog.value == true) {
            val cancel = remember { StateSetterAction(clearDialog, 0) }
            // Each slot lambda gets its own distinct key, which keeps their remembered entries
            // apart.
            val confirm = appLambda(-1410284512, DialogContent(2, clearDialog, C4.c_2.of(scope)))
            val title = appLambda(-1410284513, ScreenContent2.ClearHistoryPrompt)
            val text = appLambda(-1410284514, ScreenContent2.StarredKeepNotice)
            AlertDialog(
                onDismissRequest = { cancel.a() },
                confirmButton = confirm,
                dismissButton = { TextButton(onClick = { cancel.a() }) { buttonText(DialogButtonText.cancelButton) } },
                title = title,
                text = text,
            )
        }
    }
}

/** A state of the app's untyped kind seen with the value type a Kotlin job declares. */
@Suppress("UNCHECKED_CAST")
internal fun <T> typed(state: C0.d0_2): MutableState<T> = state as MutableState<T>

/** The input state as translateTextJob takes it. */
@Suppress("UNCHECKED_CAST")
private fun textOf(state: C0.d0_2): C0.k0_2<String> = state as C0.k0_2<String>

/** An app composable lambda remembered under [key] (K0.g_2.b), in the form material3 slots take. */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun appLambda(key: Int, block: Any): @Composable () -> Unit =
    K0.g_2.b(key, block, currentComposer) as @Composable () -> Unit
