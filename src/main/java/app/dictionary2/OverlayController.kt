/*
 * Keeps a translation overlay in step with a screen rectangle. It places a border window and a
 * content panel around that rectangle, and runs a loop that captures the area, waits for the
 * picture to settle, reads the text, translates it and publishes the result. At start, runLoop
 * picks one capture path: accessibility screenshot, accessibility API, or the projection surface.
 * Each pass, captureBitmap crops a frame, and toGrayscale with framesDiffer compares small gray
 * samples to decide whether to wait, skip or translate. Results go to the state flow and to
 * bubbles on footerView. The fields bounds, paused, restartPending and footerView are read on
 * every pass, so outside changes apply on the next iteration; release cancels the job, detaches
 * the projection surface and removes the views.
 */
package app.dictionary2

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.os.Build
import android.view.View
import android.view.WindowManager
import app.garlalor.capture.A11yService
import app.garlalor.overlay.OverlayService
import screencapture.BitmapRegion
import screencapture.ScreenGrabber
import app.data.TranslateMode as CaptureMethod
import app.data.CaptureSource
import app.data.TranslateHttp
import app.data.LanguageUtils
import app.data.PanelPlace
import app.data.SettingsStore
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import app.layout.text.OcrRecognizer
import app.layout.text.OcrResult
import app.layout.text.TextLayoutUtils
import app.layout.text.TextUnit
import settings.FrameWaiter
import app.settings.LocalizedText
import androidx.core.math.MathUtils
import app.settings.ScreenMetricsProvider
import app.translate.TranslateException
import app.translate.TranslationRepository
import kotlin.coroutines.coroutineContext

/**
 * subtitle changes both how the panel is placed and whether the loop merges all lines into one
 * block; initialRect is copied into bounds, so later changes to the caller's Rect do not move the
 * overlay.
 */
