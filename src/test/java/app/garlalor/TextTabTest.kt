/*
 * Drives the Text tab of MainActivity with Compose test actions under Robolectric: it types into
 * the single editable field, taps controls by text or content description, and checks the screen,
 * clipboard, started intents, speech engine and VocabDatabase afterwards. Each test calls start()
 * first. translate() and translateAndClear() then feed in text and block until the expected result
 * shows. The history tests depend on the record being written some time after the result appears,
 * so they poll the stored history before clearing the input.
 */
package app.garlalor

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import app.data.SpeechController
import app.data.VocabDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowTextToSpeech
import java.util.Locale

/** The Text tab and its history as a user drives them, with the stand-in server translating. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class TextTabTest : ScreenTest() {
    /**
     * Opens the app with the extra app.garlalor.TAB set to TEXT so each test begins on the Text
     * tab. The returned value is what tests call draw() and onActivity on.
     */
    private fun start() = start("app.garlalor.TAB" to "TEXT")

    /**
     * Types into the one node with a set-text action, so the tab must expose exactly one editable
     * field; onNode fails when several match. Waiting for expected also lets the asynchronous
     * translation finish before the next step runs.
     */
    private fun translate(text: String, expected: String) {
        rule.onNode(hasSetTextAction()).performTextInput(text)
        waitFor(expected)
    }

    @Test
    fun wordShowsItsTranslationAndDictionaryCard() {
        val screen = start()
        translate("house", "дом")
        // substring = true lets the definition match inside a longer text node of the dictionary
        // card.
        rule.onNodeWithText("a building for people to live in", substring = true).assertExists()
        rule.onNodeWithText("Synonyms: home, dwelling").assertExists()
        screen.draw()
    }

    @Test
    fun pickedSourceLanguageAndSwapChangeTheBar() {
        val screen = start()
        // Opens the source-language picker, and the draw that follows captures it open.
        rule.onNodeWithText("Detect language").performClick()
        screen.draw()
        // onLast picks the last node showing Spanish, because a single-node lookup would fail on
        // several matches.
        rule.onAllNodesWithText("Spanish").onLast().performClick()
        // With Spanish picked as source, the swap makes it the target, so the Russian input comes
        // back as Spanish.
        rule.onNodeWithContentDescription("Swap languages").performClick()
        translate("дом", "casa")
        screen.draw()
    }

    @Test
    fun saveShowsTheWordInWordsAndUnsaveRemovesIt() {
        val screen = start()
        translate("cat", "кошка")
        rule.onNodeWithText("Save").performClick()
        waitFor("Saved")
        rule.onNodeWithText("Words").performClick()
        waitFor("cat")
        screen.draw()
        rule.onNodeWithText("Text").performClick()
        // The expected text is Saved rather than a translation: the word is still stored from the
        // first save, so the button already reads Saved.
        translate("cat", "Saved")
        rule.onNodeWithText("Saved").performClick()
        waitFor("Save")
        rule.onNodeWithText("Words").performClick()
        // Passes once no node shows cat, meaning the unsave reached the Words list. waitUntil
        // fails the test after 10 000 ms.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("cat").fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun unsaveRemovesATextLongerThanTheStoredWord() {
        start()
        // The vocabulary keeps the first 300 characters of a saved text.
        rule.onNode(hasSetTextAction()).performTextInput("big house ".repeat(40))
        // "big house " repeated 40 times is 400 characters, beyond the stored 300, and its
        // translation repeats, so only a substring is matched.
        waitFor("большой дом", substring = true)
        // The long result can push Save below the visible area, so it is scrolled into view before
        // the tap.
        rule.onNodeWithText("Save").performScrollTo().performClick()
        waitFor("Saved")
        rule.onNodeWithText("Saved").performClick()
        waitFor("Save")
        // The unsave has to find the row even though the row holds only the truncated text; an
        // empty vocabulary proves it did.
        assertEquals(emptyList<Any>(), runBlocking { VocabDatabase.loadAll() })
    }

    @Test
    fun copySharesAndListenTakeTheTranslation() {
        val screen = start()
        translate("dog", "собака")
        rule.onNodeWithText("Copy").performClick()
        // The clipboard gets the translation alone, without the source word.
        assertEquals("собака", app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)
        rule.onNodeWithText("Share").performClick()
        // Share starts a chooser through the application context. Its wrapped EXTRA_INTENT is a
        // SEND whose text is the source, a blank line, then the translation.
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // getParcelableExtra(String) is deprecated from API 33, hence the suppression.
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT) as Intent?
        assertEquals(Intent.ACTION_SEND to "dog\n\nсобака", send!!.action to send.getStringExtra(Intent.EXTRA_TEXT))
        // A phone with a Russian voice installed.
        ShadowTextToSpeech.addLanguageAvailability(Locale("ru"))
        rule.onNodeWithText("Listen").performClick()
        // The engine connects as the system's TTS service does (Robolectric's never calls back on its own).
        shadowOf(SpeechController.tts).onInitListener.onInit(TextToSpeech.SUCCESS)
        // Listen speaks the translation, not the source word.
        assertEquals("собака", shadowOf(SpeechController.tts).lastSpokenText)
        screen.draw()
    }

    @Test
    fun voiceInputFillsTheField() {
        val screen = start()
        // Voice starts speech recognition for a result. Answering with RESULT_OK and one
        // recognized phrase makes the field take the phrase and translate it, which waitFor
        // observes through the output.
        rule.onNodeWithContentDescription("Voice").performClick()
        screen.onActivity {
            val request = shadowOf(it).nextStartedActivityForResult
            assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.intent.action)
            shadowOf(it).receiveResult(request.intent, Activity.RESULT_OK,
                Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("good morning")))
        }
        waitFor("хороший утро")
    }

    /**
     * Translates [text] and clears the input once the history has recorded it (1.8 s after the result, counted from
     * when the saved-word check off the main thread has answered).
     */
    private fun translateAndClear(text: String, expected: String) {
        translate(text, expected)
        // Polls the stored history rather than the screen, since the entry lands after the result
        // shows. Clearing earlier would leave no record. Any entry whose src equals text counts.
        until { runBlocking { VocabDatabase.LoadHistory(false) }.any { it.src == text } }
        rule.onNodeWithContentDescription("Clear").performClick()
    }

    @Test
    fun historyRecordsTranslationsAndClearKeepsTheStarredOne() {
        val screen = start()
        translateAndClear("house", "дом")
        waitFor("house")
        // Stars the house entry, the only history row at this point.
        rule.onNodeWithContentDescription("Star").performClick()
        translateAndClear("dog", "собака")
        waitFor("dog")
        screen.draw()
        // The input's Clear button shares this description, so onLast takes the history's clear
        // button.
        rule.onAllNodesWithContentDescription("Clear").onLast().performClick()
        rule.onNodeWithText("Starred items will stay.").assertExists()
        screen.draw()
        // This Clear is the confirm dialog's button.
        rule.onNodeWithText("Clear").performClick()
        // The unstarred dog row goes, while the starred house row must remain.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("dog").fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("house").assertExists()
    }

    @Test
    fun historyRowLongPressDeletesItAndTapPutsItsTextBack() {
        start()
        translateAndClear("house", "дом")
        translateAndClear("dog", "собака")
        // The row shows more than the translation, so the match is by substring.
        waitFor("собака", substring = true)
        // The long press as accessibility sends it (a touch longClick() here arrives as a tap).
        rule.onNodeWithText("собака", substring = true).performSemanticsAction(SemanticsActions.OnLongClick)
        rule.waitUntil(10_000) { rule.onAllNodesWithText("собака", substring = true).fetchSemanticsNodes().isEmpty() }
        // Tapping the remaining row puts its source text back into the input field, which the next
        // check finds by its text.
        rule.onNodeWithText("дом", substring = true).performClick()
        rule.onNode(hasSetTextAction() and hasText("house")).assertExists()
    }

    @Test
    fun keepHistoryOffRecordsNothing() {
        start()
        rule.onNodeWithText("Settings").performClick()
        // Turns Keep history off. The option is scrolled to first because it can sit below the
        // visible part of Settings.
        rule.onNodeWithText("Keep history").performScrollTo().performClick()
        rule.onNodeWithText("Text").performClick()
        translate("house", "дом")
        // Moves the clock past the 1.8 s delay described above, so a record would exist by now if
        // history were on.
        rule.mainClock.advanceTimeBy(2_000)
        // Clearing the input lets the history placeholder show.
        rule.onNodeWithContentDescription("Clear").performClick()
        rule.onNodeWithText("Your translations will appear here.").assertExists()
        rule.onNodeWithText("house").assertDoesNotExist()
    }
}
