package app.garlalor

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.rules.ActivityScenarioRule
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import app.data.SettingsStore
import app.translate2.LambdaDispatcher
import standin.StandInServer
import java.io.File

/**
 * The README's start command: starts the app as a user does (the Application, then MainActivity with the
 * launch intent's inputs), with the stand-in HTTP server on loopback, prints the text on screen and writes
 * a screenshot. Inputs: -Dlingo.text=…, -Dlingo.tab=HOME|TEXT|VOCAB|SETTINGS, -Dlingo.image=FILE (shared image),
 * -Dlingo.onboarded=true (a returning user), -Dlingo.screenshot=FILE (default target/screen.png).
 * Not a test: surefire runs it only with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    private val server = StandInServer.startForApp()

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
    val rule = AndroidComposeTestRule<TestRule, MainActivity>(ActivityScenarioRule<MainActivity>(launchIntent())) { r ->
        var activity: MainActivity? = null
        @Suppress("UNCHECKED_CAST")
        (r as ActivityScenarioRule<MainActivity>).scenario.onActivity { activity = it }
        activity!!
    }

    @Test
    fun start() {
        try {
            rule.waitForIdle()
            // Work the launch started (a translation, a load) gets a few seconds to show its result.
            runCatching { rule.waitUntil(5_000) { rule.onAllNodesWithText("…", substring = true).fetchSemanticsNodes().isEmpty() } }
            println(rule.onRoot(useUnmergedTree = true).printToString(Int.MAX_VALUE))
            val file = File(System.getProperty("lingo.screenshot") ?: "target/screen.png")
            file.parentFile?.mkdirs()
            val root = rule.activity.window.decorView
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screenshot: " + file.absolutePath)
        } finally {
            server.stop()
        }
    }
}
