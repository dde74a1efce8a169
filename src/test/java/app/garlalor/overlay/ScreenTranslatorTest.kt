/*
 * Runs the screen translator end to end under Robolectric. ScreenTranslatorUser turns the overlay
 * service on from Home in one BubbleAction, taps its bubble and draws frames, while
 * ScreenFrames.screen holds the bitmap that capture reads as another app's screen. Each test waits
 * for text in the overlay's Compose windows, then checks the clipboard, the speech engine, started
 * intents, VocabDatabase or the window list. Before each test the languages are set to English →
 * Russian, both get a TTS voice and the screen shows one line. After each test the service is
 * destroyed, the Claude key is written back and the screen bitmap is dropped so the next test
 * starts fresh.
 */
package app.garlalor.overlay

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.speech.tts.TextToSpeech
import android.view.View
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.data.AiProvider
import app.data.BubbleAction
import app.data.LanguageUtils
import app.data.SettingsStore
import app.data.SpeechController
import app.data.VocabDatabase
import app.dictionary2.DashedBorderView
import app.dictionary2.WordOverlayView
import app.garlalor.MainActivity
import app.garlalor.ScreenTest
import app.layout.text.LayoutUnit
import app.settings.ApiKeyStore
import app.settings.ScreenMetricsProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowTextToSpeech

import screenframes.ScreenFrames

