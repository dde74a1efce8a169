package app.garlalor

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.data.SettingsStore
import app.translate2.LambdaDispatcher
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import standin.StandInServer

/** Issue 6: a user opens the app, gets through onboarding and moves between the tabs; launch extras pick the tab. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Before
    fun restartDispatcher() = restartComposeDispatcher()

    // Translations typed or sent to the app go to the loopback stand-in, never to the real services.
    private val server = StandInServer.startForApp()

    @After
    fun stopServer() = server.stop()

    private fun intent() = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)

    private fun start(intent: Intent = intent(), onboarded: Boolean = true): ActivityScenario<MainActivity> {
        // LambdaDispatcher kind 16 is what the onboarding's Start button applies.
        if (onboarded) SettingsStore.INSTANCE.updateSettings(LambdaDispatcher(16))
        return ActivityScenario.launch(intent)
    }

    // Draws the screen as the device would, so a failure that only shows when drawing surfaces here.
    private fun ActivityScenario<MainActivity>.draw() = onActivity { a ->
        val root = a.window.decorView
        root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
    }

    @Test
    fun freshInstallShowsOnboardingAndFinishingItLandsOnHome() {
        start(onboarded = false)
        rule.onNodeWithText("Translates anything on your screen", substring = true).assertExists()
        rule.onNodeWithText("Next").performClick()
        rule.onNodeWithText("Translate into which language?").assertExists()
        rule.onNodeWithText("Next").performClick()
        rule.onNodeWithText("Start").performClick()
        rule.onNodeWithText("Screen translator").assertExists()
        assertTrue(SettingsStore.getSettings().onboarded)
    }

    @Test
    fun bottomBarSwitchesBetweenTheTabs() {
        val app = start()
        rule.onNodeWithText("Screen translator").assertExists()
        rule.onNodeWithText("Text").performClick()
        rule.onNodeWithText("Type or paste text").assertExists()
        app.draw()
        rule.onNodeWithText("Words").performClick()
        rule.onNodeWithText("My words").assertExists()
        app.draw()
        rule.onNodeWithText("Settings").performClick()
        rule.onNodeWithText("Translation engine").assertExists()
        app.draw()
        rule.onNodeWithText("Home").performClick()
        rule.onNodeWithText("Screen translator").assertExists()
        app.draw()
    }

    @Test
    fun tabExtraOpensThatTabAndAnUnknownNameChangesNothing() {
        start(intent().putExtra("app.garlalor.TAB", "TEXT"))
        rule.onNodeWithText("Type or paste text").assertExists()
        ActivityScenario.launch<MainActivity>(intent().putExtra("app.garlalor.TAB", "NOWHERE"))
        rule.onNodeWithText("Screen translator").assertExists()
    }

    @Test
    fun textExtraFillsTheTextTabInput() {
        start(intent().putExtra("app.garlalor.TEXT", "good morning"))
        rule.onNodeWithText("good morning").assertExists()
    }
}
