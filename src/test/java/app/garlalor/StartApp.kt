package app.garlalor

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.garlalor.popup.PopupActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import app.data.SettingsStore
import app.translate2.LambdaDispatcher
import standin.StandInServer
import java.io.File

/**
 * The README's start commands: starts the app as a user does (the Application, then MainActivity with the
 * launch intent's inputs, or the PROCESS_TEXT popup as another app's text selection starts it), on a
 * phone-sized screen with the stand-in HTTP server on loopback, prints the text on screen and writes a
 * screenshot. Inputs: -Dlingo.text=…, -Dlingo.tab=HOME|TEXT|VOCAB|SETTINGS, -Dlingo.image=FILE (shared image),
 * -Dlingo.onboarded=true (a returning user), -Dlingo.processText=… and -Dlingo.readonly=true (the popup),
 * -Dlingo.screenshot=FILE (default target/screen.png).
 * Not a test: surefire runs it only with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class StartApp {
    private val server = StandInServer.startForApp()

    /** What Android sends PopupActivity when a user picks the app in another app's text-selection menu. */
    private fun processTextIntent(text: String) =
        Intent(ApplicationProvider.getApplicationContext(), PopupActivity::class.java)
            .setAction(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
            .putExtra(Intent.EXTRA_PROCESS_TEXT, text)
            .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, System.getProperty("lingo.readonly") == "true")

    private fun launchIntent(): Intent {
        // A returning user: onboarding already done (LambdaDispatcher kind 16 is what its Start button applies).
        if (System.getProperty("lingo.onboarded") == "true") SettingsStore.INSTANCE.updateSettings(LambdaDispatcher(16))
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
        System.getProperty("lingo.image")?.let {
            intent.setAction(Intent.ACTION_SEND).setType("image/*").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(File(it)))
        } ?: intent.setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        System.getProperty("lingo.text")?.let { intent.putExtra("app.garlalor.TEXT", it) }
        System.getProperty("lingo.tab")?.let { intent.putExtra("app.garlalor.TAB", it) }
        return intent
    }

    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun start() {
        try {
            val processText = System.getProperty("lingo.processText")
            val scenario = ActivityScenario.launch<android.app.Activity>(processText?.let { processTextIntent(it) } ?: launchIntent())
            rule.waitForIdle()
            // Work the launch started (a translation, a load) gets a few seconds to show its result.
            runCatching { rule.waitUntil(5_000) { rule.onAllNodesWithText("…", substring = true).fetchSemanticsNodes().isEmpty() } }
            println(rule.onRoot(useUnmergedTree = true).printToString(Int.MAX_VALUE))
            val file = File(System.getProperty("lingo.screenshot") ?: "target/screen.png")
            file.parentFile?.mkdirs()
            scenario.onActivity { activity ->
                val root = activity.window.decorView
                val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
                root.draw(Canvas(bitmap))
                file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
            println("screenshot: " + file.absolutePath)
        } finally {
            server.stop()
        }
    }
}
