package app.garlalor

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.data.SettingsStore
import app.translate2.LambdaDispatcher
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext

/** What the screen tests share: the compose rule, the stand-in server, a returning user's start and drawing the screen. */
abstract class ScreenTest {
    @OptIn(ExperimentalTestApi::class)
    @get:Rule
    val rule: ComposeTestRule = createEmptyComposeRule(mainThreadEffects())

    protected val server: StandInServer = StandInServer.startForApp()
    protected val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun restartDispatcher() = restartComposeDispatcher()

    @After
    fun stopServer() = server.stop()

    /** MainActivity for a user past onboarding (LambdaDispatcher kind 16 is what its Start button applies). */
    protected fun start(vararg extras: Pair<String, String>): ActivityScenario<MainActivity> {
        SettingsStore.INSTANCE.updateSettings(LambdaDispatcher(16))
        val intent = Intent(app, MainActivity::class.java)
        for ((name, value) in extras) intent.putExtra(name, value)
        return ActivityScenario.launch(intent)
    }

    /** Draws the screen as the device would, so a failure that only shows when drawing surfaces here. */
    protected fun <A : Activity> ActivityScenario<A>.draw() = onActivity { a ->
        val root = a.window.decorView
        root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
    }

    protected fun waitFor(text: String, substring: Boolean = false) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty() }

    /** Waits until [condition] holds; work the app hands back to the main thread (after IO) runs when its looper is idled. */
    protected fun until(condition: () -> Boolean) = rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); condition() }
}

/**
 * Robolectric drops the main looper's queue between tests. A dispatch of Compose's AndroidUiDispatcher.Main (one per JVM)
 * posted just then leaves it marked as scheduled for good, so nothing runs on it again, the snapshot manager among them:
 * state written outside a composition (an activity result, a new intent) never reaches the screen, which never goes idle.
 * Screen tests call this first: it clears the marks and dispatches once, so what waits runs.
 */
fun restartComposeDispatcher() {
    val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
    for (mark in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch"))
        AndroidUiDispatcher::class.java.getDeclaredField(mark).apply { isAccessible = true }.setBoolean(dispatcher, false)
    dispatcher.dispatch(EmptyCoroutineContext, Runnable {})
}
