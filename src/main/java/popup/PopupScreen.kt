/*
 * The PROCESS_TEXT popup: a card at the bottom of the translucent PopupActivity over a dimmed
 * backdrop. It owns the states that DictionaryScreen draws from (settings, picker, translation,
 * lookup, error, explanation, saved flag) and runs loadTranslation whenever the text, the language
 * pair or the engine changes. A tap on the backdrop closes the popup.
 */
@file:JvmName("PopupScreenKt")
package popup

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.camera.UiHelpers
import app.data.Settings2
import app.data.SettingsStore
import app.dictionary.DictionaryScreen
import app.dictionary.loadTranslation
import app.translate.Lookup
import app.translate.Translation

/**
 * [showReplace] is false for a read-only selection. [onReplace] gets the translation text,
 * [onOpenApp] opens the main app with the text, [onClose] finishes the popup.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun PopupScreen(
    text: String,
    showReplace: Boolean,
    onReplace: n4.c_2,
    onOpenApp: n4.a_2,
    onClose: n4.a_2,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val settingsState = remember { C0.d0_2.of(SettingsStore.getSettings(), structuralEqualityPolicy<Any?>()) }
    // true while the source language is being picked, false for the target, null when no picker is open.
    val pickerState = remember { C0.d0_2.of(null, structuralEqualityPolicy<Any?>()) }
    val translationState = remember { C0.d0_2.of(null, structuralEqualityPolicy<Any?>()) }
    val lookupState = remember { C0.d0_2.of(null, structuralEqualityPolicy<Any?>()) }
    val errorState = remember { C0.d0_2.of(null, structuralEqualityPolicy<Any?>()) }
    val explainingState = remember { C0.d0_2.of(false, structuralEqualityPolicy<Any?>()) }
    val explanationState = remember { C0.d0_2.of(null, structuralEqualityPolicy<Any?>()) }
    val savedState = remember { C0.d0_2.of(false, structuralEqualityPolicy<Any?>()) }

    // The store's flow drives the settings state, so a language swap or pick reloads the translation.
    LaunchedEffect(Unit) {
        SettingsStore.settingsFlow.collect { settingsState.value = it }
    }
    val settings = settingsState.value as Settings2
    LaunchedEffect(text, settings.srcLang, settings.dstLang, settings.engine) {
        // Short text (at most 3 words and 40 chars on one line) gets the dictionary lookup, as in the
        // text tab; anything longer is translated as a whole.
        val trimmed = text.trim()
        val short = trimmed.length <= 40 && !trimmed.contains('\n') && trimmed.split("\\s+".toRegex()).size <= 3
        loadTranslation(
            short,
            text,
            translationState as MutableState<Translation?>,
            errorState as MutableState<String?>,
            // The explanation of an earlier language pair is cleared with the translation.
            explanationState as MutableState<Boolean?>,
            settingsState,
            lookupState as MutableState<Lookup?>,
            savedState as MutableState<Boolean?>,
        )
    }

    Box(
        Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.32f))
            .clickable(remember { MutableInteractionSource() }, null) { onClose.a() },
        contentAlignment = Alignment.BottomCenter,
    ) {
        // Surface takes the touches on the card, so only the backdrop closes the popup.
        Surface(
            Modifier
                .windowInsetsPadding(WindowInsets.navigationBars)
                .padding(12.dp)
                .fillMaxWidth(),
            shape = RoundedCornerShape(24.dp),
            color = MaterialTheme.colorScheme.surface,
            tonalElevation = 6.dp,
            shadowElevation = 8.dp,
        ) {
            DictionaryScreen(
                onClose,
                settingsState,
                pickerState,
                translationState,
                text,
                lookupState,
                errorState,
                explainingState,
                explanationState,
                showReplace,
                onReplace,
                context,
                C4.c_2.of(scope),
                onOpenApp,
                savedState,
            ).invoke(C0.p_2.of(currentComposer), 0)
        }
    }

    val forSource = pickerState.value as Boolean?
    if (forSource != null) {
        UiHelpers.LanguagePickerDialog(forSource, { pickerState.value = null }, null)
    }
}
