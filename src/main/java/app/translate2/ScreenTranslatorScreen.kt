/*
 * Holds the screen translator's setup screen: the ordered list of tap modes, the ScreenContent
 * composable and the rows, cards, sheet and dialogs it draws. ScreenContent reads the settings and
 * the overlay's running flag from flows and keeps six local boolean states, two permission
 * launchers and a resume counter; every resume reruns permissionStatusTask, which writes the four
 * permission states the permissions group shows. The two dialog states go to
 * PermissionRequestAction and PermissionsScreenContent, and are read at the end of ScreenContent,
 * where each dialog draws nothing while its state is not true.
 */
@file:JvmName("ScreenTranslatorScreen")
@file:OptIn(ExperimentalMaterial3Api::class)
package app.translate2

import vocab.VocabController
import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Menu
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.camera.Draw
import app.camera.DrawIn
import app.camera.Group
import app.camera.UiHelpers
import app.camera.rememberAppState
import app.camera.rememberFlowState
import app.camera.rememberResumeCount
import app.data.BubbleAction
import app.data.Settings2
import app.dictionary.BooleanStateSetter
import app.dictionary.PopupCallback
import app.garlalor.overlay.OverlayService
import app.settings.AutoIcon
import app.settings.ClipboardIcon
import app.settings.ComicIcon
import app.settings.FullScreenIcon
import app.settings.LocalizedText.pickLocalized
import app.settings.RegionIcon
import app.settings.SubtitlesIcon
import app.settings.WordIcon

/**
 * The modes a tap on the floating button can start, in menu order: icon (the overlay menu's icon
 * holders), Russian and English name, Russian and English description.
 */
@JvmField
val items: List<ModeInfo> = listOf(
    ModeInfo(
        BubbleAction.FULL, FullScreenIcon.get(), "Весь экран", "Full screen",
        "Перевод всего экрана — плашки ложатся прямо на текст", "The whole screen — plates sit right on the text",
    ),
    ModeInfo(
        BubbleAction.REGION, RegionIcon.get(), "Область", "Region",
        "Выделите пальцем часть экрана", "Select part of the screen with your finger",
    ),
    ModeInfo(
        BubbleAction.WORD, WordIcon.get(), "Слово", "Word",
        "Нажмите на слово — словарь, произношение и разбор ИИ", "Tap a word — dictionary, pronunciation and AI explanation",
    ),
    ModeInfo(
        BubbleAction.AUTO, AutoIcon.get(), "Авто", "Auto",
        "Перевод обновляется сам, когда текст меняется", "The translation refreshes itself when the text changes",
    ),
    ModeInfo(
        BubbleAction.SUBTITLE, SubtitlesIcon.get(), "Субтитры", "Subtitles",
        "Полоса субтитров видео переводится на лету", "A video's subtitle strip is translated as it plays",
    ),
    ModeInfo(
        BubbleAction.COMIC, ComicIcon.get(), "Комикс", "Comic",
        "Облачка манги и комиксов целиком", "Whole speech bubbles of manga and comics",
    ),
    ModeInfo(
        BubbleAction.CLIPBOARD, ClipboardIcon.get(), "Буфер", "Clipboard",
        "Перевод скопированного текста", "Translates the copied text",
    ),
    ModeInfo(
        BubbleAction.MENU, b1.f_2(Icons.Rounded.Menu), "Меню", "Menu",
        "Меню со всеми режимами и сменой языков", "A menu with every mode and the language swap",
    ),
)

/**
 * Setup screen of the screen translator: the switch of the floating button, what a tap on it
 * does, the permissions it needs and how to use it. Back pops the screen through the navigator.
 */