class OverlayController(
    val service: OverlayService,
    private val host: OverlayViewHost,
    scope: CoroutineScope,
    initialRect: Rect,
    private val subtitle: Boolean,
    val onEdit: OverlayEventHandler,
    @JvmField val onClose: OverlayResetAction,
    val onToast: OverlayEventHandler
) {
    /**
     * The last AutoState argument comes from the subtitleShowOriginal setting only in subtitle
     * mode and is true otherwise; runLoop also checks this state's paused flag next to the
     * controller's own paused field.
     */
    @JvmField val state = MutableStateFlow(
        AutoState(
            subtitle,
            "",
            "",
            emptyList<Any?>(),
            "",
            false,
            if (subtitle) SettingsStore.getSettings().subtitleShowOriginal else true
        )
    )
    var overlayView: DashedBorderView? = null
    /**
     * Read by layoutTop; without it layoutTop does nothing.
     */
    var topParams: WindowManager.LayoutParams? = null
    var contentView: View? = null
    var footerView: WordOverlayView? = null
    /**
     * Read by layoutContent, which returns early while either this or contentView is null.
     */
    var contentParams: WindowManager.LayoutParams? = null
    /**
     * Cancelled and cleared by release.
     */
    var job: Job? = null
    /**
     * Marked volatile so writes from outside the loop's coroutine are seen on its next pass.
     */
    @Volatile var paused = false
    /**
     * The loop clears this and forgets the last text and both hashes, so the next settled frame is
     * translated again even if it looks unchanged.
     */
    @Volatile var restartPending = false
    /**
     * When set, layoutContent only clamps the panel's current position onto the screen instead of
     * placing it next to bounds.
     */
    var pinned = false
    var bounds: Rect = Rect(initialRect)
    @JvmField val density = service.resources.displayMetrics.density
    /**
     * Frames are compared as a 48 by 24 grid, 1152 gray cells, instead of full-resolution pixels.
     */
    private val sampleWidth = 48
    private val sampleHeight = 24

    /**
     * The border window reaches 4 dp past bounds on every side. At density 2 the padding is 8, so
     * bounds (100,200,300,260) become x 92, y 192, width 216, height 76.
     */
    fun layoutTop() {
        val params = topParams ?: return
        val padding = (4 * density).toInt()
        params.x = bounds.left - padding
        params.y = bounds.top - padding
        params.width = bounds.width() + padding * 2
        params.height = bounds.height() + padding * 2
        overlayView?.let { host.updateView(it, params) }
    }

    /**
     * At density 2, with bounds top 400 and bottom 500, a 240 px panel and a 20 px offset give
     * above = 140 and below = 520. Below is used only if 760 stays within the bottom limit.
     */
    fun layoutContent(force: Boolean) {
        val params = contentParams ?: return
        val view = contentView ?: return
        val metrics = ScreenMetricsProvider.getScreenSize(service)
        val width = computeWidth()
        val fallback = ((if (subtitle) 120 else 140) * density).toInt()
        // An unmeasured view has height 0, so a fixed estimate is used. At density 2 that is 240
        // px in subtitle mode.
        val height = if (force || view.height == 0) fallback else view.height
        val offset = (10 * density).toInt()
        val topInset = ScreenMetricsProvider.topInset(service)
        val bottomInset = ScreenMetricsProvider.bottomInset(service)
        val bottomLimit = metrics.height - bottomInset
        // The maxOf calls keep each upper clamp bound at least as large as its lower bound when
        // the panel is bigger than the free space.
        if (pinned) {
            params.x = MathUtils.clamp(params.x, 0, maxOf(0, metrics.width - width))
            params.y = MathUtils.clamp(params.y, topInset, maxOf(topInset, bottomLimit - height))
            host.updateView(view, params)
            return
        }
        val x = bounds.centerX() - width / 2
        // The panel is centred on the selection and kept 8 dp clear of the screen edges.
        val safeX = MathUtils.clamp(x, (8 * density).toInt(), maxOf(0, metrics.width - width - (8 * density).toInt()))
        val above = bounds.top - offset - height
        val below = bounds.bottom + offset
        val fitsBelow = below + height <= bottomLimit
        val fitsAbove = above >= topInset
        // Subtitle mode prefers above. The other modes follow the place setting. When neither side
        // fits, the panel goes to the top inset or sits against the bottom limit.
        val y = if (subtitle) {
            if (fitsAbove) above else if (fitsBelow) below else topInset
        } else {
            val place = SettingsStore.getSettings().panelPlace
            when (place) {
                PanelPlace.ABOVE -> if (fitsAbove) above else if (fitsBelow) below else topInset
                // BELOW and any other setting share the same rule: below first, then above, else
                // pinned to the bottom limit.
                PanelPlace.BELOW -> if (fitsBelow) below else if (fitsAbove) above else bottomLimit - height
                else -> if (fitsBelow) below else if (fitsAbove) above else bottomLimit - height
            }
        }
        params.x = safeX
        params.y = y
        host.updateView(view, params)
    }

    /**
     * The width is the selection width, but at least 280 dp, and never more than the screen width
     * minus 16 dp. At density 2 on a 1080 px screen, a 400 px selection gives min(1048, 560) =
     * 560.
     */
    private fun computeWidth(): Int {
        val metrics = ScreenMetricsProvider.getScreenSize(service)
        val base = maxOf(bounds.width(), (280 * density).toInt())
        val max = metrics.width - (16 * density).toInt()
        return minOf(max, base)
    }

    /**
     * forceScreenshot asks ScreenGrabber for a screenshot, and otherwise !preferApi converts the
     * latest projection image. Before Android R the API path yields null; from R on it uses the
     * accessibility service. The full frame is cropped to rect. If the crop shares the frame's
     * bitmap it is returned as is; otherwise the full frame is recycled. The caller must recycle
     * the returned bitmap, and null means no frame or no crop.
     */
    suspend fun captureBitmap(rect: Rect, forceScreenshot: Boolean, preferApi: Boolean): BitmapRegion? {
        val region: BitmapRegion? = if (forceScreenshot) {
            ScreenGrabber.INSTANCE.captureScreenshot()
        } else if (!preferApi) {
            // The image is read and converted inside imageLock, so both steps work on the same
            // latestImage.
            val cached = synchronized(ScreenGrabber.imageLock) {
                val image = ScreenGrabber.latestImage ?: return@synchronized null
                val bitmap = ScreenGrabber.toBitmap(image)
                if (bitmap == null) null else bitmap to ScreenGrabber.latestFrameTime
            }
            val bitmap = cached?.first
            if (bitmap == null) null else BitmapRegion(bitmap, 0, 0)
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            null
        } else {
            val service = A11yService.instance
            if (service == null) null else service.captureWithRetry()?.let { BitmapRegion(it, 0, 0) }
        }
        if (region == null) return null
        val cropped = region.crop(rect)
        if (cropped != null && cropped.bitmap === region.bitmap) {
            return cropped
        }
        region.bitmap.recycle()
        return cropped
    }

    /**
     * Window text from the accessibility service is tried first when the APP_TEXT source is
     * selected or OCR cannot handle the hint language. OCR runs when that text has no blocks or
     * the service is absent.
     */
    private suspend fun recognizeText(region: BitmapRegion, hint: String): OcrResult {
        val service = A11yService.instance
        if (service != null) {
            val source = SettingsStore.getSettings().textSource
            if (source == CaptureSource.APP_TEXT || OcrRecognizer.isOcrUnsupported(hint)) {
                val result = service.collectWindowText(region.getBounds())
                if (result.blocks.isNotEmpty()) {
                    return result
                }
            }
        }
        // Recognition blocks, so it runs off the main thread.
        return withContext(Dispatchers.Default) { OcrRecognizer.run(region.bitmap, hint, region.left, region.top) }
    }

    suspend fun runLoop() {
        val sdk = Build.VERSION.SDK_INT
        // On API 34+ the accessibility service can take the screenshot itself
        val a11yScreenshot = if (sdk >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            when (SettingsStore.getSettings().captureMethod) {
                CaptureMethod.PROJECTION -> false
                CaptureMethod.ACCESSIBILITY, CaptureMethod.AUTO -> A11yService.instance != null && sdk >= Build.VERSION_CODES.R
            }
        } else {
            false
        }
        // The API path is considered only when the screenshot path was not chosen, so at most one
        // of the two flags is true.
        val a11yApi = if (!a11yScreenshot) {
            when (SettingsStore.getSettings().captureMethod) {
                CaptureMethod.PROJECTION -> false
                CaptureMethod.ACCESSIBILITY, CaptureMethod.AUTO -> A11yService.instance != null && sdk >= Build.VERSION_CODES.R
            }
        } else {
            false
        }
        // With neither accessibility path available, frames come from the projection surface,
        // which is kept and attached here.
        if (!a11yScreenshot && !a11yApi) {
            ScreenGrabber.keepSurface = true
            ScreenGrabber.attachSurface()
        }
        // lastText is the last translated source and errors counts consecutive failures. lastHash
        // samples the last frame that was handled, and previousHash samples the frame just before
        // this one.
        var lastText = ""
        var errors = 0
        var lastHash: IntArray? = null
        var previousHash: IntArray? = null
        while (coroutineContext.isActive) {
            // While paused, the loop only polls every 300 ms and captures nothing.
            if (state.value.paused || paused) {
                delay(300)
                continue
            }
            if (restartPending) {
                restartPending = false
                lastText = ""
                lastHash = null
                previousHash = null
            }
            // A copy is taken so a concurrent change to bounds cannot alter the rectangle during
            // this pass.
            val rect = Rect(bounds)
            val region = captureBitmap(rect, a11yScreenshot, a11yApi)
            // On the projection path, a missing projection or virtual display ends the loop and
            // closes the overlay; otherwise the capture is retried after 500 ms.
            if (region == null) {
                if (!a11yScreenshot && !a11yApi && (ScreenGrabber.projection == null || ScreenGrabber.virtualDisplay == null)) {
                    onToast(LocalizedText.pickLocalized("Снимок экрана остановлен", "Screen capture stopped"))
                    onClose.a()
                    return
                }
                delay(500)
                continue
            }
            // Pixels under the drawn translations are left out of the comparison
            var blocked: List<Rect> = footerView?.getPlaced()?.map {
                Rect(it.bounds.left.toInt(), it.bounds.top.toInt(), it.bounds.right.toInt(), it.bounds.bottom.toInt())
            } ?: emptyList()
            if (a11yScreenshot) blocked = emptyList()
            val hash = toGrayscale(region, blocked)
            val mode = SettingsStore.getSettings().autoSensitivity
            // The first frame is only stored, so translating needs two captures at least 230 ms
            // apart whose samples match.
            if (previousHash == null || framesDiffer(hash, previousHash, mode)) {
                // The picture is still changing: wait for it to settle
                region.bitmap.recycle()
                previousHash = hash
                delay(230)
                continue
            }
            if (lastHash != null && !framesDiffer(hash, lastHash, mode)) {
                // Nothing changed since the last translated frame
                region.bitmap.recycle()
                delay(SettingsStore.getSettings().autoIntervalMs.toLong())
                continue
            }
            var shot = region
            val footer = footerView
            if (footer != null && footer.placed.isNotEmpty() && !a11yScreenshot) {
                // Hide the drawn translations so they don't end up in the capture
                footer.visibility = View.INVISIBLE
                // Waiting two frames plus 40 ms gives the hidden bubbles time to leave the screen.
                // If the recapture fails, the first frame is used, bubbles and all.
                FrameWaiter.awaitFrames(2)
                delay(40)
                val clean = captureBitmap(rect, false, a11yApi)
                if (clean != null) shot = clean
                footer.visibility = View.VISIBLE
            }
            val sourceLanguage = SettingsStore.getSettings().srcLang
            val targetLanguage = SettingsStore.getSettings().dstLang
            try {
                val ocr = recognizeText(shot, sourceLanguage)
                // In auto mode the detected language is used, or "en" if none was detected.
                val language = if (sourceLanguage == "auto") TranslationRepository.detectedLanguage() ?: "en" else sourceLanguage
                @Suppress("UNCHECKED_CAST")
                var lines: List<TextUnit> = TextLayoutUtils.createTextUnits(ocr, language, true) as List<TextUnit>
                if (subtitle && lines.isNotEmpty()) {
                    // Subtitle mode shows the whole selection as one block
                    val joined = TextLayoutUtils.joinWords(ArrayList(lines.map { it.source }), LanguageUtils.isSpaceSeparated(language))
                    // The joined block covers the union of all line bounds and carries their mean
                    // line height.
                    val union = Rect(lines[0].box)
                    for (line in lines) union.union(line.box)
                    val meanLineHeight = lines.map { it.lineHeight }.average().toFloat()
                    lines = listOf(TextUnit(joined, union, meanLineHeight, lines.size))
                }
                val sourceText = lines.joinToString("\n") { it.source }
                // Setting lastHash here makes the next pass find this frame unchanged and wait the
                // normal interval. The finally block still recycles the bitmaps on continue.
                if (sourceText.isBlank()) {
                    setStatus("")
                    if (!subtitle && footer != null) {
                        footer.setPlaced(emptyList())
                    }
                    lastHash = hash
                    continue
                }
                if (TextLayoutUtils.isSimilarText(sourceText, lastText)) {
                    setStatus("")
                    lastHash = hash
                    continue
                }
                setStatus(LocalizedText.pickLocalized("перевожу…", "translating…"))
                val result = TranslationRepository.translateWithPreferredEngine(lines.map { it.source }, sourceLanguage, targetLanguage)
                // A missing translation leaves the source text in its place, so every line keeps
                // an entry.
                lines.forEachIndexed { index, line ->
                    line.translation = result.translations.getOrElse(index) { line.source }
                }
                val translationText = lines.joinToString("\n") { it.translation }
                // In subtitle mode, the previous original and translation pair is added to the
                // history when the translation changes, and duplicates are dropped. Other modes
                // clear the history.
                state.update { current ->
                    val history = if (subtitle && !current.translation.isBlank() && current.translation != translationText) {
                        (current.history + a4.g_2(current.original, current.translation)).distinct()
                    } else if (subtitle) {
                        current.history
                    } else {
                        emptyList()
                    }
                    current.copy(
                        original = sourceText,
                        translation = translationText,
                        history = history,
                        status = result.note ?: ""
                    )
                }
                if (footer != null) {
                    for (line in lines) {
                        // Colours are sampled from the captured pixels under each line's box,
                        // using the shot's offsets to map screen coordinates into the bitmap.
                        val colors = TextLayoutUtils.extractColors(shot.bitmap, line.box, shot.left, shot.top)
                        line.fgColor = colors.M as Int
                        line.bgColor = colors.L as Int
                    }
                    val metrics = ScreenMetricsProvider.getScreenSize(service)
                    // Bubbles are built only for the units keepDifferentUnits keeps, and are
                    // limited to the full screen rectangle.
                    footer.setPlaced(TextLayoutUtils.keepDifferentUnits(lines).map {
                        TextLayoutUtils.createBubble(
                            it,
                            density,
                            SettingsStore.getSettings().textScale,
                            Rect(0, 0, metrics.width, metrics.height),
                            false
                        )
                    })
                }
                lastText = sourceText
                lastHash = hash
                errors = 0
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The wait grows by one second per consecutive failure, capped at 8000 ms, so the
                // third failure waits 3000 ms. Clearing lastHash makes the same frame be retried.
                errors++
                setStatus((e as? TranslateException)?.message ?: TranslateHttp.errorMessage(e))
                delay(minOf(8000L, errors * 1000L))
                lastHash = null
            } finally {
                // The recaptured bitmap is recycled only when it differs from the first capture,
                // and the first capture is always recycled.
                if (shot !== region) shot.bitmap.recycle()
                region.bitmap.recycle()
            }
            delay(SettingsStore.getSettings().autoIntervalMs.toLong())
        }
    }

    /**
     * Each cell's centre is mapped back into the region's offset coordinates. With a 480 px wide
     * bitmap, scaleX is 10 and cell column 3 maps to left + 35. Cells inside a blocked rect become
     * -1, which framesDiffer skips. The rest get integer luma from 0 to 255, so white gives 255.
     */
    private fun toGrayscale(region: BitmapRegion, blocked: List<Rect>): IntArray {
        val scaled = Bitmap.createScaledBitmap(region.bitmap, sampleWidth, sampleHeight, true)
        val base = IntArray(sampleWidth * sampleHeight)
        scaled.getPixels(base, 0, sampleWidth, 0, 0, sampleWidth, sampleHeight)
        // createScaledBitmap can return the source itself when the size already matches, so only a
        // separate copy is recycled.
        if (scaled !== region.bitmap) scaled.recycle()
        val gray = IntArray(base.size)
        val scaleX = region.bitmap.width.toFloat() / sampleWidth
        val scaleY = region.bitmap.height.toFloat() / sampleHeight
        for (i in gray.indices) {
            val x = (i % sampleWidth)
            val y = (i / sampleWidth)
            val rx = region.left + (x + 0.5f) * scaleX
            val ry = region.top + (y + 0.5f) * scaleY
            val blockedPixel = blocked.any { it.contains(rx.toInt(), ry.toInt()) }
            gray[i] = if (blockedPixel) {
                -1
            } else {
                val color = base[i]
                (Color.red(color) * 299 + Color.green(color) * 587 + Color.blue(color) * 114) / 1000
            }
        }
        return gray
    }

    private fun setStatus(message: String) {
        state.update { it.copy(status = message) }
    }

    /**
     * Setting keepSurface to false comes before the surface check. A failure from setSurface is
     * swallowed by runCatching, and each view field is nulled after its removal.
     */
    fun release() {
        job?.cancel()
        job = null
        ScreenGrabber.keepSurface = false
        if (!ScreenGrabber.keepSurface) {
            val display = ScreenGrabber.virtualDisplay
            if (display != null && ScreenGrabber.surfaceAttached) {
                runCatching { display.setSurface(null) }
                ScreenGrabber.surfaceAttached = false
            }
        }
        host.removeView(overlayView)
        overlayView = null
        host.removeView(contentView)
        contentView = null
        host.removeView(footerView)
        footerView = null
    }

    /**
     * GONE hides all three windows, and the loop's pause check stops capturing until this is
     * called with false.
     */
    fun setPausedState(paused: Boolean) {
        this.paused = paused
        val visibility = if (paused) View.GONE else View.VISIBLE
        overlayView?.visibility = visibility
        contentView?.visibility = visibility
        footerView?.visibility = visibility
    }

    private companion object {
        /**
         * A cell counts as changed when its gray values differ by more than 22. Frames differ when
         * the share of changed cells or the mean difference passes the mode's limit: mode 1 is
         * loosest, mode 3 strictest, others default. With 1152 counted cells and 20 changed, the
         * ratio is about 0.017, above the default 0.012 but below mode 1's 0.03. A size mismatch
         * always counts as different, and no comparable cells counts as unchanged.
         */
        fun framesDiffer(previous: IntArray, current: IntArray, mode: Int): Boolean {
            val size = previous.size
            if (size != current.size) return true
            var total = 0L
            var counted = 0
            var changed = 0
            for (i in 0 until size) {
                val before = previous[i]
                val after = current[i]
                if (before < 0 || after < 0) continue
                val diff = kotlin.math.abs(before - after)
                total += diff
                counted++
                if (diff > 22) changed++
            }
            if (counted == 0) return false
            val avg = total / counted.toFloat()
            val ratio = changed / counted.toFloat()
            val threshold = when (mode) {
                1 -> 0.03f to 8f
                3 -> 0.006f to 3f
                else -> 0.012f to 5f
            }
            return ratio > threshold.first || avg > threshold.second
        }
    }
}
