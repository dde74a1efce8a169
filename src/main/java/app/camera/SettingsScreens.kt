package app.camera

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CameraAlt
import androidx.compose.material.icons.rounded.CloudOff
import androidx.compose.material.icons.rounded.School
import androidx.compose.material.icons.rounded.Shield
import androidx.compose.material.icons.rounded.TextFields
import androidx.compose.material.icons.rounded.Translate
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.data.BubbleAction
import app.data.Lang
import app.data.LanguageUtils
import app.data.Settings2
import app.data.SettingsStore
import vocab.VocabController
import app.settings.ApiKeyStore
import app.settings.LocalizedText.pickLocalized
import app.translate.OfflineTranslator
import app.translate2.AccessibilityDialog
import app.translate2.ClickAction
import app.translate2.ComposeScreenContent
import app.translate2.HomeLambda
import app.translate2.LauncherAppsLoader
import app.translate2.PairListLambda
import app.translate2.PermissionStateLoader
import app.translate2.ProviderComposableCache
import app.translate2.ScreenLambda0
import app.translate2.SettingsContentLambda
import app.translate2.SettingsSectionContent
import app.translate2.SettingsSectionContent2
import app.translate2.SettingsToggleActions
import app.translate2.items
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The settings tab and the screens it opens (AI setup, offline packs, apps for the button, help),
 * with the helpers their rows share: reading and raising the Boolean flags of dialogs, loading the
 * downloaded offline packs, saving the AI provider's key, model and address, and the names of the
 * button's tap modes.
 */
object SettingsScreens {

    /** The settings tab of the main screen; the controller is also the navigator the rows push onto. */
    @Composable
    @JvmStatic
    fun render(controller: VocabController) {
        @Suppress("CAST_NEVER_SUCCEEDS")
        SettingsBody(controller, controller, null)
    }

    /** The settings as a screen of its own, with a back arrow. */
    @Composable
    @JvmStatic
    fun SettingsScreen(navigator: VocabController) {
        val back = remember(navigator) { app.translate2.NavAction(navigator, 7) }
        @Suppress("CAST_NEVER_SUCCEEDS")
        SettingsBody(navigator, navigator) { back.invoke() }
    }