@Composable
fun ScreenContent(navigator: VocabController) {
    val context = LocalContext.current
    // NavAction kind 7, remembered per navigator, runs for the top bar's back arrow.
    val back = remember(navigator) { NavAction(navigator, 7) }
    val settings = rememberFlowState(app.data.SettingsStore.settingsFlow)
    val running = rememberFlowState(OverlayService.runningState)
    // The first two states decide whether the two dialogs at the end are shown; the next four hold
    // the last known state of each permission and start false, so every permission reads as not
    // granted until the first check finishes.
    val overlayDialog = rememberAppState(false)
    val accessibilityDialog = rememberAppState(false)
    val overlay = rememberAppState(false)
    val notifications = rememberAppState(false)
    val accessibility = rememberAppState(false)
    val battery = rememberAppState(false)
    // After the notification prompt the button starts if it may draw over other apps.
    val startLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        PermissionStateUpdater(context, notifications, 0).j(granted)
    }
    // The second launcher hands its result to PermissionStateUpdater kind 1 instead of 0 and goes
    // to PermissionsScreenContent, while the first goes only to the toggle card.
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        PermissionStateUpdater(context, notifications, 1).j(granted)
    }
    // The system screens the cards open come back through onResume, so the states are read again.
    val resumes = rememberResumeCount()
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(resumes) {
        // Keyed on the resume count, so the check runs on first composition and again after each
        // return to the screen; the casts only restate the untyped states as booleans for the
        // task.
        permissionStatusTask(
            context, overlay as MutableState<Boolean>, notifications as MutableState<Boolean>,
            accessibility as MutableState<Boolean>, battery as MutableState<Boolean>,
        )
    }

    // The two dialogs are composed after this column, so they sit outside the scrolling area and
    // are not clipped by it.
    Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        val onBack: () -> Unit = { back.invoke() }
        UiHelpers.TopBar(pickLocalized("Переводчик экрана", "Screen translator"), onBack)
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(vertical = 8.dp)) {
            // The running flow may hold null before it delivers; the comparison treats null like
            // false, so the card then shows the button as off.
            val on = running.value == true
            Box(Modifier.padding(horizontal = 16.dp, vertical = 6.dp)) {
                // Tapping the card or its switch builds a new PermissionRequestAction on each tap,
                // with the start launcher, the running state and the overlay dialog state, and
                // runs it.
                ToggleCard(
                    WordIcon.get(),
                    pickLocalized("Кнопка перевода", "Translate button"),
                    if (on) pickLocalized("Включена — перетащите её на ✕, чтобы выключить", "On — drag it onto the ✕ to turn it off")
                    else pickLocalized("Плавающая кнопка поверх игр, манги и чатов", "A floating button over games, manga and chats"),
                    on,
                ) { PermissionRequestAction(context, c.i_2.of(startLauncher), running, overlayDialog).a() }
            }
            Group(pickLocalized("Нажатие на кнопку", "On tap")) {
                // The cast assumes the settings flow holds a Settings2. The modes in items are all
                // different, so at most one row is marked selected, and none if bubbleAction
                // matches no listed mode.
                val current = (settings.value as Settings2).bubbleAction
                for (mode in items) ModeRow(mode, mode.mode == current)
            }
            Group(pickLocalized("Разрешения", "Permissions")) {
                // PermissionsScreenContent gets the second launcher, the four permission states
                // and the accessibility dialog state, so its rows can request permissions and open
                // that dialog.
                Draw(
                    PermissionsScreenContent(
                        context, c.i_2.of(permissionLauncher) as activity.ResultLauncher, overlay as runtime.MutableState,
                        notifications as runtime.MutableState, accessibility as runtime.MutableState,
                        accessibilityDialog as runtime.MutableState, battery as runtime.MutableState,
                    ),
                )
            }
            Group(pickLocalized("Как пользоваться", "How to use")) {
                // The same tutorial content is also drawn inside DismissableSheet.
                Draw(ProviderComposableCache.tutorialIntro)
            }
        }
    }
    // Each dialog returns at once while its state is not true, so both can be composed here on
    // every pass.
    OverlayPermissionDialog(overlayDialog)
    AccessibilityDialog(accessibilityDialog)
}

