/*
 * Launches PopupActivity for a result with the PROCESS_TEXT intent another app's selection menu
 * sends. It waits for the translation text, draws the screen, and then checks what the popup hands
 * back. Replace is checked through the scenario's result code and EXTRA_PROCESS_TEXT. Open app is
 * checked through the next started activity that Robolectric recorded.
 */
package app.garlalor

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import app.garlalor.popup.PopupActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The popup another app's text-selection menu opens (ACTION_PROCESS_TEXT), with the stand-in server translating. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class PopupTest : ScreenTest() {
    /** Opens the popup as a text selection does and waits until it [shows] the translation. */
    private fun select(text: String, readonly: Boolean, shows: String): ActivityScenario<PopupActivity> {
        val intent = Intent(app, PopupActivity::class.java).setAction(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
            .putExtra(Intent.EXTRA_PROCESS_TEXT, text).putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, readonly)
        // launchActivityForResult is what makes popup.result readable later. waitFor polls for up
        // to ten seconds, because the translation text appears only after the request completes.
        return ActivityScenario.launchActivityForResult<PopupActivity>(intent).also { waitFor(shows); it.draw() }
    }

    @Test
    fun wordShowsItsCardAndReplaceHandsTheTranslationBack() {
        val popup = select("house", readonly = false, shows = "a building for people to live in")
        rule.onNodeWithText("Replace").performClick()
        // Replace must finish the popup with RESULT_OK and put the translated word in
        // EXTRA_PROCESS_TEXT, the extra the calling app reads back.
        assertEquals(Activity.RESULT_OK, popup.result.resultCode)
        assertEquals("дом", popup.result.resultData.getStringExtra(Intent.EXTRA_PROCESS_TEXT))
    }

    @Test
    fun readOnlySelectionHasNoReplaceAndOpenAppTakesTheTextToTheApp() {
        select("dog", readonly = true, shows = "собака")
        // With the readonly extra set, the source text can't be changed, so no Replace button may
        // be offered.
        rule.onNodeWithText("Replace").assertDoesNotExist()
        rule.onNodeWithText("Open app").performClick()
        val opened = shadowOf(app).nextStartedActivity
        // Comparing one pair checks the target activity and the carried text in a single
        // assertion.
        assertEquals(MainActivity::class.java.name to "dog", opened.component?.className to opened.getStringExtra("app.garlalor.TEXT"))
    }
}
