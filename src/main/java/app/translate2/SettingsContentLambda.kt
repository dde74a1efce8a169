/*
 * Renders one of several settings blocks, or the expanded view of a saved vocabulary entry,
 * through one three-argument invoke chosen by the integer kind. Kinds 0, 1 and 2 build rows for
 * translation, capture and history settings from a Settings2 value read out of a state holder.
 * Kind 3 draws a segmented choice row from a list of value-title pairs. Any other kind lays out a
 * column of entry details followed by listen and delete buttons. Row callbacks are built once,
 * stored in the composer and reused on later passes unless one of their key checks reports a
 * change, while vector icons are built on first use and cached in static holder fields.
 */
package app.translate2

import android.content.Context
import app.callbacks.LabelContent
import app.dictionary.ActionTask as PairedAction
import app.dictionary.ValueFormatter as SimpleCallback
import app.dictionary.BooleanStateSetter as StateAction
import app.camera.SettingsScreens
import app.camera.ReviewScreenKt
import app.components.HistoryWidgets
import app.components.SettingsRows
import app.data.TranslateMode
import app.data.Engine
import app.data.VocabItem
import app.data.LanguageUtils
import app.data.Settings2
import app.data.CaptureSource
import app.settings.LocalizedText.pickLocalized
import app.translate.AiTranslator
import app.translate2.LambdaDispatcher as ToggleCallback
import app.translate2.SettingsToggleActions as CaptureStateCallback
import app.translate2.StateSetter as EntryStateAction
import app.ui.theme.AppColors