/** Each screen-translator job, turned on from Home and driven from the bubble, reaches its result over another app's screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class ScreenTranslatorTest : ScreenTest() {
    private val user = ScreenTranslatorUser(rule)
    /**
     * A getter, so each read fetches the clipboard service from the application again.
     */
    private val clipboard get() = user.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    @Before
    fun languages() {
        SettingsStore.INSTANCE.setLanguages("en", "ru")
        // Both languages get a voice so Listen and Pronounce can speak either side.
        for (lang in listOf("en", "ru")) ShadowTextToSpeech.addLanguageAvailability(LanguageUtils.toLocale(lang))
        ScreenFrames.screen = screen("Good morning")
    }

    @After
    fun stop() {
        user.controller.destroy()
        ApiKeyStore.write(ApiKeyStore.keyRef(AiProvider.CLAUDE), "")
        ScreenFrames.screen = null
    }

    /** The other app's screen: white, a line of black print each. */
    private fun screen(vararg lines: String): Bitmap {
        // Sized to the device's screen metrics, so frame coordinates given in screen pixels fall
        // on the same points of this bitmap.
        val size = ScreenMetricsProvider.getScreenSize(user.app)
        val bitmap = Bitmap.createBitmap(size.width, size.height, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.WHITE)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 36f; typeface = Typeface.DEFAULT_BOLD }
        // Lines start 40 px from the left with baselines 150 px apart: the first at y = 200, the
        // second at 350. A fresh Canvas per line draws on the same bitmap.
        lines.forEachIndexed { i, line -> Canvas(bitmap).drawText(line, 40f, 200f + 150 * i, paint) }
        return bitmap
    }

    /** Auto or Subtitles started on a frame drawn around the first line of print, until its translation shows. */
    private fun follow(mode: BubbleAction) {
        user.start(mode)
        user.tapBubble()
        // The box from (20, 150) to (391, 240) surrounds the first line, whose 36 px bold text has
        // its baseline at 200, and stays clear of a second line at 350.
        user.frame(listOf(20f, 150f, 391f, 240f))
        click("Start")
        assertTrue(user.waitForText("Хороший утро"))
    }

    /**
     * runCatching turns a failed lookup, such as when no Compose content is up, into false, so
     * this can be polled at any moment.
     */
    private fun shows(text: String) = runCatching { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }.getOrDefault(false)

    private fun click(text: String) = rule.onNodeWithText(text).performClick()

    /** What the device's speech engine said, once it has come up. */
    private fun spoken(): String? {
        val tts = shadowOf(SpeechController.tts)
        // Robolectric's engine never calls its init listener on its own, so it is fired here
        // unless SpeechController already reports ready; only then does the spoken text reach the
        // shadow.
        if (!SpeechController.ttsReady) tts.onInitListener.onInit(TextToSpeech.SUCCESS)
        return tts.lastSpokenText
    }

    @Test
    fun menuSwapsTheLanguagesForTheNextCaptureRunsAModeAndLast() {
        // The clip holds Russian text so that, after the swap, the clipboard job translates
        // Russian → English and should return house.
        clipboard.setPrimaryClip(ClipData.newPlainText("", "дом"))
        user.start(BubbleAction.MENU)
        user.tapBubble()
        rule.onNodeWithContentDescription("Swap languages").performClick()
        click("Clipboard")
        // Gives the menu's follow-up window focus and answers capture consent if it was asked.
        user.systemResponds()
        assertTrue(user.waitForText("Clipboard · Russian → English"))
        assertTrue(user.waitForText("house"))

        // A capture mode from the menu, then "Last" shows its result again.
        SettingsStore.INSTANCE.setLanguages("en", "ru")
        user.tapBubble()
        user.tapBubble()
        click("Region")
        user.systemResponds()
        // No box given: the frame covers the whole crop view.
        user.frame()
        assertTrue(user.waitForText("Хороший утро"))
        rule.onNodeWithContentDescription("Close").performClick()
        user.tapBubble()
        // Last shows the previous result again without a new capture.
        click("Last")
        assertTrue(user.waitForText("Хороший утро"))
    }

    @Test
    fun menuOpensTheAppHidesTheBubbleAndQuits() {
        user.start(BubbleAction.MENU)
        user.tapBubble()
        click("Open")
        // Open starts MainActivity through the application context.
        assertEquals(MainActivity::class.java.name, shadowOf(user.app).nextStartedActivity.component?.className)
        user.tapBubble()
        click("Hide")
        // Hide leaves the service running but sets the bubble to GONE.
        assertEquals(View.GONE, user.service.bubbleView!!.visibility)
        // The notification's "Show button" brings it back.
        user.service.onStartCommand(Intent(user.app, OverlayService::class.java).setAction(OverlayService.ACTION_SHOW), 0, 3)
        user.tapBubble()
        click("Quit")
        // Quit stops OverlayService itself.
        assertEquals(OverlayService::class.java.name, shadowOf(user.app).nextStoppedService.component?.className)
    }

    @Test
    fun tappedPlateOpensItsCardThatSavesCopiesAndListens() {
        user.start(BubbleAction.COMIC)
        user.tapBubble()
        // In COMIC mode, translated plates are placed in a WordOverlayView; the test waits until
        // at least one is placed.
        assertTrue(user.waitFor { user.views().any { it is WordOverlayView && it.placed.isNotEmpty() } })
        // The first placed plate's bounds; tapping its centre opens a card that shows the source
        // text.
        val plate = (user.views().filterIsInstance<WordOverlayView>().first().placed.first() as LayoutUnit).bounds
        user.tap(user.views().filterIsInstance<WordOverlayView>().first(), plate.centerX(), plate.centerY())
        assertTrue(user.waitForText("Good morning"))
        click("Save")
        // Saving runs asynchronously, so the database is polled until the phrase exists for en →
        // ru.
        assertTrue(user.waitFor { runBlocking { VocabDatabase.vocabExists("Good morning", "en", "ru") } })
        click("Copy")
        assertEquals("Хороший утро", clipboard.primaryClip!!.getItemAt(0).text)
        // Index 0 is the clickable Listen on the plate's card, and it speaks the source text.
        rule.onAllNodes(hasClickAction().and(hasContentDescription("Listen")))[0].performClick()
        user.runFor(300)
        assertEquals("Good morning", spoken())
    }

    @Test
    fun regionCardCopiesListensAndShares() {
        user.start(BubbleAction.REGION)
        user.tapBubble()
        user.frame()
        assertTrue(user.waitForText("Хороший утро"))
        assertTrue(shows("Region · English → Russian"))
        click("Copy")
        assertEquals("Хороший утро", clipboard.primaryClip!!.getItemAt(0).text)
        // On the region card, index 1 is the Listen for the translation, so it speaks the Russian
        // side.
        rule.onAllNodes(hasClickAction().and(hasContentDescription("Listen")))[1].performClick()
        user.runFor(300)
        assertEquals("Хороший утро", spoken())
        click("Share")
        val chooser = shadowOf(user.app).nextStartedActivity
        assertEquals("Good morning\n\nХороший утро", (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.getStringExtra(Intent.EXTRA_TEXT))
        // Share hands the text to the chooser, after which the card no longer shows the
        // translation.
        assertFalse(shows("Хороший утро"))
    }

    @Test
    fun wordCardSavesPronouncesAndExplains() {
        // Writes a Claude key before the card opens; stop() writes it back after the test.
        ApiKeyStore.write(ApiKeyStore.keyRef(AiProvider.CLAUDE), "test-key")
        ScreenFrames.screen = screen("Big house")
        user.start(BubbleAction.WORD)
        user.tapBubble()
        assertTrue(user.waitFor { user.views().any { it is WordOverlayView && it.words.isNotEmpty() } })
        val words = user.views().filterIsInstance<WordOverlayView>().first()
        // The first and last word boxes on the one-line screen: Big and house.
        val big = words.words.first() as RectF
        val house = words.words.last() as RectF
        // A word tapped while the first one's lookup still runs keeps its card.
        user.tap(words, big.centerX(), big.centerY())
        user.tap(words, house.centerX(), house.centerY())
        assertTrue(user.waitForText("a building for people to live in"))
        click("Save")
        assertTrue(user.waitFor { runBlocking { VocabDatabase.vocabExists("house", "en", "ru") } })
        rule.onNodeWithContentDescription("Pronounce").performClick()
        user.runFor(300)
        assertEquals("house", spoken())
        click("Explain")
        assertTrue(user.waitForText("en → ru"))
    }

    @Test
    fun autoTranslatesAgainWhenTheScreenChangesPausesAdjustsTheFrameAndCloses() {
        follow(BubbleAction.AUTO)
        // The header's buttons: original, pause, adjust the frame, close.
        val buttons = { rule.onAllNodes(hasClickAction().and(hasScrollAction().not()), useUnmergedTree = true) }
        // Index 1 pauses. After the screen changes, 3 s of app time pass with no new translation.
        buttons()[1].performClick()
        ScreenFrames.screen = screen("Big house")
        user.runFor(3_000)
        assertFalse(shows("Большой дом"))
        // The same button resumes, and the changed screen is then translated.
        buttons()[1].performClick()
        assertTrue(user.waitForText("Большой дом"))
        // Index 2 opens frame adjustment; Done leaves it.
        buttons()[2].performClick()
        assertTrue(user.waitForText("Adjust the frame"))
        click("Done")
        buttons()[3].performClick()
        user.runFor(300)
        // Close removes the dashed frame window along with the rest.
        assertFalse(user.windows().any { it is DashedBorderView })
    }

    @Test
    fun subtitlesTranslateTheFramedLinesAsTheyChange() {
        follow(BubbleAction.SUBTITLE)
        // Subtitles pick up the changed screen with no further tap.
        ScreenFrames.screen = screen("Big house")
        assertTrue(user.waitForText("Большой дом"))
    }

    @Test
    fun clipboardCardTranslatesTheClipAndAnEmptyClipSaysSo() {
        // Lower-case input gives a lower-case translation, unlike the capitalised screen text.
        clipboard.setPrimaryClip(ClipData.newPlainText("", "good morning"))
        user.start(BubbleAction.CLIPBOARD)
        user.tapBubble()
        assertTrue(user.waitForText("хороший утро"))
        rule.onNodeWithContentDescription("Close").performClick()
        // With the clip cleared, the next tap reports an empty clipboard instead of translating.
        clipboard.clearPrimaryClip()
        user.tapBubble()
        assertTrue(user.waitForText("Clipboard is empty"))
    }

    @Test
    fun screenWithoutTextSaysNoTextFound() {
        // No lines: a plain white bitmap with nothing to read.
        ScreenFrames.screen = screen()
        user.start(BubbleAction.FULL)
        user.tapBubble()
        assertTrue(user.waitForText("No text found on the screen"))
    }
}
