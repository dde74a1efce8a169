package app.garlalor.overlay

import android.animation.ValueAnimator
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.hardware.display.DisplayManager
import android.media.Image
import android.media.ImageReader
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.os.IBinder
import android.os.SystemClock
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import app.data.BubbleAction
import app.data.LanguageUtils
import app.data.SettingsStore
import app.data.Settings2
import app.data.SpeechController
import app.data.TranslateHttp
import app.data.VocabDatabase
import app.dictionary.PopupFunction
import app.dictionary2.ApplyHighlightsTask
import app.dictionary2.BubbleView
import app.dictionary2.CardContentLambda
import app.dictionary2.CardState
import app.dictionary2.ClipboardFocusListener
import app.dictionary2.CloseIconView
import app.dictionary2.ContentSwitchLambda
import app.dictionary2.CropOverlayView
import app.dictionary2.DashedBorderView
import app.dictionary2.FetchDetailsTask
import app.dictionary2.HighlightRectMapper
import app.dictionary2.LookupState
import app.dictionary2.LookupWordTask
import app.dictionary2.OverlayActionHandler
import app.dictionary2.OverlayContentComposable
import app.dictionary2.OverlayContentLambda
import app.dictionary2.OverlayContentLambda2
import app.dictionary2.OverlayConfigUpdater
import app.dictionary2.OverlayController
import app.dictionary2.OverlayEventHandler
import app.dictionary2.OverlayLayoutTask
import app.dictionary2.OverlayMenuActionLambda
import app.dictionary2.OverlayResetAction
import app.dictionary2.OverlayRootView
import app.dictionary2.OverlayScaffoldComposable
import app.dictionary2.OverlayViewHost
import app.dictionary2.BoundsSelectedCallback
import app.dictionary2.CaptureDoneAction
import app.dictionary2.AnimationUpdateListener
import app.dictionary2.RootRemovalLambda
import app.dictionary2.ShowPanelDelayedTask
import app.dictionary2.ShowPanelTask
import app.dictionary2.TranslationPanels
import app.dictionary2.WordOverlayView
import app.dictionary2.WordSelectionListener
import app.dictionary2.accessibilityStarter
import app.dictionary2.captureScreenJob
import app.dictionary2.controllerStepJob
import app.dictionary2.loadWordSetJob
import app.dictionary2.refreshWordStateJob
import app.dictionary2.removeOverlayViewJob
import app.dictionary2.snapToEdgeJob
import app.dictionary2.wordLookup
import app.dictionary2.copy
import app.garlalor.R
import app.garlalor.capture.A11yService
import app.layout.text.LayoutUnit
import app.layout.text.OcrBlock
import app.layout.text.OcrLine
import app.layout.text.OcrRecognizer
import app.layout.text.OcrWord
import app.layout.text.TextLayoutUtils
import app.layout.text.TextUnit
import app.settings.LocalizedText
import app.settings.OverlayControl
import app.settings.ScreenMetricsProvider
import app.translate.AiTranslator
import app.translate.BatchResult
import app.translate.TranslateException
import app.translate.TranslationRepository
import app.translate2.JpegEncoder
import app.translate2.LaunchAction
import app.translate2.SettingsCallbackLambda
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import screencapture.BitmapRegion
import screencapture.ScreenGrabber
import settings.FrameWaiter
import ui.MessageLayer
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import listeners.OverlayListener

/**
 * The screen translator: a foreground service that keeps the floating bubble on screen and runs
 * the capture modes (full screen, comic, region, word, auto, subtitles, clipboard) in overlay
 * windows. Started and stopped through OverlayControl.
 */
class OverlayService : Service() {
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    lateinit var windowHost: OverlayViewHost

    /** The translation card shown over the screen (region, clipboard, tapped plate or selection). */
    @JvmField val resultState = MutableStateFlow<CardState?>(null)

    /** The dictionary card of the word tapped in Word mode. */
    @JvmField val highlightState = MutableStateFlow<LookupState?>(null)

    /** Whether the word overlay shows the original screen instead of the translations. */
    @JvmField val peekState: A4.E_2 = A4.u_2.b(false)

    @JvmField var bubbleView: BubbleView? = null
    @JvmField var bubbleParams: WindowManager.LayoutParams? = null
    @JvmField var closeTarget: CloseIconView? = null
    @JvmField var snapAnimator: ValueAnimator? = null

    /** The auto-tuck timer, cancelled by every touch on the bubble. */
    @JvmField var tuckJob: x4.e0_2? = null
    @JvmField var dimmed = false
    @JvmField var animating = false

    /** Set while the foreground app is outside the chosen apps. */
    @JvmField var suppressed = false

    /** Set by Hide in the menu until the notification brings the bubble back. */
    @JvmField var bubbleHidden = false
    @JvmField var activeSession: OverlayController? = null
    @JvmField var menuLayer: OverlayRootView? = null
    @JvmField var overlayLayer: OverlayRootView? = null
    @JvmField var messageLayer: MessageLayer? = null

    /** The word overlay of the current result layer (plates of a full-screen translation, or Word mode). */
    @JvmField var footerView: WordOverlayView? = null