/** One tap mode: icon, name and description; choosing it makes it what a tap on the button does. */
@Composable
private fun ModeRow(mode: ModeInfo, selected: Boolean) {
    // PopupCallback kind 1 holding this mode, remembered per mode; the row tap and the radio
    // button run this same callback, so either one chooses the mode.
    val choose = remember(mode) { PopupCallback(1, mode) }
    Row(
        Modifier.fillMaxWidth().clickable { choose.a() }.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(mode.icon.real, contentDescription = null, tint = MaterialTheme.colorScheme.primary, modifier = Modifier.size(24.dp))
        Spacer(Modifier.width(16.dp))
        Column(Modifier.weight(1f)) {
            Text(pickLocalized(mode.ruText, mode.enText), style = MaterialTheme.typography.bodyLarge)
            Text(
                pickLocalized(mode.descriptionRu, mode.descriptionEn), style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
        RadioButton(selected = selected, onClick = { choose.a() })
    }
}

/**
 * A card with an icon, a title, a description and a switch showing [checked]; a tap anywhere on
 * it runs [onClick] (turning a thing on or opening the system screen that grants it).
 */
@Composable
fun ToggleCard(icon: b1.f_2, title: String, description: String, checked: Boolean, onClick: () -> Any?) {
    // checked only picks the colour and the switch position; the card holds no state of its own,
    // so the switch moves only when the caller passes a new checked value.
    Surface(
        onClick = { onClick() },
        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
        shape = RoundedCornerShape(16.dp),
        color = if (checked) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surfaceVariant,
    ) {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(b1.f_2.real(icon), contentDescription = null, tint = MaterialTheme.colorScheme.primary, modifier = Modifier.size(28.dp))
            Spacer(Modifier.width(16.dp))
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                Text(description, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            Spacer(Modifier.width(8.dp))
            // The new switch value is dropped and onClick runs just as for a tap on the card, so
            // the caller alone decides what toggling means.
            Switch(checked = checked, onCheckedChange = { onClick() })
        }
    }
}

/** A numbered step: the label in a round badge, the text beside it. */
@Composable
fun LabeledText(label: String, text: String) {
    // Aligned to the top, so a text that wraps onto several lines starts level with the badge.
    Row(verticalAlignment = Alignment.Top) {
        Box(
            Modifier.size(24.dp).background(MaterialTheme.colorScheme.primary, CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            Text(label, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onPrimary, fontWeight = FontWeight.Bold)
        }
        Spacer(Modifier.width(12.dp))
        // The text takes all width left beside the badge, so long steps wrap rather than push the
        // row wider.
        Text(text, style = MaterialTheme.typography.bodyMedium, modifier = Modifier.weight(1f))
    }
}

/** A bottom sheet with the steps of using the screen translator; swiping it away or "Got it" runs [onDismiss]. */
@Composable
fun DismissableSheet(onDismiss: () -> Unit) {
    // Both a swipe-away and the button call onDismiss; whether the sheet stays composed is left to
    // the caller.
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 8.dp).padding(bottom = 24.dp)) {
            Text(
                pickLocalized("Как пользоваться", "How to use"), style = MaterialTheme.typography.titleLarge,
                modifier = Modifier.padding(horizontal = 16.dp),
            )
            Draw(ProviderComposableCache.tutorialIntro)
            // Aligned to the column's end edge, so the button sits at the right in left-to-right
            // layouts.
            Button(onClick = onDismiss, modifier = Modifier.align(Alignment.End).padding(horizontal = 16.dp)) {
                Text(pickLocalized("Понятно", "Got it"))
            }
        }
    }
}

/** Asks for "Display over other apps" while [state] holds true: open the system screen or later. */
@Composable
internal fun OverlayPermissionDialog(state: C0.d0_2) {
    // Only true shows the dialog; false or null draw nothing and build neither the context lookup
    // nor the setter.
    if (state.value != true) return
    val context = LocalContext.current
    // BooleanStateSetter kind 11, remembered per state, runs for both a dismissal outside the
    // dialog and the Later button; the confirm button is DialogContent kind 1 with the same state
    // and the context.
    val later = remember(state) { BooleanStateSetter(state, 11) }
    AlertDialog(
        onDismissRequest = { later.a() },
        confirmButton = { Draw(DialogContent(1, state, context)) },
        dismissButton = { TextButton(onClick = { later.a() }) { DrawIn(ProviderComposableCache.laterButton) } },
        title = { Draw(ProviderComposableCache.overlayPermissionScreen) },
        text = { Draw(ProviderComposableCache.translateButtonPermissionNote) },
    )
}

/**
 * Explains the accessibility service while [state] holds true: open the accessibility settings, or
 * the app's details for "Allow restricted settings". Either button closes the dialog.
 */
@Composable
internal fun AccessibilityDialog(state: C0.d0_2) {
    // Same rule as the overlay dialog: anything other than true draws nothing.
    if (state.value != true) return
    val context = LocalContext.current
    // The callback builds a new BooleanStateSetter kind 13 on each call and runs it; the same
    // callback serves the dismiss request and both ToolbarContent buttons, kinds 0 and 1, so any
    // of them closes the dialog.
    val close = remember(state) { functions.Callback { BooleanStateSetter(state, 13).a() } }
    AlertDialog(
        onDismissRequest = { close.invoke() },
        confirmButton = { Draw(ToolbarContent(close, context, 0)) },
        dismissButton = { Draw(ToolbarContent(close, context, 1)) },
        title = { Draw(ProviderComposableCache.accessibilityPermissionNote) },
        text = { Draw(ProviderComposableCache.optionalFeaturesNote) },
    )
}
