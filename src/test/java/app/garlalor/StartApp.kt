package app.garlalor

import android.app.Activity
import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.data.BubbleAction
import app.dictionary2.WordOverlayView
import app.garlalor.overlay.ScreenTranslatorUser
import app.garlalor.popup.PopupActivity
import app.layout.text.LayoutUnit
import app.settings.ScreenMetricsProvider
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import app.data.SettingsStore
import app.translate2.LambdaDispatcher
import screenframes.ScreenFrames
import standin.StandInServer
import java.io.File

/**
 * The README's start commands: starts the app as a user does (the Application, then MainActivity with the
 * launch intent's inputs, the PROCESS_TEXT popup as another app's text selection starts it, or the screen
 * translator turned on from Home and its bubble tapped over another app's screen), on a phone-sized screen
 * with the stand-in HTTP server on loopback, prints the text on screen and writes a screenshot.
 * Inputs: -Dlingo.text=…, -Dlingo.tab=HOME|TEXT|VOCAB|SETTINGS, -Dlingo.image=FILE (shared image),
 * -Dlingo.onboarded=true (a returning user), -Dlingo.processText=… and -Dlingo.readonly=true (the popup),
 * -Dlingo.overlay=MODE with -Dlingo.screen=PICTURE, -Dlingo.region=l,t,r,b and -Dlingo.clip=TEXT (the screen
 * translator), -Dlingo.screenshot=FILE (default target/screen.png).
 * Not a test: surefire runs it only with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class StartApp {
    private val server = StandInServer.startForApp()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /** What Android sends PopupActivity when a user picks the app in another app's text-selection menu. */
    private fun processTextIntent(text: String) =
        Intent(app, PopupActivity::class.java)
            .setAction(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
            .putExtra(Intent.EXTRA_PROCESS_TEXT, text)
            .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, System.getProperty("lingo.readonly") == "true")

    private fun launchIntent(): Intent {
        // A returning user: onboarding already done (LambdaDispatcher kind 16 is what its Start button applies).
        if (System.getProperty("lingo.onboarded") == "true") SettingsStore.INSTANCE.updateSettings(LambdaDispatcher(16))
        val intent = Intent(app, MainActivity::class.java)
        System.getProperty("lingo.image")?.let {
            intent.setAction(Intent.ACTION_SEND).setType("image/*").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(File(it)))
        } ?: intent.setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        System.getProperty("lingo.text")?.let { intent.putExtra("app.garlalor.TEXT", it) }
        System.getProperty("lingo.tab")?.let { intent.putExtra("app.garlalor.TAB", it) }
        return intent
    }

    @OptIn(ExperimentalTestApi::class)
    @get:Rule
    val rule = createEmptyComposeRule(mainThreadEffects())

    @Test
    fun start() {
        try {
            val overlay = System.getProperty("lingo.overlay")
            if (overlay != null) return startOverlay(overlay)
            val processText = System.getProperty("lingo.processText")
            val scenario = ActivityScenario.launch<Activity>(processText?.let { processTextIntent(it) } ?: launchIntent())
            rule.waitForIdle()
            settle()
            println(rule.onRoot(useUnmergedTree = true).printToString(Int.MAX_VALUE))
            scenario.onActivity { activity ->
                val root = activity.window.decorView
                val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
                root.draw(Canvas(bitmap))
                save(bitmap)
            }
        } finally {
            server.stop()
        }
    }

    /** Work the launch started (a translation, a load) gets a few seconds to show its result. */
    private fun settle() {
        runCatching { rule.waitUntil(5_000) { rule.onAllNodesWithText("…", substring = true).fetchSemanticsNodes().isEmpty() } }
    }

    private fun save(bitmap: Bitmap) {
        val file = File(System.getProperty("lingo.screenshot") ?: "target/screen.png")
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: " + file.absolutePath)
    }

    /**
     * The screen translator as a user starts it: Home → "Screen translator", the tap mode, the "Translate
     * button" switch; then, over another app's screen (`lingo.screen`), one tap on the bubble, the consent
     * screen's "Start now" when capture is needed, the frame drawn for Region, Auto and Subtitles, and a tap on
     * the result at `lingo.tap` (a plate, a word).
     */
    private fun startOverlay(name: String) {
        System.getProperty("lingo.clip")?.let {
            (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("", it))
        }
        // The picture at the display's size, as a compositor hands it on (scaling it on every frame is slow here).
        System.getProperty("lingo.screen")?.let {
            val size = ScreenMetricsProvider.getScreenSize(app)
            ScreenFrames.screen = Bitmap.createScaledBitmap(BitmapFactory.decodeFile(it), size.width, size.height, true)
        }
        val mode = BubbleAction.values().first { name.uppercase().startsWith(it.name) }
        val user = ScreenTranslatorUser(rule)
        val service = user.start(mode)
        user.tapBubble()
        if (mode == BubbleAction.REGION || mode == BubbleAction.AUTO || mode == BubbleAction.SUBTITLE) {
            user.frame(System.getProperty("lingo.region")?.split(",")?.map { it.trim().toFloat() })
            if (mode != BubbleAction.REGION) rule.onNodeWithText("Start").performClick()
        }
        // The bubble spins while the screen is read and translated; Auto and Subtitles get a few seconds for their loop.
        user.runFor(500)
        user.waitFor { !service.bubbleView!!.busy }
        user.runFor(4_000)
        System.getProperty("lingo.tap")?.split(",")?.map { it.trim().toFloat() }?.let { (x, y) ->
            user.views().filterIsInstance<WordOverlayView>().lastOrNull()?.let { user.tap(it, x, y) }
            user.runFor(2_000)
        }
        settle()
        // Full screen and Comic open no Compose window, only the plates.
        val roots = runCatching { rule.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().size }.getOrDefault(0)
        for (i in 0 until roots) println(rule.onAllNodes(isRoot(), useUnmergedTree = true)[i].printToString(Int.MAX_VALUE))
        // The plates over the words are drawn by a plain view, not Compose: their text is printed from it.
        for (words in user.views().filterIsInstance<WordOverlayView>()) {
            for (plate in words.placed.filterIsInstance<LayoutUnit>()) println("Plate at ${plate.bounds}: ${plate.layout?.text}")
        }

        // The picture with the overlay's windows drawn where the window manager places them.
        val size = ScreenMetricsProvider.getScreenSize(service)
        val shot = Bitmap.createBitmap(size.width, size.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(shot)
        canvas.drawColor(Color.WHITE)
        ScreenFrames.current()?.let { canvas.drawBitmap(it, null, Rect(0, 0, size.width, size.height), null) }
        for (view in user.windows()) {
            if (view.visibility != View.VISIBLE) continue
            val lp = view.layoutParams as WindowManager.LayoutParams
            val at = Rect()
            Gravity.apply(lp.gravity.takeIf { it != 0 } ?: (Gravity.TOP or Gravity.START), view.width, view.height, Rect(0, 0, size.width, size.height), lp.x, lp.y, at)
            canvas.save()
            canvas.translate(at.left.toFloat(), at.top.toFloat())
            view.draw(canvas)
            canvas.restore()
        }
        save(shot)
    }
}