// Content of the settings sections and of an expanded history entry; kind selects which one is rendered.
class SettingsContentLambda private constructor(
    val kind: Int,
    val state: Any?,
    val context: Any?,
    val extra: Any?
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Fixes kind to 1, so the three holders become the settings state, the accessibility state and
     * the service-dialog state that branch reads.
     */
    constructor(
        state: C0.d0_2,
        context: C0.d0_2,
        extra: C0.d0_2
    ) : this(1, state, context, extra)

    /**
     * Takes its arguments in a different order from the primary constructor. The first goes to
     * extra, the second to context and the third to state, and marker becomes kind. With a Context
     * second, it fits kind 2 and the entry view, both of which cast context to Context.
     */
    constructor(
        extra: Any?,
        context: Context,
        state: C0.d0_2,
        marker: Int
    ) : this(marker, state, context, extra)

    /**
     * Untyped variant with the same reordering as the constructor above. It fits cases where the
     * holders aren't d0_2, such as kind 3's selected value, callback and option list.
     */
    constructor(
        extra: Any?,
        state: Any?,
        context: Any?,
        marker: Int
    ) : this(marker, state, context, extra)

    /**
     * Every branch casts composerArg and changedArg for itself and returns Unit. Only kind 3,
     * which is handed to renderChoices, reads scope at all.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        scope: Any?,
        composerArg: Any?,
        changedArg: Any?
    ): Any? {
        // Each argument's meaning depends on kind. In 0, state is the settings holder, context the
        // picker state and extra the navigator. In 1, state is the settings holder, context the
        // accessibility state and extra the service-dialog state. In 2, state is the settings
        // holder, context a Context and extra the scope holder. In 3, state is the selected value,
        // context the selection callback and extra the list of option pairs. In any other kind,
        // state is the state passed to the delete action, context a Context and extra the
        // VocabItem.
        val empty = C0.l_2.a
        return when (kind) {
            0 -> {
                val composer = composerArg as C0.p_2
                val changed = (changedArg as Number).toInt()
                // Skip test: when masking with 0x11 leaves exactly 16 and B() returns true, only P
                // is called and no rows are emitted. For changed = 16 the mask gives 16, so
                // whether it skips depends on B(). For changed = 17 the mask gives 17, so the rows
                // are built.
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.P()
                } else {
                    // Each Settings2 field below is read through cfgState.value at render time,
                    // not from a copy taken earlier in this pass.
                    val cfgState = state as C0.d0_2
                    val sourceIcon = app.settings.Y2_2.a()
                    val sourceTitle = pickLocalized("Язык текста", "Text language")
                    val sourceValue = LanguageUtils.getDisplayName((cfgState.value as Settings2).srcLang)
                    composer.U(5004770)
                    // K returns what this slot held from an earlier pass, and that value is
                    // compared by identity with the empty sentinel. The picker action is therefore
                    // created and stored with d0 only when nothing is stored yet. No key check
                    // guards it, so the pickerState captured on that pass stays in the action.
                    var onSourceClick = composer.K()
                    val pickerState = context as C0.d0_2
                    if (onSourceClick === empty) {
                        // The same StateAction type serves both language rows; only the code, 24
                        // here and 25 for the target row, tells them apart.
                        onSourceClick = StateAction(pickerState, 24)
                        composer.d0(onSourceClick)
                    }
                    composer.p(false)
                    // The two language rows pass a value and no subtitle, while the packs and AI
                    // rows further down pass a subtitle and no value.
                    SettingsRows.clickRow(sourceIcon, sourceTitle, null, sourceValue, onSourceClick as () -> Unit, composer, 24576, 4)

                    // Mirrors the source row, reading dstLang instead of srcLang and sharing the
                    // same pickerState.
                    val targetIcon = app.settings.E3.a()
                    val targetTitle = pickLocalized("Перевести на", "Translate to")
                    val targetValue = LanguageUtils.getDisplayName((cfgState.value as Settings2).dstLang)
                    composer.U(5004770)
                    var onTargetClick = composer.K()
                    if (onTargetClick === empty) {
                        onTargetClick = StateAction(pickerState, 25)
                        composer.d0(onTargetClick)
                    }
                    composer.p(false)
                    SettingsRows.clickRow(targetIcon, targetTitle, null, targetValue, onTargetClick as () -> Unit, composer, 24576, 4)

                    // The holder field is null until the first render. The path is then built once
                    // and stored back, so later reads of this field skip the construction.
                    var engineIcon = app.settings.F3_2.a
                    if (engineIcon == null) {
                        // The builder and path calls below only describe the drawing. Nothing in
                        // them depends on settings, so changing them doesn't affect how the row
                        // behaves.
                        val builder = b1.e_2("Rounded.Tune", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fill = V0.S_2(V0.u_2.b)
                        val path = k.A0_2.b(3.0f, 18.0f)
                        path.j(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                        path.n(5.0f)
                        path.y(-2.0f)
                        path.o(4.0f, 17.0f)
                        path.j(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                        path.f()
                        path.q(3.0f, 6.0f)
                        path.j(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                        path.n(9.0f)
                        path.o(13.0f, 5.0f)
                        path.o(4.0f, 5.0f)
                        path.j(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                        path.f()
                        path.q(13.0f, 20.0f)
                        path.y(-1.0f)
                        path.n(7.0f)
                        path.j(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                        path.s(-0.45f, -1.0f, -1.0f, -1.0f)
                        path.n(-7.0f)
                        path.y(-1.0f)
                        path.j(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                        path.s(-1.0f, 0.45f, -1.0f, 1.0f)
                        path.y(4.0f)
                        path.j(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                        path.s(1.0f, -0.45f, 1.0f, -1.0f)
                        path.f()
                        path.q(7.0f, 10.0f)
                        path.y(1.0f)
                        path.o(4.0f, 11.0f)
                        path.j(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                        path.s(0.45f, 1.0f, 1.0f, 1.0f)
                        path.n(3.0f)
                        path.y(1.0f)
                        path.j(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                        path.s(1.0f, -0.45f, 1.0f, -1.0f)
                        path.y(-4.0f)
                        path.j(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                        path.s(-1.0f, 0.45f, -1.0f, 1.0f)
                        path.f()
                        path.q(21.0f, 12.0f)
                        path.j(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                        path.n(-9.0f)
                        path.y(2.0f)
                        path.n(9.0f)
                        path.j(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                        path.f()
                        path.q(16.0f, 9.0f)
                        path.j(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                        path.o(17.0f, 7.0f)
                        path.n(3.0f)
                        path.j(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                        path.s(-0.45f, -1.0f, -1.0f, -1.0f)
                        path.n(-3.0f)
                        path.o(17.0f, 4.0f)
                        path.j(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                        path.s(-1.0f, 0.45f, -1.0f, 1.0f)
                        path.y(4.0f)
                        path.j(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                        path.f()
                        // Attaches the finished path and fill to the builder. b() is called only
                        // after this, so the cached icon includes the path.
                        b1.e_2.a(builder, path.M, fill)
                        engineIcon = builder.b()
                        app.settings.F3_2.a = engineIcon
                    }
                    val engineTitle = pickLocalized("Движок перевода", "Translation engine")
                    // The option values are the same Engine constants the hint below switches on.
                    val engineOptions = listOf(
                        Pair(Engine.GOOGLE, "Google"),
                        Pair(Engine.OFFLINE, pickLocalized("Офлайн", "Offline")),
                        Pair(Engine.AI, pickLocalized("ИИ", "AI"))
                    )
                    val engine = (cfgState.value as Settings2).engine
                    // This when is an expression with no else branch, so it must cover every
                    // Engine entry. Adding an entry to Engine stops this from compiling until a
                    // hint is written for it.
                    val engineHint = when ((cfgState.value as Settings2).engine) {
                        Engine.GOOGLE -> pickLocalized(
                            "Быстро и точно, нужен интернет",
                            "Fast and accurate, needs internet"
                        )
                        Engine.OFFLINE -> pickLocalized(
                            "Без интернета, 59 языков, качество проще",
                            "No internet, 59 languages, simpler quality"
                        )
                        Engine.AI -> pickLocalized(
                            "Лучше всего для игр и манги, нужен ключ",
                            "Best for games and manga, needs a key"
                        )
                    }
                    composer.U(5004770)
                    val navigator = extra as vocab.VocabController
                    // Unlike the language actions, this one is keyed on navigator. When f reports
                    // a change, a new EventCollector is built around the current navigator and
                    // stored in place of the old one.
                    val navigatorChanged = composer.f(navigator)
                    var onEngineSelect = composer.K()
                    if (navigatorChanged || onEngineSelect === empty) {
                        onEngineSelect = EventCollector(navigator, 1)
                        composer.d0(onEngineSelect)
                    }
                    composer.p(false)
                    SettingsRows.choiceRow(engineIcon, engineTitle, engineOptions, engine, engineHint, onEngineSelect as (Any?) -> Unit, composer, 0, 0)

                    // Cached the same way as the engine icon, in its own holder field.
                    var offlineIcon = m3.x2_2.a
                    if (offlineIcon == null) {
                        val builder = b1.e_2("Rounded.CloudOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fill = V0.S_2(V0.u_2.b)
                        val path = k.A0_2.b(24.0f, 15.0f)
                        path.j(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f)
                        path.i(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f)
                        path.j(-1.33f, 0.0f, -2.57f, 0.36f, -3.65f, 0.97f)
                        path.p(1.49f, 1.49f)
                        path.i(10.51f, 6.17f, 11.23f, 6.0f, 12.0f, 6.0f)
                        path.j(3.04f, 0.0f, 5.5f, 2.46f, 5.5f, 5.5f)
                        path.y(0.5f)
                        path.m(19.0f)
                        path.j(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f)
                        path.j(0.0f, 0.99f, -0.48f, 1.85f, -1.21f, 2.4f)
                        path.p(1.41f, 1.41f)
                        path.j(1.09f, -0.92f, 1.8f, -2.27f, 1.8f, -3.81f)
                        path.f()
                        path.q(3.71f, 4.56f)
                        path.j(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
                        path.p(2.06f, 2.06f)
                        path.n(-0.42f)
                        path.j(-3.28f, 0.35f, -5.76f, 3.34f, -5.29f, 6.79f)
                        path.i(0.46f, 17.84f, 3.19f, 20.0f, 6.22f, 20.0f)
                        path.n(11.51f)
                        path.p(1.29f, 1.29f)
                        path.j(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
                        path.j(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
                        path.o(5.12f, 4.56f)
                        path.j(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
                        path.f()
                        path.q(6.0f, 18.0f)
                        path.j(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f)
                        path.s(1.79f, -4.0f, 4.0f, -4.0f)
                        path.n(1.73f)
                        path.p(8.0f, 8.0f)
                        path.m(6.0f)
                        path.f()
                        b1.e_2.a(builder, path.M, fill)
                        offlineIcon = builder.b()
                        m3.x2_2.a = offlineIcon
                    }
                    val offlineTitle = pickLocalized("Офлайн, если нет сети", "Offline when no network")
                    val offlineSubtitle = pickLocalized("Использовать скачанные пакеты", "Use downloaded packs")
                    // The switch reflects offlineFallback directly. SimpleCallback(12) captures
                    // nothing from this scope, so the instance stored on the first pass is reused
                    // from then on.
                    val offlineChecked = (cfgState.value as Settings2).offlineFallback
                    composer.U(1849434622)
                    var onOfflineToggle = composer.K()
                    if (onOfflineToggle === empty) {
                        onOfflineToggle = SimpleCallback(12)
                        composer.d0(onOfflineToggle)
                    }
                    composer.p(false)
                    // Each switch row in this class passes false as its fifth argument, next to
                    // the checked value read from settings.
                    SettingsRows.switchRow(offlineIcon, offlineTitle, offlineSubtitle, offlineChecked, false, onOfflineToggle as (Boolean) -> Unit, composer, 196608, 16)

                    val packsIcon = app.settings.E2_2.a()
                    val packsTitle = pickLocalized("Офлайн-пакеты", "Offline packs")
                    val packsSubtitle = pickLocalized(
                        "Скачать языки для работы без интернета",
                        "Download languages for offline use"
                    )
                    composer.U(5004770)
                    // The packs and AI rows both rebuild their NavAction when the navigator key
                    // changes; only the codes 2 and 3 differ between them.
                    val packsKeyChanged = composer.f(navigator)
                    var onPacksClick = composer.K()
                    if (packsKeyChanged || onPacksClick === empty) {
                        onPacksClick = NavAction(navigator, 2)
                        composer.d0(onPacksClick)
                    }
                    composer.p(false)
                    SettingsRows.clickRow(packsIcon, packsTitle, packsSubtitle, null, onPacksClick as () -> Unit, composer, 0, 8)

                    val aiIcon = m3.o2_2.a()
                    val aiTitle = pickLocalized("ИИ-перевод и объяснения", "AI translation & explanations")
                    val aiRu: String
                    val aiEn: String
                    // AiTranslator.isConfigured() is checked on every pass, so the subtitle
                    // switches between the provider list and "Connected" whenever this content is
                    // drawn again.
                    if (AiTranslator.isConfigured()) {
                        aiRu = "Подключено"
                        aiEn = "Connected"
                    } else {
                        aiRu = "Claude, OpenAI, Gemini или свой сервер"
                        aiEn = "Claude, OpenAI, Gemini or your own server"
                    }
                    val aiSubtitle = pickLocalized(aiRu, aiEn)
                    composer.U(5004770)
                    val aiKeyChanged = composer.f(navigator)
                    var onAiClick = composer.K()
                    if (aiKeyChanged || onAiClick === empty) {
                        onAiClick = NavAction(navigator, 3)
                        composer.d0(onAiClick)
                    }
                    composer.p(false)
                    SettingsRows.clickRow(aiIcon, aiTitle, aiSubtitle, null, onAiClick as () -> Unit, composer, 0, 8)
                }
                // Returns Unit once the rows are emitted or skipped, as every branch does.
                Unit
            }

            1 -> {
                val composer = composerArg as C0.p_2
                val changed = (changedArg as Number).toInt()
                // Same skip test as kind 0.
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.P()
                } else {
                    // This icon is made of three filled paths added to one builder in turn: a
                    // frame and two corner marks. Each has its own fill made from the same colour
                    // and is attached with its own a(...) call before b() runs.
                    var captureIcon = m3.r3_2.a
                    if (captureIcon == null) {
                        val builder = b1.e_2("Rounded.ScreenshotMonitor", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val black = V0.u_2.b
                        val frameFill = V0.S_2(black)
                        val framePath = C0.q0_2(4)
                        framePath.q(20.0f, 3.0f)
                        framePath.m(4.0f)
                        framePath.i(2.9f, 3.0f, 2.0f, 3.9f, 2.0f, 5.0f)
                        framePath.y(12.0f)
                        framePath.j(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
                        framePath.n(4.0f)
                        framePath.y(1.0f)
                        framePath.j(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                        framePath.n(6.0f)
                        framePath.j(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                        framePath.y(-1.0f)
                        framePath.n(4.0f)
                        framePath.j(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        framePath.x(5.0f)
                        framePath.i(22.0f, 3.89f, 21.1f, 3.0f, 20.0f, 3.0f)
                        framePath.f()
                        framePath.q(20.0f, 17.0f)
                        framePath.m(4.0f)
                        framePath.x(5.0f)
                        framePath.n(16.0f)
                        framePath.x(17.0f)
                        framePath.f()
                        b1.e_2.a(builder, framePath.M, frameFill)
                        val topCornerFill = V0.S_2(black)
                        val topCornerPath = C0.q0_2(4)
                        topCornerPath.q(6.5f, 7.5f)
                        topCornerPath.n(1.75f)
                        topCornerPath.i(8.66f, 7.5f, 9.0f, 7.16f, 9.0f, 6.75f)
                        topCornerPath.y(0.0f)
                        topCornerPath.i(9.0f, 6.34f, 8.66f, 6.0f, 8.25f, 6.0f)
                        topCornerPath.m(6.0f)
                        topCornerPath.i(5.45f, 6.0f, 5.0f, 6.45f, 5.0f, 7.0f)
                        topCornerPath.y(2.25f)
                        topCornerPath.i(5.0f, 9.66f, 5.34f, 10.0f, 5.75f, 10.0f)
                        topCornerPath.n(0.0f)
                        topCornerPath.i(6.16f, 10.0f, 6.5f, 9.66f, 6.5f, 9.25f)
                        topCornerPath.x(7.5f)
                        topCornerPath.f()
                        b1.e_2.a(builder, topCornerPath.M, topCornerFill)
                        val bottomCornerFill = V0.S_2(black)
                        val bottomCornerPath = C0.q0_2(4)
                        bottomCornerPath.q(18.25f, 12.0f)
                        bottomCornerPath.o(18.25f, 12.0f)
                        bottomCornerPath.j(-0.41f, 0.0f, -0.75f, 0.34f, -0.75f, 0.75f)
                        bottomCornerPath.y(1.75f)
                        bottomCornerPath.n(-1.75f)
                        bottomCornerPath.j(-0.41f, 0.0f, -0.75f, 0.34f, -0.75f, 0.75f)
                        bottomCornerPath.y(0.0f)
                        bottomCornerPath.j(0.0f, 0.41f, 0.34f, 0.75f, 0.75f, 0.75f)
                        bottomCornerPath.m(18.0f)
                        bottomCornerPath.j(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                        bottomCornerPath.y(-2.25f)
                        bottomCornerPath.i(19.0f, 12.34f, 18.66f, 12.0f, 18.25f, 12.0f)
                        bottomCornerPath.f()
                        b1.e_2.a(builder, bottomCornerPath.M, bottomCornerFill)
                        captureIcon = builder.b()
                        m3.r3_2.a = captureIcon
                    }
                    val captureTitle = pickLocalized("Способ снимка экрана", "Capture method")
                    val captureOptions = listOf(
                        Pair(TranslateMode.AUTO, pickLocalized("Авто", "Auto")),
                        Pair(TranslateMode.PROJECTION, pickLocalized("Запись экрана", "Screen cast")),
                        Pair(TranslateMode.ACCESSIBILITY, pickLocalized("Спец. возм.", "Accessibility"))
                    )
                    val cfgState = state as C0.d0_2
                    val captureSource = (cfgState.value as Settings2).captureMethod
                    val accessibilityState = context as C0.d0_2
                    val hintRu: String
                    val hintEn: String
                    // The hint uses SettingsScreens.isAccessibilityEnabled on the same holder the
                    // service row reads further down, so both rows are drawn from one state.
                    if (SettingsScreens.isAccessibilityEnabled(accessibilityState)) {
                        hintRu = "Служба спец. возможностей включена ✓"
                        hintEn = "Accessibility service is on ✓"
                    } else {
                        hintRu = "«Авто» спросит разрешение на запись экрана"
                        hintEn = "“Auto” asks for screen-cast permission"
                    }
                    val captureHint = pickLocalized(hintRu, hintEn)
                    composer.U(-1633490746)
                    var onCaptureSelect = composer.K()
                    val serviceDialogState = extra as C0.d0_2
                    if (onCaptureSelect === empty) {
                        // The capture choice and the app-text switch use one CaptureStateCallback
                        // type with the same two holders, told apart by codes 2 and 3. Both are
                        // built only on the first pass, with no key check.
                        onCaptureSelect = CaptureStateCallback(accessibilityState, serviceDialogState, 2)
                        composer.d0(onCaptureSelect)
                    }
                    composer.p(false)
                    SettingsRows.choiceRow(captureIcon, captureTitle, captureOptions, captureSource, captureHint, onCaptureSelect as (Any?) -> Unit, composer, 196608, 0)

                    val appTextIcon = app.settings.B3_2.a()
                    val appTextTitle = pickLocalized("Текст приложений", "App text")
                    val appTextSubtitle = pickLocalized(
                        "Брать текст интерфейса без распознавания (точнее, любые языки; в играх — OCR)",
                        "Read UI text without recognition (more accurate, any language; games use OCR)"
                    )
                    // The switch is on only for CaptureSource.APP_TEXT. Any other source shows it
                    // off.
                    val appTextChecked = (cfgState.value as Settings2).textSource == CaptureSource.APP_TEXT
                    composer.U(-1633490746)
                    var onAppTextToggle = composer.K()
                    if (onAppTextToggle === empty) {
                        onAppTextToggle = CaptureStateCallback(accessibilityState, serviceDialogState, 3)
                        composer.d0(onAppTextToggle)
                    }
                    composer.p(false)
                    SettingsRows.switchRow(appTextIcon, appTextTitle, appTextSubtitle, appTextChecked, false, onAppTextToggle as (Boolean) -> Unit, composer, 196608, 16)

                    val enhanceIcon = app.settings.S2_2.a()
                    val enhanceTitle = pickLocalized("Улучшать мелкий текст", "Enhance small text")
                    val enhanceSubtitle = pickLocalized(
                        "Увеличивать снимок перед распознаванием",
                        "Upscale before recognition"
                    )
                    // A plain boolean field. As with the offline switch, its callback captures
                    // nothing from this scope.
                    val enhanceChecked = (cfgState.value as Settings2).enhanceSmallText
                    composer.U(1849434622)
                    var onEnhanceToggle = composer.K()
                    if (onEnhanceToggle === empty) {
                        onEnhanceToggle = SimpleCallback(23)
                        composer.d0(onEnhanceToggle)
                    }
                    composer.p(false)
                    SettingsRows.switchRow(enhanceIcon, enhanceTitle, enhanceSubtitle, enhanceChecked, false, onEnhanceToggle as (Boolean) -> Unit, composer, 196608, 16)

                    val serviceIcon = m3.m2_2.a()
                    val serviceTitle = pickLocalized("Служба спец. возможностей", "Accessibility service")
                    val serviceRu: String
                    val serviceEn: String
                    // In this branch, context must hold a Boolean. A null or any other value makes
                    // this cast throw.
                    if (accessibilityState.value as Boolean) {
                        serviceRu = "вкл."
                        serviceEn = "on"
                    } else {
                        serviceRu = "выкл."
                        serviceEn = "off"
                    }
                    val serviceValue = pickLocalized(serviceRu, serviceEn)
                    composer.U(5004770)
                    var onServiceClick = composer.K()
                    if (onServiceClick === empty) {
                        // StateAction code 28 is built around the service-dialog holder, the same
                        // holder the capture callbacks above receive.
                        onServiceClick = StateAction(serviceDialogState, 28)
                        composer.d0(onServiceClick)
                    }
                    composer.p(false)
                    SettingsRows.clickRow(serviceIcon, serviceTitle, null, serviceValue, onServiceClick as () -> Unit, composer, 24576, 4)
                }
                Unit
            }

            2 -> {
                val composer = composerArg as C0.p_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.P()
                } else {
                    val keepIcon = app.settings.U2_2.a()
                    val keepTitle = pickLocalized("Сохранять историю", "Keep history")
                    // The state holder's value must be a Settings2, or this double cast throws.
                    val keepChecked = ((state as C0.d0_2).value as Settings2).historyEnabled
                    composer.U(1849434622)
                    var onKeepToggle = composer.K()
                    if (onKeepToggle === empty) {
                        // ToggleCallback(7) captures no holder, so the slot keeps its first
                        // instance for every pass.
                        onKeepToggle = ToggleCallback(7)
                        composer.d0(onKeepToggle)
                    }
                    composer.p(false)
                    SettingsRows.switchRow(keepIcon, keepTitle, null, keepChecked, false, onKeepToggle as (Boolean) -> Unit, composer, 196992, 16)

                    val clearIcon = app.settings.D2_2.a()
                    val clearTitle = pickLocalized("Очистить историю", "Clear history")
                    val clearSubtitle = pickLocalized("Избранное останется", "Starred items stay")
                    composer.U(-1633490746)
                    val scopeHolder = extra as C4.c_2
                    // The clear action has two keys, scopeHolder and ctx, checked with h. The
                    // results are combined with or, which doesn't short-circuit, so both checks
                    // run on every pass and a change in either rebuilds the PairedAction.
                    val scopeChanged = composer.h(scopeHolder)
                    val ctx = context as Context
                    val clearKeysChanged = scopeChanged or composer.h(ctx)
                    var onClearClick = composer.K()
                    if (clearKeysChanged || onClearClick === empty) {
                        onClearClick = PairedAction(8, scopeHolder, ctx)
                        composer.d0(onClearClick)
                    }
                    composer.p(false)
                    SettingsRows.clickRow(clearIcon, clearTitle, clearSubtitle, null, onClearClick as () -> Unit, composer, 0, 8)

                    // The cache row uses the same icon call as the delete button in the entry
                    // view.
                    val cacheIcon = app.settings.C2_2.a()
                    val cacheTitle = pickLocalized("Сбросить кэш перевода", "Clear translation cache")
                    composer.U(5004770)
                    val contextChanged = composer.h(ctx)
                    var onCacheClick = composer.K()
                    if (contextChanged || onCacheClick === empty) {
                        // Keyed on ctx only; the cache action receives no scope holder.
                        onCacheClick = SettingsShortcutAction(ctx, 3)
                        composer.d0(onCacheClick)
                    }
                    composer.p(false)
                    SettingsRows.clickRow(cacheIcon, cacheTitle, null, null, onCacheClick as () -> Unit, composer, 0, 12)
                }
                Unit
            }

            // This branch has its own skip test, which masks with 0x13 and tracks the scope, so it
            // lives in renderChoices.
            3 -> renderChoices(scope, composerArg, changedArg)

            else -> {
                // Entry view: an outer column holds the text lines, then a row holds the two icon
                // buttons. Each node is opened by X(), then created with l(nodeFactory) when O is
                // true or reused through g0() otherwise. Its measure policy, locals, key hash and
                // modifier are then set in that order.
                val composer = composerArg as C0.p_2
                val modifierBase = O0.n_2.a
                // The value 8 serves both as the column's spacing argument and as the gap between
                // the buttons in the row below.
                val spacing = 8f
                // In each l call here, the second float carries the spacing: 8 for the column, and
                // 6 for the example text, the summary and the button row.
                val columnModifier = androidx.compose.foundation.layout.b_2.l(modifierBase, 0.0f, spacing, 0.0f, 0.0f, 13)
                val columnPolicy = k0.r_2.a(k0.i_2.c, O0.b_2.X, composer, 0)
                val columnHash = composer.P
                val columnLocals = composer.m()
                val columnMaterialized = O0.a_2.c(composer, columnModifier)
                val nodeFactory = n1.j_2.b
                composer.X()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.g0()
                }
                val setMeasurePolicy = n1.j_2.f
                C0.d_2.V(composer, columnPolicy, setMeasurePolicy)
                val setLocals = n1.j_2.e
                C0.d_2.V(composer, columnLocals, setLocals)
                val setKeyHash = n1.j_2.g
                // The key hash is written only when O is true or the value K returns differs from
                // columnHash, so an unchanged hash is not rewritten.
                if (composer.O || composer.K() != columnHash) {
                    B.g_2.q(columnHash, composer, columnHash, setKeyHash)
                }
                val setModifier = n1.j_2.d
                C0.d_2.V(composer, columnMaterialized, setModifier)

                // For every kind outside 0 to 3, extra must be a VocabItem. This view reads its
                // fields and passes it to the listen and delete actions.
                val item = extra as VocabItem
                // Each optional line sits in its own group, opened with U and closed with p(false)
                // whether or not the line is drawn. The groups therefore appear the same way when
                // translit or context is null.
                composer.U(-1100359010)
                val transcription = item.translit
                if (transcription != null) {
                    // With translit null, no caption is emitted and nothing else replaces it.
                    HistoryWidgets.caption(B.g_2.v("[", transcription, "]"), null, 0L, composer, 0, 6)
                }
                composer.p(false)
                composer.U(-1100356690)
                val example = item.context
                if (example != null) {
                    val highlight = AppColors.highlight
                    val styledExample = ReviewScreenKt.highlightWord(example, item.word, highlight)
                    val typographyLocal = z0.H2_2.a
                    val exampleStyle = (composer.k(typographyLocal) as z0.G2_2).k
                    z0.A2_2.c(
                        styledExample, androidx.compose.foundation.layout.b_2.l(modifierBase, 0.0f, 6f, 0.0f, 0.0f, 13), 0L, 0L, 0L,
                        null, 0L, 0, false, 0, 0, null, null, exampleStyle, composer, 48, 0, 131068
                    )
                    // The translation line sits inside the example branch, so contextTr is shown
                    // only when context is also non-null. A translation without an example is
                    // never drawn.
                    composer.U(-1100350733)
                    val exampleTranslation = item.contextTr
                    if (exampleTranslation != null) {
                        val translationStyle = (composer.k(typographyLocal) as z0.G2_2).l
                        z0.A2_2.b(
                            exampleTranslation, null, (composer.k(z0.P_2.a) as z0.N_2).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            translationStyle, composer, 0, 0, 65530
                        )
                    }
                    composer.p(false)
                }
                // Closes the example group, reached on both paths of the context check above.
                composer.p(false)

                val fromName = LanguageUtils.getDisplayName(item.sl)
                val toName = LanguageUtils.getDisplayName(item.tl)
                val reviews = item.reps
                // Joins the two display names and the repetition count. With reps = 3, the English
                // text ends in "· reviews: 3" and the Russian one in "повторений: 3".
                val summary = fromName + " → " + toName + " · " +
                    pickLocalized("повторений: " + reviews, "reviews: " + reviews)
                val gap = 6f
                HistoryWidgets.caption(summary, androidx.compose.foundation.layout.b_2.l(modifierBase, 0.0f, gap, 0.0f, 0.0f, 13), 0L, composer, 48, 4)

                val rowModifier = androidx.compose.foundation.layout.b_2.l(modifierBase, 0.0f, gap, 0.0f, 0.0f, 13)
                // The row arrangement uses the same 8 as the spacing between its children, here
                // the two icon buttons.
                val rowPolicy = k0.f0_2.b(k0.i_2.g(spacing), O0.b_2.U, composer, 6)
                val rowHash = composer.P
                val rowLocals = composer.m()
                val rowMaterialized = O0.a_2.c(composer, rowModifier)
                // Same node steps as the column, reusing nodeFactory and the setter references
                // taken there.
                composer.X()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.g0()
                }
                C0.d_2.V(composer, rowPolicy, setMeasurePolicy)
                C0.d_2.V(composer, rowLocals, setLocals)
                if (composer.O || composer.K() != rowHash) {
                    B.g_2.q(rowHash, composer, rowHash, setKeyHash)
                }
                C0.d_2.V(composer, rowMaterialized, setModifier)

                val listenIcon = app.settings.K3_2.a()
                val listenLabel = pickLocalized("Произнести", "Listen")
                composer.U(-1633490746)
                // The listen action is rebuilt when either the item or ctx changes. As with the
                // clear-history action, f and h are both evaluated on every pass.
                val itemChanged = composer.f(item)
                val ctx = context as Context
                val listenKeysChanged = itemChanged or composer.h(ctx)
                var onListen = composer.K()
                if (listenKeysChanged || onListen === empty) {
                    onListen = EntryContextAction(2, item, ctx)
                    composer.d0(onListen)
                }
                composer.p(false)
                // Both buttons share this size and the same trailing arguments; only the icon,
                // label and action differ.
                val buttonSize = 38f
                HistoryWidgets.iconButton(listenIcon, listenLabel, onListen as () -> Unit, null, buttonSize, false, 0L, 0L, composer, 24576, 232)

                val deleteIcon = app.settings.C2_2.a()
                val deleteLabel = pickLocalized("Удалить", "Delete")
                composer.U(-1633490746)
                val deleteKeyChanged = composer.f(item)
                var onDelete = composer.K()
                if (deleteKeyChanged || onDelete === empty) {
                    // Keyed only on item. State is cast and captured when the action is first
                    // built or when the item changes; a new state holder alone doesn't rebuild it.
                    onDelete = EntryStateAction(item, state as C0.d0_2, 1)
                    composer.d0(onDelete)
                }
                composer.p(false)
                HistoryWidgets.iconButton(deleteIcon, deleteLabel, onDelete as () -> Unit, null, buttonSize, false, 0L, 0L, composer, 24576, 232)
                // The two p(true) calls close the row and then the column, the reverse of the
                // order in which their nodes were opened.
                composer.p(true)
                composer.p(true)
                Unit
            }
        }
    }

    // One segmented button per option; only the outer buttons keep rounded outer corners.
    @Suppress("UNCHECKED_CAST")
    private fun renderChoices(
        scope: Any?,
        composerArg: Any?,
        changedArg: Any?
    ): Any? {
        // The scope is used as the row scope the segmented buttons are placed in, and it is also
        // checked for changes below.
        val rowScope = scope as z0.V1_2
        val composer = composerArg as C0.p_2
        val changed = (changedArg as Number).toInt()
        // When changed has no bits set under mask 6, the scope's flag is worked out here: 4 if
        // f(rowScope) reports a change, otherwise 2. For changed = 16 with an unchanged scope,
        // dirty becomes 18; masking with 0x13 gives 18, so the buttons are skipped if B() is true.
        // For changed = 0, dirty becomes 2, so they are drawn.
        val dirty = if ((changed and 6) == 0) changed or (if (composer.f(rowScope)) 4 else 2) else changed
        if ((dirty and 0x13) == 18 && composer.B()) {
            composer.P()
        } else {
            val choices = extra as List<*>
            choices.forEachIndexed { index, choice ->
                val c = choice as Pair<*, *>
                val optValue = c.first
                val optTitle = c.second as String
                // Selection is by equality between the option value and state, so two options with
                // equal values would both show as selected.
                val selected = optValue == state
                composer.U(-1633490746)
                val onSelect = context as (Any?) -> Unit
                // The keys are the callback and this option's value, so each button's PairedAction
                // is rebuilt when either changes. Each pass of the loop reads its own slot with K,
                // in index order.
                val keysChanged = composer.f(onSelect) or composer.h(optValue)
                var onClick = composer.K()
                if (keysChanged || onClick === C0.l_2.a) {
                    onClick = PairedAction(10, onSelect, optValue)
                    composer.d0(onClick)
                }
                composer.p(false)
                // count is read inside the loop. With a single option, none of the branches below
                // runs and that button keeps baseShape.
                val count = choices.size
                val baseShape = z0.P1_2.a(5, composer) as p0.d_2
                var shape: V0.P_2 = baseShape
                // For three options, index 0 gets a copy of baseShape with its second and third
                // corner arguments zeroed (passed 9). Index 1 takes V0.K_2.a. Index 2 gets a copy
                // with the first and fourth zeroed (passed 6). With two options there is no middle
                // index.
                if (count != 1) {
                    if (index == 0) {
                        val zero = 0.0f
                        shape = p0.d_2.a(baseShape, null, p0.b_2(zero), p0.b_2(zero), null, 9)
                    } else if (index == count - 1) {
                        val zero = 0.0f
                        shape = p0.d_2.a(baseShape, p0.b_2(zero), null, null, p0.b_2(zero), 6)
                    } else {
                        shape = V0.K_2.a
                    }
                }
                // Only the bits of dirty under 0xe are forwarded to the button. The label content
                // is a LabelContent built from the option title.
                z0.I1_2.a(
                    rowScope, selected, onClick as () -> Unit, shape, null, false, null, null, null,
                    K0.g_2.b(-1892234211, LabelContent(2, optTitle), composer),
                    composer, dirty and 0xe
                )
            }
        }
        // Returns Unit whether the buttons were drawn or skipped.
        return Unit
    }
}