    @Composable
    private fun SettingsBody(vc: VocabController, navigator: VocabController, onBack: (() -> Unit)?) {
        Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
            if (onBack != null) {
                UiHelpers.TopBar(pickLocalized("Настройки", "Settings"), onBack)
            }
            Column(Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(vertical = 8.dp)) {
                if (onBack == null) {
                    Text(
                        pickLocalized("Настройки", "Settings"), style = MaterialTheme.typography.headlineSmall,
                        modifier = Modifier.padding(horizontal = 20.dp, vertical = 8.dp),
                    )
                }
                LanguageGroups(navigator)
                ScreenGroups(vc)
                AppGroups()
                Group(null) {
                    DrawIn(ComposeScreenContent(vc, 0))
                }
            }
        }
    }

    /** Languages, engine, offline packs and AI; a tapped language row opens the language picker. */
    @Composable
    internal fun LanguageGroups(navigator: VocabController) {
        val settings = rememberFlowState(SettingsStore.settingsFlow)
        // null: no picker; true: the source language is picked; false: the target language.
        val picker = rememberAppState(null)
        Group(pickLocalized("Перевод", "Translation")) {
            DrawIn(SettingsContentLambda(navigator, settings, picker, 0))
        }
        val forSource = picker.value as Boolean?
        if (forSource != null) {
            UiHelpers.LanguagePickerDialog(forSource, { picker.value = null }, null)
        }
    }

    /**
     * The floating button, screen capture, how translations are drawn over the screen and the
     * auto and subtitle modes; switches that need the accessibility service open its dialog.
     */
    @Composable
    internal fun ScreenGroups(vc: VocabController) {
        val context = LocalContext.current
        val settings = rememberFlowState(SettingsStore.settingsFlow)
        val tapMenu = rememberAppState(false)
        val accessibility = rememberAppState(false)
        val serviceDialog = rememberAppState(false)
        // The service may have been switched on in system settings meanwhile.
        val resumes = rememberResumeCount()
        LaunchedEffect(resumes) {
            @Suppress("UNCHECKED_CAST")
            (PermissionStateLoader(context, accessibility, null) as suspend CoroutineScope.() -> Unit).invoke(this)
        }
        Group(pickLocalized("Кнопка перевода", "Translate button")) {
            DrawIn(SettingsSectionContent(settings, vc, tapMenu, accessibility, serviceDialog))
        }
        Group(pickLocalized("Снимок экрана", "Screen capture")) {
            DrawIn(SettingsContentLambda(settings, accessibility, serviceDialog))
        }
        Group(pickLocalized("Перевод на экране", "On-screen translation")) {
            DrawIn(SettingsSectionContent2(settings, 3))
            DrawIn(SettingsSectionContent2(settings, 1))
        }
        Group(pickLocalized("Авто и субтитры", "Auto & subtitles")) {
            DrawIn(SettingsSectionContent2(settings, 4))
        }
        AccessibilityDialog(serviceDialog)
    }

    /** Speech and review, appearance, and history. */
    @Composable
    internal fun AppGroups() {
        val context = LocalContext.current
        val coroutineScope = rememberCoroutineScope()
        val scope = remember(coroutineScope) { C4.c_2.of(coroutineScope) }
        val settings = rememberFlowState(SettingsStore.settingsFlow)
        Group(pickLocalized("Озвучка и повторение", "Speech & review")) {
            DrawIn(SettingsSectionContent2(settings, 5))
        }
        Group(pickLocalized("Оформление", "Appearance")) {
            DrawIn(SettingsSectionContent2(settings, 6))
        }
        Group(pickLocalized("История", "History")) {
            DrawIn(SettingsContentLambda(scope, context, settings, 2))
        }
    }

    /** What the app can do and how to use it, with the version and the privacy note. */
    @Composable
    @JvmStatic
    fun HelpScreen(onBack: () -> Unit) {
        Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
            UiHelpers.TopBar(pickLocalized("Возможности и подсказки", "Features and tips"), onBack)
            Column(Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(vertical = 8.dp)) {
                Group(pickLocalized("Переводчик экрана", "Screen translator")) {
                    Draw(ProviderComposableCache.tutorialIntro)
                }
                Group(pickLocalized("Режимы кнопки", "Button modes")) {
                    for (mode in items) {
                        Tip(mode.icon.real, pickLocalized(mode.ruText, mode.enText), pickLocalized(mode.descriptionRu, mode.descriptionEn))
                    }
                }
                Group(pickLocalized("Ещё", "More")) {
                    Tip(
                        Icons.Rounded.TextFields, pickLocalized("Текст", "Text"),
                        pickLocalized(
                            "Вставьте или надиктуйте текст; для слова — словарь, примеры и синонимы",
                            "Paste or dictate text; a single word gets a dictionary card with examples and synonyms",
                        ),
                    )
                    Tip(
                        Icons.Rounded.CameraAlt, pickLocalized("Камера и картинки", "Camera and pictures"),
                        pickLocalized(
                            "Наведите камеру или откройте картинку — перевод ляжет поверх текста",
                            "Point the camera or open a picture — the translation covers the text",
                        ),
                    )
                    Tip(
                        Icons.Rounded.School, pickLocalized("Словарь и повторение", "Words and review"),
                        pickLocalized(
                            "Сохраняйте слова ☆ и повторяйте карточки; экспорт в Anki и CSV",
                            "Save words with ☆ and review the cards; export to Anki and CSV",
                        ),
                    )
                    Tip(
                        Icons.Rounded.CloudOff, pickLocalized("Без интернета", "Offline"),
                        pickLocalized(
                            "Скачайте офлайн-пакеты в настройках — перевод работает без сети",
                            "Download offline packs in Settings — translation works without a network",
                        ),
                    )
                    Tip(
                        Icons.Rounded.Translate, pickLocalized("В любом приложении", "In any app"),
                        pickLocalized(
                            "Выделите текст → «Перевести (Lingo)» — перевод во всплывающем окне",
                            "Select text → “Translate (Lingo)” for a popup translation",
                        ),
                    )
                }
                Group(pickLocalized("Конфиденциальность", "Privacy")) {
                    Tip(
                        Icons.Rounded.Shield, "Lingo Brain",
                        pickLocalized(
                            "Lingo Brain ничего не собирает. Текст уходит только в выбранный сервис перевода.",
                            "Lingo Brain collects nothing. Text goes only to the translation service you choose.",
                        ),
                    )
                }
                Text(
                    pickLocalized("Версия 1.0.0", "Version 1.0.0"), style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                )
            }
        }
    }

    @Composable
    private fun Tip(icon: ImageVector, title: String, text: String) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.Top) {
            Icon(icon, contentDescription = null, tint = MaterialTheme.colorScheme.primary, modifier = Modifier.size(24.dp))
            Spacer(Modifier.width(16.dp))
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.bodyLarge)
                Text(text, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }

    /**
     * The launchable apps with a check each: the button shows only in the checked ones while
     * "Only in chosen apps" is on.
     */
    @Composable
    @JvmStatic
    fun AppsForButtonScreen(onBack: () -> Unit) {
        val context = LocalContext.current
        val settings = rememberFlowState(SettingsStore.settingsFlow)
        val apps = rememberAppState(null)
        LaunchedEffect(Unit) {
            @Suppress("UNCHECKED_CAST")
            apps.value = withContext(Dispatchers.IO, LauncherAppsLoader(context, null) as suspend CoroutineScope.() -> Any?)
        }
        Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
            UiHelpers.TopBar(pickLocalized("Приложения для кнопки", "Apps for the button"), onBack)
            Text(
                pickLocalized(
                    "Кнопка появляется только в отмеченных приложениях. Для этого нужна служба спец. возможностей.",
                    "The button shows only in the checked apps. This needs the accessibility service.",
                ),
                style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            )
            val list = apps.value as List<*>?
            if (list == null) {
                Box(Modifier.fillMaxWidth().weight(1f), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            } else {
                val rows = remember(list) { ScreenLambda0(0, list, settings) }
                LazyColumn(Modifier.fillMaxWidth().weight(1f)) { rows.invoke(l0.g_2.of(this)) }
            }
        }
    }

    /**
     * The AI provider, its key, model and (for a custom server) address, with "Save & test".
     * Leaving the screen keeps what was typed.
     */
    @Composable
    @JvmStatic
    fun AiTranslationScreen(onBack: () -> Unit) {
        val coroutineScope = rememberCoroutineScope()
        val scope = remember(coroutineScope) { C4.c_2.of(coroutineScope) }
        val settings = rememberFlowState(SettingsStore.settingsFlow)
        val current = settings.value as Settings2
        val apiKey = rememberAppState(ApiKeyStore.readKey(ApiKeyStore.keyRef(current.aiProvider)) ?: "")
        val model = rememberAppState(current.aiModel)
        val baseUrl = rememberAppState(current.aiBaseUrl)
        val status = rememberAppState(null)
        val modelMenu = rememberAppState(false)
        val testing = rememberAppState(false)
        // Another provider brings its own saved key and the model and address now in the settings.
        LaunchedEffect(current.aiProvider) {
            apiKey.value = ApiKeyStore.readKey(ApiKeyStore.keyRef(current.aiProvider)) ?: ""
            val now = SettingsStore.getSettings()
            model.value = now.aiModel
            baseUrl.value = now.aiBaseUrl
        }
        val leave = remember(onBack) { ClickAction(n4.a_2 { onBack() }, settings, apiKey, model, baseUrl) }
        BackHandler { leave.a() }
        val back: () -> Unit = { leave.a() }

        Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
            UiHelpers.TopBar(pickLocalized("ИИ-перевод", "AI translation"), back)
            Column(Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(vertical = 8.dp)) {
                Group(pickLocalized("Подключение", "Connection")) {
                    DrawIn(HomeLambda(settings, apiKey, model, baseUrl, status, modelMenu, scope, testing))
                }
                Group(pickLocalized("Где используется", "Where it is used")) {
                    DrawIn(SettingsSectionContent2(settings, 1))
                }
                Text(
                    pickLocalized(
                        "Ключ хранится только на этом устройстве и уходит только выбранному провайдеру.",
                        "The key stays on this device and goes only to the provider you chose.",
                    ),
                    style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant,
                    modifier = Modifier.padding(horizontal = 20.dp, vertical = 8.dp),
                )
            }
        }
    }

    /** The languages of the offline engine, each with its pack state and Download or Delete. */
    @Composable
    @JvmStatic
    fun OfflinePacksScreen(onBack: () -> Unit) {
        val context = LocalContext.current
        val coroutineScope = rememberCoroutineScope()
        val scope = remember(coroutineScope) { C4.c_2.of(coroutineScope) }
        // null until the downloaded packs are known; the rows show a spinner meanwhile.
        val downloaded = rememberAppState(null)
        // Language codes whose download or deletion is running.
        val busy = remember { snapshots.Cache<String, Boolean>() }
        LaunchedEffect(Unit) { loadDownloadedModels(downloaded) }
        val languages = remember {
            LanguageUtils.languages.map { it as Lang }.filter { it.mlkit != null }.sortedBy { it.displayName() }
        }
        val rows = remember(languages, scope, context) { PairListLambda(languages, busy, downloaded, scope, context) }
        Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
            UiHelpers.TopBar(pickLocalized("Офлайн-пакеты", "Offline packs"), onBack)
            LazyColumn(Modifier.fillMaxWidth().weight(1f), verticalArrangement = Arrangement.Top) { rows.invoke(l0.g_2.of(this)) }
        }
    }

    /** Writes a dialog's Boolean flag (true opens it). */
    @JvmStatic
    fun updateState(state: MutableState<Any?>, value: Boolean) {
        state.value = value
    }

    /** Reads a Boolean flag state; the state must hold a non-null Boolean. */
    @JvmStatic
    fun readFlag(state: MutableState<*>): Boolean = state.value as Boolean

    /** Whether the accessibility-service state reports the service as on. */
    @JvmStatic
    fun isAccessibilityEnabled(state: MutableState<*>): Boolean = state.value as Boolean

    /** Loads the language tags of the downloaded offline packs into the state (an empty set on failure). */
    @JvmStatic
    suspend fun loadDownloadedModels(state: MutableState<*>) {
        @Suppress("UNCHECKED_CAST")
        (state as MutableState<Any?>).value = OfflineTranslator.listDownloadedModels()
    }

    /**
     * Saves what the AI form holds for the provider in the settings state: the key into the secure
     * store, the trimmed model and address into the settings.
     */
    @JvmStatic
    fun saveAiSettings(settings: C0.d0_2, apiKey: C0.d0_2, model: C0.d0_2, baseUrl: C0.d0_2) {
        val provider = (settings.value as Settings2).aiProvider
        ApiKeyStore.write(ApiKeyStore.keyRef(provider), apiKey.value as String)
        SettingsStore.INSTANCE.updateSettings(SettingsToggleActions(model, baseUrl, 0))
    }

    /** Applies the AI form when the screen is left, so nothing typed is lost. */
    @JvmStatic
    fun applySettings(settings: C0.d0_2, apiKey: C0.d0_2, model: C0.d0_2, baseUrl: C0.d0_2) {
        saveAiSettings(settings, apiKey, model, baseUrl)
    }

    /** The name of what a tap on the floating button does, shown as the value of "On tap". */
    @JvmStatic
    fun modeLabel(action: BubbleAction): String = bubbleActionLabel(action)

    /** The name of a tap mode, as listed in the screen translator's modes. */
    @JvmStatic
    fun bubbleActionLabel(action: BubbleAction): String {
        val mode = items.first { it.mode == action }
        return pickLocalized(mode.ruText, mode.enText)
    }
}
