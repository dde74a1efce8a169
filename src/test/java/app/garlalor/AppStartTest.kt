/*
 * Launches MainActivity through ActivityScenario and checks the Compose tree by its visible text,
 * using the rule inherited from ScreenTest. The onboarding test builds its own intent so it
 * reaches the onboarding pages. The other tests go through start(), which first stores the
 * settings the Start button applies. After each tab switch, screen.draw() renders the decor view,
 * so a failure that shows only while drawing is caught on that tab.
 */
package app.garlalor

import android.content.Intent
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import app.data.SettingsStore
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** A user opens the app, gets through onboarding and moves between the tabs; launch extras pick the tab. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest : ScreenTest() {
    private fun intent() = Intent(app, MainActivity::class.java)

    @Test
    fun freshInstallShowsOnboardingAndFinishingItLandsOnHome() {
        // Launched without start(), which would have applied the onboarded settings and skipped
        // these pages.
        ActivityScenario.launch<MainActivity>(intent())
        rule.onNodeWithText("Translates anything on your screen", substring = true).assertExists()
        rule.onNodeWithText("Next").performClick()
        rule.onNodeWithText("Translate into which language?").assertExists()
        rule.onNodeWithText("Next").performClick()
        rule.onNodeWithText("Start").performClick()
        rule.onNodeWithText("Screen translator").assertExists()
        // Finishing onboarding must also store the flag, not just change the screen, so a later
        // launch starts as a returning user.
        assertTrue(SettingsStore.getSettings().onboarded)
    }

    @Test
    fun bottomBarSwitchesBetweenTheTabs() {
        val screen = start()
        rule.onNodeWithText("Screen translator").assertExists()
        rule.onNodeWithText("Text").performClick()
        rule.onNodeWithText("Type or paste text").assertExists()
        screen.draw()
        rule.onNodeWithText("Words").performClick()
        rule.onNodeWithText("My words").assertExists()
        screen.draw()
        rule.onNodeWithText("Settings").performClick()
        rule.onNodeWithText("Translation engine").assertExists()
        screen.draw()
        rule.onNodeWithText("Home").performClick()
        rule.onNodeWithText("Screen translator").assertExists()
        screen.draw()
    }

    @Test
    fun tabExtraOpensThatTabAndAnUnknownNameChangesNothing() {
        // start() marks the user as onboarded before launching, so the TAB extra is the only thing
        // that decides which tab opens.
        start("app.garlalor.TAB" to "TEXT")
        rule.onNodeWithText("Type or paste text").assertExists()
        // A second launch with a tab name the activity doesn't know must fall back to Home rather
        // than fail or keep the earlier tab.
        ActivityScenario.launch<MainActivity>(intent().putExtra("app.garlalor.TAB", "NOWHERE"))
        rule.onNodeWithText("Screen translator").assertExists()
    }

    @Test
    fun textExtraFillsTheTextTabInput() {
        // The TEXT extra's value must appear as a node's text, which shows it was put into the
        // Text tab's input.
        start("app.garlalor.TEXT" to "good morning")
        rule.onNodeWithText("good morning").assertExists()
    }
}
