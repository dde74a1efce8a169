package app.garlalor

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.data.SettingsStore
import app.data.VocabDatabase
import app.translate2.LambdaDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.StandInServer

/** Issue 9: on the Text tab's history a long press deletes a row and a tap puts its text back into the input. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class HistoryGesturesTest {
    // Effects run on the main thread as on a device, so the rows loaded on IO are written there.
    @OptIn(ExperimentalTestApi::class)
    @get:Rule
    val rule = createEmptyComposeRule(Dispatchers.Main)

    private val server = StandInServer.startForApp()

    @After
    fun stopServer() = server.stop()

    // Work the app hands back to the main thread (after IO) runs when its looper is idled.
    private fun until(condition: () -> Boolean) = rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); condition() }

    private fun shows(text: String) = rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun longPressDeletesARowAndTapTranslatesItAgain() {
        SettingsStore.INSTANCE.updateSettings(LambdaDispatcher(16))
        runBlocking {
            VocabDatabase.addVocab("good morning", "доброе утро", "en", "ru", "text")
            VocabDatabase.addVocab("good night", "спокойной ночи", "en", "ru", "text")
        }
        // Closed at the end: a screen left open never settles when a later test writes the settings.
        ActivityScenario.launch<MainActivity>(Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java).putExtra("app.garlalor.TAB", "TEXT")).use {
            until { shows("спокойной ночи") }
            // The long press as accessibility sends it (a touch longClick() here arrives as a tap).
            rule.onNodeWithText("спокойной ночи", substring = true).performSemanticsAction(SemanticsActions.OnLongClick)
            until { !shows("спокойной ночи") }
            rule.onNodeWithText("доброе утро", substring = true).performClick()
            rule.onNode(hasSetTextAction() and hasText("good morning")).assertExists()
        }
    }
}