    /** Whatever result layer a bubble tap closes first. */
    @JvmField var resultPanel: View? = null
    @JvmField var selectionView: CropOverlayView? = null

    /** What "Last" in the menu runs again: the last full-screen or region result. */
    @JvmField var pendingAction: n4.a_2? = null

    private var selection: Pair<o4.t_2, x4.k_2>? = null
    private var pendingMode: BubbleAction? = null

    val density: Float
        get() = resources.displayMetrics.density

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        instance = this
        windowHost = OverlayViewHost(this)
        startForegroundNotice(false)
        runningState.h(true)
        showBubble()
        scope.launch { A11yService.foregroundPackage.collect(configUpdater(0)) }
        scope.launch {
            SettingsStore.settingsFlow
                .map { s -> (s as Settings2).let { a4.l_2(it.bubbleSizeDp, it.bubbleAlpha, a4.g_2(it.onlyInAppsEnabled, it.onlyInApps)) } }
                .distinctUntilChanged()
                .collect(configUpdater(1))
        }
        scope.launch {
            SettingsStore.settingsFlow
                .map { s -> (s as Settings2).let { it.srcLang + ">" + it.dstLang } }
                .distinctUntilChanged()
                .collect { refreshNotification() }
        }
        scope.launch { accessibilityStarter(this@OverlayService) }
    }

    private fun configUpdater(mode: Int) = OverlayConfigUpdater(this, mode)

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            ACTION_SHOW -> {
                bubbleHidden = false
                updateBubbleVisibility()
                refreshNotification()
            }
            ACTION_STOP -> OverlayControl.stop(this)
            ACTION_PROJECTION -> {
                val data = intent.getParcelableExtra<Intent>(EXTRA_RESULT_DATA)
                val mode = intent.getStringExtra(EXTRA_MODE)?.let { BubbleAction.valueOf(it) } ?: pendingMode
                pendingMode = null
                if (data != null && startProjection(intent.getIntExtra(EXTRA_RESULT_CODE, 0), data) && mode != null) {
                    // The consent dialog needs time to leave the screen before the first capture.
                    setBusy(true)
                    scope.launch(block = ShowPanelTask(this, mode))
                }
            }
        }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        instance = null
        runningState.h(false)
        clearOverlays()
        activeSession?.release()
        activeSession = null
        messageLayer?.let { windowHost.removeView(it) }
        closeTarget?.let { windowHost.removeView(it) }
        bubbleView?.let { windowHost.removeView(it) }
        bubbleView = null
        stopProjection()
        scope.cancel()
        (windowHost.lifecycle as LifecycleRegistry).currentState = Lifecycle.State.DESTROYED
        super.onDestroy()
    }

    // ---- foreground notice -------------------------------------------------------------------

    /** Posts the foreground notification; projection switches the service to the mediaProjection type. */
    fun startForegroundNotice(projection: Boolean) {
        val notification = buildNotification()
        if (projection && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION)
        } else {
            startForeground(NOTIFICATION_ID, notification)
        }
    }

    fun refreshNotification() {
        if (instance !== this) return
        (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify(NOTIFICATION_ID, buildNotification())
    }

    private fun buildNotification(): Notification {
        val s = SettingsStore.getSettings()
        val languages = LanguageUtils.getShortName(s.srcLang) + " → " + LanguageUtils.getShortName(s.dstLang)
        val text = if (bubbleHidden) {
            LocalizedText.pickLocalized("Кнопка скрыта · $languages", "Button hidden · $languages")
        } else {
            LocalizedText.pickLocalized("Переводчик экрана включён · $languages", "Screen translator is on · $languages")
        }
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        val builder = Notification.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_bubble)
            .setContentTitle("Lingo Brain")
            .setContentText(text)
            .setOngoing(true)
            .setShowWhen(false)
            .setContentIntent(PendingIntent.getService(this, 1, Intent(this, OverlayService::class.java).setAction(ACTION_SHOW), flags))
        if (bubbleHidden) {
            builder.addAction(Notification.Action.Builder(null, LocalizedText.pickLocalized("Показать кнопку", "Show button"),
                PendingIntent.getService(this, 1, Intent(this, OverlayService::class.java).setAction(ACTION_SHOW), flags)).build())
        }
        builder.addAction(Notification.Action.Builder(null, LocalizedText.pickLocalized("Выключить", "Turn off"),
            PendingIntent.getService(this, 2, Intent(this, OverlayService::class.java).setAction(ACTION_STOP), flags)).build())
        return builder.build()
    }

    // ---- bubble --------------------------------------------------------------------------------

    private fun showBubble() {
        val s = SettingsStore.getSettings()
        val bubble = BubbleView(this, (density * s.bubbleSizeDp).toInt())
        bubble.listener = OverlayListener(this)
        bubble.alpha = s.bubbleAlpha
        val params = OverlayViewHost.createLayoutParams(bubble.diameterPx, bubble.diameterPx, false, true)
        val screen = ScreenMetricsProvider.getScreenSize(this)
        // A saved position is kept; a first start puts the bubble on the right edge, a third down.
        params.x = if (s.bubbleX >= 0) s.bubbleX else screen.width - bubble.diameterPx
        params.y = if (s.bubbleY >= 0) s.bubbleY else screen.height / 3
        windowHost.addView(bubble, params, false)
        bubbleView = bubble
        bubbleParams = params
        snapBubble(false)
        scheduleTuck()
    }

    /** Shows the bubble unless it is hidden by the user or by the chosen-apps gate. */
    fun updateBubbleVisibility() {
        bubbleView?.visibility = if (bubbleHidden || suppressed) View.GONE else View.VISIBLE
    }

    /** After a tap: shows whether a session runs and restarts the tuck timer. */
    fun refreshBubble() {
        bubbleView?.setLiveDot(activeSession != null)
        scheduleTuck()
    }

    fun setBusy(busy: Boolean) {
        bubbleView?.setBusy(busy)
    }

    /** Brings a tucked bubble back to full opacity, fully on screen. */
    fun undim() {
        dimmed = false
        animating = false
        snapAnimator?.cancel()
        bubbleView?.animate()?.cancel()
        bubbleView?.alpha = SettingsStore.getSettings().bubbleAlpha
        snapBubble(false)
    }

    /** Moves the bubble to the nearest side edge, inside the screen and clear of the system bars. */
    fun snapBubble(animate: Boolean) {
        val bubble = bubbleView ?: return
        val lp = bubbleParams ?: return
        val screen = ScreenMetricsProvider.getScreenSize(this)
        val d = bubble.diameterPx
        val target = if (lp.x + d / 2 < screen.width / 2) 0 else screen.width - d
        val top = ScreenMetricsProvider.topInset(this)
        val bottom = screen.height - ScreenMetricsProvider.bottomInset(this) - d
        lp.y = lp.y.coerceIn(top, maxOf(top, bottom))
        snapAnimator?.cancel()
        if (animate) {
            val animator = ValueAnimator.ofInt(lp.x, target)
            animator.duration = 220
            animator.addUpdateListener(AnimationUpdateListener(lp, this, bubble, 0))
            animator.start()
            snapAnimator = animator
        } else {
            lp.x = target
            windowHost.updateView(bubble, lp)
        }
    }

    /** Starts the timer that tucks the idle bubble into the edge, when Tuck to the edge is on. */
    private fun scheduleTuck() {
        tuckJob?.c(null)
        tuckJob = null
        if (!SettingsStore.getSettings().bubbleAutoHide) return
        tuckJob = x4.e0_2.of(scope.launch {
            snapToEdgeJob(this@OverlayService)
            dimmed = animating
        })
    }

    /** End of a bubble drag: dropped on the ✕ it turns the translator off, elsewhere it snaps and is saved. */
    fun onBubbleDropped() {
        val target = closeTarget
        closeTarget = null
        if (target != null) windowHost.removeView(target)
        if (target != null && target.hot) {
            OverlayControl.stop(this)
            return
        }
        snapBubble(true)
        val lp = bubbleParams ?: return
        val screen = ScreenMetricsProvider.getScreenSize(this)
        val saved = WindowManager.LayoutParams().also {
            it.x = if (lp.x + (bubbleView?.diameterPx ?: 0) / 2 < screen.width / 2) 0 else screen.width - (bubbleView?.diameterPx ?: 0)
            it.y = lp.y
        }
        SettingsStore.INSTANCE.updateSettings(PopupFunction(15, saved))
        scheduleTuck()
    }

    // ---- toasts, errors, clipboard -------------------------------------------------------------

    /** A short message over the screen for 2.8 s; a warning gets the warning icon. */
    fun showToast(text: String, warning: Boolean = false) {
        messageLayer?.let { windowHost.removeView(it) }
        val content = windowHost.createComposeView { TranslationPanels.showStatusToast(text, warning, C0.p_2.of(currentComposer), 0) }
        val layer = MessageLayer(this, content)
        val params = OverlayViewHost.createLayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, false, false,
        )
        params.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        params.y = ScreenMetricsProvider.bottomInset(this) + (72 * density).toInt()
        windowHost.addView(layer, params, false)
        messageLayer = layer
        scope.launch { removeOverlayViewJob(this@OverlayService, layer) }
    }

    fun showError(message: String) {
        showToast(message, true)
    }

    fun copyToClipboard(text: String) {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("Lingo Brain", text))
        // Android 13+ confirms clipboard changes itself.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) showToast(LocalizedText.pickLocalized("Скопировано", "Copied"))
    }

    // ---- layers --------------------------------------------------------------------------------

    /** Removes every layer of the current result, menu or selection and clears both cards. */
    fun clearOverlays() {
        cancelSelection()
        menuLayer?.let { windowHost.removeView(it) }
        menuLayer = null
        overlayLayer?.let { windowHost.removeView(it) }
        overlayLayer = null
        footerView = null
        resultPanel = null
        highlightState.value = null
        resultState.value = null
        peekState.h(false)
    }

    fun closeResultPanel() {
        clearOverlays()
    }

    /** A full-screen window (back closes it) holding the views, the last one on top. */
    private fun showLayer(vararg views: View): OverlayRootView {
        clearOverlays()
        val root = windowHost.createRootView { clearOverlays() }
        for (view in views) root.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        val params = OverlayViewHost.createLayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true, true,
        )
        windowHost.addView(root, params, false)
        overlayLayer = root
        resultPanel = root
        return root
    }

    /** A compose view drawing one of the app's composable lambdas. */
    private fun composeView(key: Int, block: n4.e_2): View = windowHost.createComposeView { showLambda(key, block) }

    @Composable
    private fun showLambda(key: Int, block: n4.e_2) {
        val composer = currentComposer
        K0.g_2.b(key, block, composer).g(C0.p_2.of(composer), 0)
    }

    private val bottomInsetDp: Float
        get() = ScreenMetricsProvider.bottomInset(this) / density

    private val topInsetDp: Float
        get() = ScreenMetricsProvider.topInset(this) / density

    /** The translation card over a tap-through scrim; the clipboard mode reads the clip once the window has focus. */
    private fun showCardLayer(frozen: Bitmap?) {
        val views = ArrayList<View>()
        if (frozen != null) views += WordOverlayView(this).also { it.setFrozen(frozen) }
        views += composeView(CARD_LAYER_KEY, OverlayScaffoldComposable(this, bottomInsetDp, 0))
        showLayer(*views.toTypedArray())
    }

    /** The card a Java caller draws: the translation card with copy, listen, save, explain and share. */
    @Composable
    fun composeContent(state: CardState, onClose: n4.a_2) {
        TranslationPanels.showResultCard(
            state,
            AiTranslator.isConfigured(),
            onClose,
            OverlayMenuActionLambda(this, state, 0),
            OverlayMenuActionLambda(this, state, 1),
            OverlayMenuActionLambda(this, state, 2),
            OverlayMenuActionLambda(this, state, 3),
            OverlayMenuActionLambda(this, state, 4),
            OverlayMenuActionLambda(this, state, 5),
            C0.p_2.of(currentComposer),
            0,
        )
    }

    /** Shows a stored card again over the screenshot it was made from ("Last" after a region). */
    fun showResult(state: CardState, bitmap: Bitmap) {
        showCardLayer(bitmap)
        resultState.value = state
    }

    // ---- menu and language picker --------------------------------------------------------------

    /** The bubble menu: languages, modes, Last, Open, Hide and Quit, next to the bubble. */
    fun showMenu() {
        clearOverlays()
        val lp = bubbleParams
        val screen = ScreenMetricsProvider.getScreenSize(this)
        val d = bubbleView?.diameterPx ?: 0
        val anchorY = (lp?.y ?: screen.height / 3) + d / 2
        val atEnd = lp != null && lp.x + d / 2 > screen.width / 2
        val holder = o4.t_2()
        val root = windowHost.createRootView { RootRemovalLambda(this, holder, 0).a() }
        holder.L = root
        root.addView(composeView(MENU_KEY, OverlayContentLambda2(atEnd, anchorY, this)))
        windowHost.addView(root, fullScreenParams(), false)
        menuLayer = root
    }

    /** The language list for the source (or target) language; a pick closes it and runs onDismiss. */
    fun showLanguagePicker(source: Boolean, onDismiss: n4.a_2?) {
        clearOverlays()
        val holder = o4.t_2()
        val root = windowHost.createRootView { RootRemovalLambda(this, holder, 1).a() }
        holder.L = root
        @Suppress("UNCHECKED_CAST")
        val codes = C0.d_2.N(emptySet<String>(), C0.X_2.Q) as C0.k0_2<Set<String>>
        scope.launch { loadWordSetJob(codes) }
        root.addView(composeView(PICKER_KEY, ContentSwitchLambda(source, codes, this, holder, onDismiss)))
        windowHost.addView(root, fullScreenParams(), false)
        menuLayer = root
    }

    /** Quit from the menu: the translator turns off. */
    fun quit() {
        OverlayControl.stop(this)
    }

    private fun fullScreenParams() = OverlayViewHost.createLayoutParams(
        WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true, true,
    )

    // ---- capture modes -------------------------------------------------------------------------

    /** A bubble tap: the menu, the clipboard, or the chosen capture mode once the bubble has settled. */
    fun startCapture(mode: BubbleAction) {
        when (mode) {
            BubbleAction.MENU -> showMenu()
            BubbleAction.CLIPBOARD -> lookUpClipboard()
            else -> scope.launch(block = ShowPanelDelayedTask(this, mode))
        }
    }

    /** Runs a mode now. Capture modes first make sure the screen can be captured (asking consent if not). */
    fun showPanel(mode: BubbleAction) {
        when (mode) {
            BubbleAction.MENU -> showMenu()
            BubbleAction.CLIPBOARD -> lookUpClipboard()
            else -> {
                if (!ensureCapture(mode)) return
                setBusy(true)
                scope.launch { captureScreenJob(this@OverlayService, mode) }
            }
        }
    }

    /**
     * True when a screenshot can be taken now: the accessibility service can take one, or a
     * projection runs. Otherwise the consent activity is started and the mode runs after it.
     */
    private fun ensureCapture(mode: BubbleAction): Boolean {
        if (ScreenGrabber.isCaptureAvailable() || ScreenGrabber.projection != null) return true
        pendingMode = mode
        startActivity(
            Intent(this, ScreenCaptureActivity::class.java)
                .putExtra(EXTRA_MODE, mode.name)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
        )
        return false
    }

    /** A screenshot without the app's own windows: they are hidden for two frames around the capture. */
    suspend fun captureScreenshot(): BitmapRegion? {
        val shown = listOfNotNull(bubbleView, overlayLayer, menuLayer, messageLayer).filter { it.visibility == View.VISIBLE }
        shown.forEach { it.visibility = View.INVISIBLE }
        try {
            FrameWaiter.awaitFrames(2)
            delay(40)
            return ScreenGrabber.INSTANCE.captureLatest(SystemClock.uptimeMillis())
        } finally {
            shown.forEach { it.visibility = View.VISIBLE }
        }
    }

    private fun noCapture() = LocalizedText.pickLocalized("Не удалось снять экран", "Could not capture the screen")

    private fun noText() = LocalizedText.pickLocalized("Текст на экране не найден", "No text found on the screen")

    /** Recognizes the text of a region on a worker thread; boxes come back in screen coordinates. */
    private suspend fun recognize(region: BitmapRegion, hint: String) = withContext(Dispatchers.Default) {
        OcrRecognizer.run(region.bitmap, hint, region.left, region.top)
    }

    private fun ocrLanguage(source: String) = if (source == "auto") TranslationRepository.detectedLanguage() ?: "en" else source

    /** Full screen (or Comic): every text block gets a plate with its translation over a frozen screenshot. */
    suspend fun translateScreen(comic: Boolean) {
        setBusy(true)
        val shot = captureScreenshot() ?: return showError(noCapture())
        val source = SettingsStore.getSettings().srcLang
        if (OcrRecognizer.isOcrUnsupported(source)) {
            translateWithAi(shot, null)
            return
        }
        val ocr = recognize(shot, source)
        @Suppress("UNCHECKED_CAST")
        val units = ArrayList(TextLayoutUtils.createTextUnits(ocr, ocrLanguage(source), false) as List<TextUnit>)
        if (units.isEmpty()) return showError(noText())
        for (unit in units) {
            val colors = TextLayoutUtils.extractColors(shot.bitmap, unit.box, shot.left, shot.top)
            unit.bgColor = colors.L as Int
            unit.fgColor = colors.M as Int
        }
        ApplyHighlightsTask(this, units, shot, comic, shot.getBounds()).invoke(scope)
    }

    /** Shows translated plates over the frozen screenshot; a tapped plate opens its card. */
    fun showWordOverlay(units: ArrayList<TextUnit>, region: BitmapRegion, flag: Boolean, result: BatchResult, rect: Rect) {
        val s = SettingsStore.getSettings()
        val view = WordOverlayView(this)
        view.setFrozen(region.bitmap)
        view.setStyle(s.overlayStyle)
        view.setOpacity(s.overlayOpacity)
        view.setPlaced(TextLayoutUtils.keepDifferentUnits(units).map {
            TextLayoutUtils.createBubble(it, density, s.textScale, rect, flag)
        })
        val message = C0.d_2.N(
            LocalizedText.pickLocalized("Нажмите на перевод — подробности, удерживайте — оригинал", "Tap a translation for details, hold for the original"),
            C0.X_2.Q,
        )
        view.setListener(object : WordSelectionListener {
            override fun onItemTapped(unit: LayoutUnit) {
                view.setSelected(unit)
                scope.launch { refreshWordStateJob(result, this@OverlayService, unit) }
            }

            override fun onWordTapped(index: Int) {}

            override fun onWordsSelected(list: List<Int>) {}

            override fun onBackgroundTapped() {
                OverlayActionHandler(this@OverlayService, view, 0).a()
            }
        })
        showLayer(view, composeView(WORDS_KEY, OverlayContentComposable(this, topInsetDp, message, bottomInsetDp, view)))
        footerView = view
        pendingAction = OverlayLayoutTask(this, units, region, flag, result, rect)
    }

    /** Region: the user frames part of a frozen screenshot, its text becomes a translation card. */
    suspend fun translateRegion() {
        val shot = captureScreenshot() ?: return showError(noCapture())
        val rect = selectRect(
            shot.bitmap, null, true,
            LocalizedText.pickLocalized("Выделите текст рамкой", "Draw a frame around the text"),
            LocalizedText.pickLocalized("Перевести", "Translate"),
        ) ?: return
        setBusy(true)
        val region = shot.crop(rect) ?: return showError(noText())
        val s = SettingsStore.getSettings()
        if (OcrRecognizer.isOcrUnsupported(s.srcLang)) {
            translateWithAi(region, shot)
            return
        }
        val ocr = recognize(region, s.srcLang)
        @Suppress("UNCHECKED_CAST")
        val units = TextLayoutUtils.createTextUnits(ocr, ocrLanguage(s.srcLang), false) as List<TextUnit>
        val original = units.joinToString("\n") { it.source }
        if (original.isBlank()) return showError(noText())
        val title = LocalizedText.pickLocalized("Область", "Region")
        showCardLayer(shot.bitmap)
        resultState.value = CardState(original, null, s.srcLang, s.dstLang, null, null, null, false, null, false, title)
        try {
            val r = TranslationRepository.translateText(original, s.srcLang, s.dstLang)
            val detected = r.detected ?: s.srcLang
            val card = CardState(original, r.text, s.srcLang, s.dstLang, r.detected, null, null, isInVocabulary(original, detected, s.dstLang), null, false, title)
            resultState.value = card
            pendingAction = LaunchAction(this, card, shot.bitmap, 6)
            VocabDatabase.addHistory(original, r.text, detected, s.dstLang, "region")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            resultState.value = resultState.value?.copy(error = (e as? TranslateException)?.message ?: TranslateHttp.errorMessage(e))
        }
    }

    /**
     * Text in scripts the on-device OCR cannot read goes to the AI as a picture. The card lists
     * each recognized line with its translation; full, when given, is the screenshot the region
     * was cut from.
     */
    suspend fun translateWithAi(region: BitmapRegion, full: BitmapRegion?) {
        val s = SettingsStore.getSettings()
        if (!AiTranslator.isConfigured()) {
            return showError(
                LocalizedText.pickLocalized(
                    "Текст на языке «${LanguageUtils.getDisplayName(s.srcLang)}» распознаётся только через ИИ — подключите его в настройках.",
                    "Text in ${LanguageUtils.getDisplayName(s.srcLang)} can be read only with AI — connect it in Settings.",
                ),
            )
        }
        @Suppress("UNCHECKED_CAST")
        val jpeg = withContext(Dispatchers.Default, JpegEncoder(region.bitmap, null) as suspend CoroutineScope.() -> ByteArray)
        val blocks = AiTranslator.translateImage(jpeg, s.srcLang, s.dstLang)
        if (blocks.isEmpty()) return showError(noText())
        val original = blocks.joinToString("\n") { it.text }
        val translation = blocks.joinToString("\n") { it.translation }
        val card = CardState(original, translation, s.srcLang, s.dstLang, null, null, null,
            isInVocabulary(original, s.srcLang, s.dstLang), null, false, LocalizedText.pickLocalized("ИИ", "AI"))
        showCardLayer((full ?: region).bitmap)
        resultState.value = card
        pendingAction = LaunchAction(this, card, (full ?: region).bitmap, 6)
        VocabDatabase.addHistory(original, translation, s.srcLang, s.dstLang, "region")
    }

    /** Word mode: every recognized word is underlined; a tap looks it up, a drag translates the words covered. */
    suspend fun lookUpWords() {
        val shot = captureScreenshot() ?: return showError(noCapture())
        val s = SettingsStore.getSettings()
        val ocr = recognize(shot, s.srcLang)
        val words = ArrayList<OcrWord>()
        val lineOf = ArrayList<String>()
        for (block in ocr.blocks) {
            for (line in (block as OcrBlock).lines) {
                val ocrLine = line as OcrLine
                for (word in ocrLine.words as List<*>) {
                    words += word as OcrWord
                    lineOf += ocrLine.text
                }
            }
        }
        if (words.isEmpty()) return showError(noText())
        val spaced = LanguageUtils.isSpaceSeparated(ocrLanguage(s.srcLang))
        val view = WordOverlayView(this)
        view.setFrozen(shot.bitmap)
        view.setWords(words.map { RectF(it.box) })
        val message = C0.d_2.N(
            LocalizedText.pickLocalized("Нажмите на слово или проведите по нескольким", "Tap a word or drag across several"),
            C0.X_2.Q,
        )
        view.setListener(object : WordSelectionListener {
            override fun onItemTapped(unit: LayoutUnit) {}

            override fun onWordTapped(index: Int) {
                val word = words[index].text.trim { !it.isLetterOrDigit() && it != '\'' && it != '-' }
                if (word.isEmpty()) return
                val settings = SettingsStore.getSettings()
                resultState.value = null
                highlightState.value = LookupState(word, lineOf[index], settings.srcLang, settings.dstLang, null, null, true, null, false, null, false)
                scope.launch(block = LookupWordTask(word, settings.srcLang, settings.dstLang, this@OverlayService))
                scope.launch(block = FetchDetailsTask(lineOf[index], settings.srcLang, settings.dstLang, this@OverlayService, word))
            }

            override fun onWordsSelected(list: List<Int>) {
                val settings = SettingsStore.getSettings()
                val phrase = TextLayoutUtils.joinWords(ArrayList(list.sorted().map { words[it].text }), spaced)
                if (phrase.isBlank()) return
                highlightState.value = null
                resultState.value = CardState(phrase, null, settings.srcLang, settings.dstLang, null, null, null, false, null, false,
                    LocalizedText.pickLocalized("Выделение", "Selection"))
                scope.launch { wordLookup(phrase, settings.srcLang, settings.dstLang, this@OverlayService) }
            }

            override fun onBackgroundTapped() {
                OverlayActionHandler(this@OverlayService, view, 0).a()
            }
        })
        showLayer(view, composeView(WORDS_KEY, OverlayContentComposable(this, topInsetDp, message, bottomInsetDp, view)))
        footerView = view
    }

    /** Clipboard mode: a focusable card layer; the clip is read once the window has focus. */
    fun lookUpClipboard() {
        showCardLayer(null)
        overlayLayer?.viewTreeObserver?.addOnWindowFocusChangeListener(ClipboardFocusListener(Ref.BooleanRef(), this))
    }

    /** Auto or Subtitles: the framed area is read again whenever the picture in it settles. */
    suspend fun startTracking(subtitle: Boolean) {
        activeSession?.let {
            it.release()
            activeSession = null
            bubbleView?.setLiveDot(false)
            return
        }
        val s = SettingsStore.getSettings()
        var rect = parseRegion(if (subtitle) s.subtitleRegion else s.autoRegion)
        if (rect == null) {
            val shot = captureScreenshot()
            rect = selectRect(
                shot?.bitmap, null, false,
                if (subtitle) LocalizedText.pickLocalized("Рамка вокруг субтитров", "Frame the subtitles")
                else LocalizedText.pickLocalized("Рамка вокруг текста", "Frame the text to follow"),
                LocalizedText.pickLocalized("Начать", "Start"),
            ) ?: return
            SettingsStore.INSTANCE.updateSettings(HighlightRectMapper(subtitle, rect))
        }
        val controller = OverlayController(
            this, windowHost, scope, rect, subtitle,
            OverlayEventHandler(this, 0), OverlayResetAction(this, 0), OverlayEventHandler(this, 1),
        )
        // The dashed frame around the area: never touchable, never in the way.
        val border = DashedBorderView(this)
        val topParams = OverlayViewHost.createLayoutParams(rect.width(), rect.height(), false, false)
        windowHost.addView(border, topParams, true)
        controller.overlayView = border
        controller.topParams = topParams
        controller.layoutTop()
        // Translations drawn over the text itself, in auto mode with "Translation over the text".
        if (!subtitle && s.autoInPlace) {
            val footer = WordOverlayView(this)
            footer.setStyle(s.overlayStyle)
            footer.setOpacity(s.overlayOpacity)
            windowHost.addView(
                footer,
                OverlayViewHost.createLayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, false, false),
                true,
            )
            controller.footerView = footer
        }
        // The panel with the translation, history and the pause / edit / close buttons.
        val screen = ScreenMetricsProvider.getScreenSize(this)
        val panelWidth = minOf(screen.width - (16 * density).toInt(), maxOf(rect.width(), (280 * density).toInt()))
        val content = windowHost.createComposeView { showLambda(SESSION_KEY, OverlayContentLambda(controller, panelWidth)) }
        val contentParams = OverlayViewHost.createLayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, false, true,
        )
        windowHost.addView(content, contentParams, false)
        controller.contentView = content
        controller.contentParams = contentParams
        controller.layoutContent(true)
        activeSession = controller
        bubbleView?.setLiveDot(true)
        controller.job = scope.launch { controllerStepJob(controller) }
    }

    private fun parseRegion(value: String?): Rect? {
        val parts = value?.split(',')?.mapNotNull { it.trim().toIntOrNull() } ?: return null
        if (parts.size != 4) return null
        val rect = Rect(parts[0], parts[1], parts[2], parts[3])
        return if (rect.isEmpty) null else rect
    }

    /** Called on every foreground-app change: a running session reads its area again. */
    fun onForegroundAppChanged() {
        activeSession?.restartPending = true
    }

    // ---- rectangle selection -------------------------------------------------------------------

    /**
     * Lets the user frame a rectangle (over bitmap when given) and returns it in screen
     * coordinates, or null when cancelled. With confirmOnRelease a newly drawn frame is taken at
     * once; otherwise the action button takes it.
     */
    @OptIn(InternalCoroutinesApi::class)
    suspend fun selectRect(bitmap: Bitmap?, rect: Rect?, confirmOnRelease: Boolean, title: String, actionLabel: String): Rect? {
        cancelSelection()
        return suspendCoroutineUninterceptedOrReturn<Rect?> { uCont ->
            val request = x4.k_2(uCont.intercepted(), 1)
            request.initCancellability()
            val views = o4.t_2()
            val crop = CropOverlayView(this, bitmap, rect, confirmOnRelease)
            val enabled = C0.d_2.N(crop.validSelection() != null, C0.X_2.Q)
            crop.onChanged = SettingsCallbackLambda(2, enabled)
            crop.onDone = BoundsSelectedCallback(this, views, request)
            crop.onTapOutside = CaptureDoneAction(confirmOnRelease, bitmap, this, views, request)
            windowHost.addView(
                crop,
                OverlayViewHost.createLayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, false, true),
                false,
            )
            val card = composeView(SELECTION_KEY, CardContentLambda(topInsetDp, title, actionLabel, enabled, crop, this, views, request))
            windowHost.addView(
                card,
                OverlayViewHost.createLayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, false, true),
                false,
            )
            views.L = listOf(crop, card)
            selectionView = crop
            selection = views to request
            request.invokeOnCancellation { scope.launch { finishSelection(this@OverlayService, views, request, null) } }
            request.result()
        }
    }

    /** A bubble tap while framing: the selection ends with no rectangle. */
    fun cancelSelection() {
        val current = selection ?: return
        finishSelection(this, current.first, current.second, null)
    }

    // ---- projection ----------------------------------------------------------------------------

    /** Turns the consent result into a projection mirrored into an RGBA_8888 ImageReader for ScreenGrabber. */
    private fun startProjection(resultCode: Int, data: Intent): Boolean {
        stopProjection()
        // Android 14 wants the mediaProjection foreground type before the projection is made.
        startForegroundNotice(true)
        val projection = try {
            (getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager).getMediaProjection(resultCode, data)
        } catch (e: RuntimeException) {
            null
        }
        if (projection == null) {
            startForegroundNotice(false)
            showError(noCapture())
            return false
        }
        val screen = ScreenMetricsProvider.getScreenSize(this)
        val dpi = resources.displayMetrics.densityDpi
        val thread = HandlerThread("LingoCapture").also { it.start() }
        val handler = Handler(thread.looper)
        val reader = ImageReader.newInstance(screen.width, screen.height, PixelFormat.RGBA_8888, 2)
        reader.setOnImageAvailableListener({ r -> onFrame(r.acquireLatestImage()) }, handler)
        projection.registerCallback(object : MediaProjection.Callback() {
            override fun onStop() {
                scope.launch {
                    val listener = ScreenGrabber.listener
                    stopProjection()
                    listener?.a()
                }
            }
        }, handler)
        val display = projection.createVirtualDisplay(
            "LingoCapture", screen.width, screen.height, dpi,
            DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, reader.surface, null, handler,
        )
        ScreenGrabber.projection = projection
        ScreenGrabber.virtualDisplay = display
        ScreenGrabber.imageReader = reader
        ScreenGrabber.handlerThread = thread
        ScreenGrabber.handler = handler
        ScreenGrabber.width = screen.width
        ScreenGrabber.height = screen.height
        ScreenGrabber.density = dpi
        ScreenGrabber.surfaceAttached = true
        ScreenGrabber.listener = OverlayResetAction(this, 1)
        return true
    }

    /** Keeps the newest frame for ScreenGrabber, closing the one it replaces. */
    private fun onFrame(image: Image?) {
        if (image == null) return
        synchronized(ScreenGrabber.imageLock) {
            ScreenGrabber.latestImage?.close()
            ScreenGrabber.latestImage = image
        }
        val now = SystemClock.uptimeMillis()
        ScreenGrabber.latestFrameTime = now
        ScreenGrabber.lastAcquireTime = now
    }

    private fun stopProjection() {
        val projection = ScreenGrabber.projection
        ScreenGrabber.listener = null
        ScreenGrabber.release()
        projection?.stop()
    }

    companion object {
        const val CHANNEL_ID = "lingo_service"
        const val NOTIFICATION_ID = 7
        const val ACTION_SHOW = "app.garlalor.overlay.SHOW"
        const val ACTION_STOP = "app.garlalor.overlay.STOP"
        const val ACTION_PROJECTION = "app.garlalor.overlay.PROJECTION"
        const val EXTRA_RESULT_CODE = "resultCode"
        const val EXTRA_RESULT_DATA = "resultData"
        const val EXTRA_MODE = "mode"
        private const val CARD_LAYER_KEY = 0x4c0001
        private const val MENU_KEY = 0x4c0002
        private const val PICKER_KEY = 0x4c0003
        private const val WORDS_KEY = 0x4c0004
        private const val SESSION_KEY = 0x4c0005
        private const val SELECTION_KEY = 0x4c0006

        /** The running service, if any. */
        @JvmStatic
        @Volatile
        var instance: OverlayService? = null
            private set

        /** True while the screen translator runs. */
        @JvmField
        val runningState: A4.E_2 = A4.u_2.b(false)

        /** A message from a Java caller; flag 2 marks a warning. */
        @JvmStatic
        fun showToast(service: OverlayService, text: String, flags: Int) {
            service.showToast(text, flags and 2 != 0)
        }

        /** Whether the text (as cards store it, trimmed to 300 characters) is saved in the vocabulary. */
        @JvmStatic
        suspend fun isInVocabulary(text: String, source: String, target: String): Boolean =
            VocabDatabase.vocabExists(text.trim().take(300), source, target)

        /** After the languages changed: the notification shows the new pair. */
        @JvmStatic
        fun refresh() {
            instance?.refreshNotification()
        }

        /**
         * With languages per app on, the language pair just picked is stored for the app in the
         * foreground.
         */
        @JvmStatic
        fun saveLanguagesForForegroundApp() {
            val pkg = A11yService.foregroundPackage.value ?: return
            if (!SettingsStore.getSettings().perAppLangs) return
            SettingsStore.INSTANCE.updateSettings(PopupFunction(16, pkg))
        }

        /** Ends a rectangle selection: its views go, and the waiting selectRect gets rect. */
        @JvmStatic
        fun finishSelection(service: OverlayService, views: o4.t_2, request: x4.k_2, rect: Rect?) {
            (views.L as? List<*>)?.forEach { (it as? View)?.let { v -> service.windowHost.removeView(v) } }
            views.L = null
            if (service.selection?.second === request) {
                service.selection = null
                service.selectionView = null
            }
            if (request.y()) request.s(rect)
        }

        @JvmStatic
        suspend fun translateScreen(service: OverlayService, comic: Boolean) = service.translateScreen(comic)

        @JvmStatic
        suspend fun translateRegion(service: OverlayService) = service.translateRegion()

        @JvmStatic
        suspend fun lookUpWords(service: OverlayService) = service.lookUpWords()
    }
}
