/*
 * Runs two app composables under Robolectric with a Compose test rule built on mainThreadEffects,
 * restarting the Compose dispatcher before each test. One test checks that a Java composable
 * recomposes when the state-held CardState it reads is replaced. The other clicks a toolbar button
 * and checks both its callback and the settings intent it starts.
 */
package app.ui

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.dictionary2.CardState
import app.dictionary2.LabelText
import app.garlalor.mainThreadEffects
import app.garlalor.restartComposeDispatcher
import app.translate2.ToolbarContent
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app's decompiled Java composables run on the real Compose runtime and material3. */
@RunWith(RobolectricTestRunner::class)
class ComposeJoinTest {
    @OptIn(ExperimentalTestApi::class)
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>(mainThreadEffects())

    @Before
    fun restartDispatcher() = restartComposeDispatcher()

    private fun card(original: String) = CardState(original, null, "en", "ru", null, null, false, null, 1040)

    @Test
    fun javaComposableRecomposesWhenItsStateChanges() {
        val shown = mutableStateOf(card("hello"))
        // C0.p_2.of wraps the real composer in the type the app's composables take. Reading
        // shown.value inside setContent is what makes the content recompose when the value is
        // replaced.
        rule.setContent { LabelText(shown.value, 0).g(C0.p_2.of(currentComposer), 0) }
        rule.onNodeWithText("hello").assertExists()
        shown.value = card("good morning")
        rule.onNodeWithText("good morning").assertExists()
        rule.onNodeWithText("hello").assertDoesNotExist()
    }

    @Test
    fun materialButtonShowsItsLabelAndOpensSettings() {
        var clicks = 0
        val onClick = functions.Callback { clicks++; kotlin.Unit }
        rule.setContent { ToolbarContent(onClick, rule.activity, 0).invoke(C0.p_2.of(currentComposer), 0) }
        rule.onNodeWithText("Open").performClick()
        assertEquals(1, clicks)
        val started = shadowOf(rule.activity).nextStartedActivity
        assertEquals("android.settings.ACCESSIBILITY_SETTINGS", started.action)
        // Masking with FLAG_ACTIVITY_NEW_TASK checks only that flag, so other flags on the intent
        // cannot fail the assertion.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
