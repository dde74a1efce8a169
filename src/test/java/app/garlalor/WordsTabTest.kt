/*
 * Exercises the Words tab of MainActivity with vocabulary rows written to VocabDatabase before
 * launch. It covers export and import through the ⋮ menu, opening and deleting a word, searching
 * and filtering, and a full review session, checking the header's counts before and after.
 * startWith seeds the rows and keeps the ActivityScenario in scenario so close() can shut it after
 * each test. menu() answers the document request an entry starts with a file URI and returns the
 * resulting toast text. header() reads a stat by geometry rather than by text.
 */
package app.garlalor

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import app.data.VocabDatabase
import app.data.VocabItem
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The Words tab as a user drives it: its ⋮ menu (export, import), the word list, review and the header stats. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class WordsTabTest : ScreenTest() {
    /**
     * Null until startWith runs, so close() does nothing for a test that never launched.
     */
    private var scenario: ActivityScenario<MainActivity>? = null

    @After
    fun close() {
        // A screen left open never settles when a later test writes the settings.
        scenario?.close()
    }

    /** The Words tab with [words] (English → Russian) in the vocabulary. */
    private fun startWith(vararg words: Pair<String, String>): ActivityScenario<MainActivity> {
        // Every pair is written as an en → ru VocabItem, with the remaining fields null and the
        // last set to 0, before the activity starts, so the first load already sees them.
        runBlocking { words.forEach { VocabDatabase.updateItem(VocabItem(it.first, it.second, "en", "ru", null, null, null, 0)) } }
        // TAB set to VOCAB opens directly on Words.
        return start("app.garlalor.TAB" to "VOCAB").also { scenario = it }
    }

    /**
     * True when any node's text contains text. Unlike a single-node lookup, it does not fail on
     * zero or several matches, which suits polling in until.
     */
    private fun shows(text: String) = rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    /** The number the Words header shows above [label]. */
    private fun header(label: String): String {
        // The stat's number sits directly above its label: the value node is the one whose bottom
        // equals the label's top and whose horizontal centre falls within the label's left..right
        // span. first throws if no node lines up that exactly.
        val under = rule.onNodeWithText(label).fetchSemanticsNode().boundsInRoot
        return rule.onAllNodes(hasText("", substring = true)).fetchSemanticsNodes()
            .first { it.boundsInRoot.bottom == under.top && it.boundsInRoot.center.x in under.left..under.right }
            .config[SemanticsProperties.Text].joinToString()
    }

    /** Picks the ⋮ menu entry and answers the document request it starts with [file]; returns the toast. */
    private fun ActivityScenario<MainActivity>.menu(entry: String, file: File): String {
        rule.onNodeWithContentDescription("More").performClick()
        rule.onNodeWithText(entry).performClick()
        onActivity {
            // The entry starts an activity for result. The reply carries the temp file's file URI
            // as data, which an export writes to and an import reads from.
            val request = shadowOf(it).nextStartedActivityForResult
            shadowOf(it).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        }
        // Blocks until some toast appears, since the export or import reports through a toast once
        // done.
        until { ShadowToast.getTextOfLatestToast() != null }
        // Reset so the next menu call cannot mistake this toast for its own.
        return ShadowToast.getTextOfLatestToast().also { ShadowToast.reset() }
    }

    @Test
    fun menuExportsForAnkiAndCsvAndImportsAWordList() {
        val screen = startWith("house" to "дом")
        val anki = File.createTempFile("anki", ".txt").apply { deleteOnExit() }
        assertEquals("Anki file saved", screen.menu("Export for Anki", anki))
        // The Anki export begins with a tab-separator header line and writes each word and its
        // translation separated by a tab.
        assertTrue(anki.readText().startsWith("#separator:tab"))
        assertTrue(anki.readText().contains("house\tдом"))
        val csv = File.createTempFile("words", ".csv").apply { deleteOnExit() }
        assertEquals("Spreadsheet saved", screen.menu("Export CSV", csv))
        // Checks the three leading bytes the CSV export writes before its rows.
        assertEquals(listOf(0xEF.toByte(), 0xBB.toByte(), 0xBF.toByte()), csv.readBytes().take(3))
        assertTrue(csv.readText().contains("house"))
        // Two semicolon-separated lines, so the toast counts 2 added words.
        val list = File.createTempFile("list", ".csv").apply { deleteOnExit(); writeText("cat;кот\ndog;собака\n") }
        assertEquals("Words added: 2", screen.menu("Import CSV/TXT", list))
        until { shows("собака") }
    }

    @Test
    fun tapOpensAWordAndLongPressDeletesIt() {
        startWith("house" to "дом", "tree" to "дерево")
        until { shows("house") && shows("tree") }
        rule.onNodeWithText("house", substring = true).performClick()
        // The opened card shows the review count, 0 for rows just written.
        rule.onNodeWithText("reviews: 0", substring = true).assertExists()
        // The long press as accessibility sends it (a touch longClick() here arrives as a tap).
        rule.onNodeWithText("tree", substring = true).performSemanticsAction(SemanticsActions.OnLongClick)
        rule.onNodeWithText("Delete “tree”?").assertExists()
        // The dialog's button, not the one on the open card.
        rule.onAllNodesWithText("Delete").onLast().performClick()
        until { !shows("tree") }
        assertEquals(listOf("house"), runBlocking { VocabDatabase.loadAll() }.map { it.word })
    }

    @Test
    fun searchAndAFilterChipNarrowTheList() {
        startWith("house" to "дом", "tree" to "дерево")
        until { shows("house") && shows("tree") }
        // Search also matches translations: дер matches дерево and hides house.
        rule.onNode(hasSetTextAction()).performTextInput("дер")
        until { !shows("house") }
        assertTrue(shows("tree"))
        // Under the Learned filter, tree, never reviewed, drops out.
        rule.onNodeWithText("Learned").performClick()
        until { !shows("tree") }
    }

    @Test
    fun reviewRevealsGradesAndEndsAllCaughtUpWithTheHeaderCounting() {
        startWith("house" to "дом", "tree" to "дерево")
        // The header's counts and the review button come from one load.
        until { shows("Review 2") }
        // Both fresh words count as due, and neither is learned yet.
        assertEquals(listOf("2", "2", "0"), listOf("words", "due", "learned").map { header(it) })
        rule.onNodeWithText("Review 2").performClick()
        until { shows("tap to reveal") }
        // Cards hide the answer until Show answer is tapped, so neither translation shows yet.
        assertTrue(!shows("дом") && !shows("дерево"))
        rule.onNodeWithText("Show answer").performClick()
        until { shows("дом") || shows("дерево") }
        rule.onNodeWithText("Good").performClick()
        // 2 / 2 marks the second card, so the first grade has gone through.
        until { shows("2 / 2") }
        rule.onNodeWithText("Show answer").performClick()
        rule.onNodeWithText("Easy").performClick()
        until { shows("Done! Reviewed: 2") }
        // Good and Easy both put a new word a day or more ahead.
        val tomorrow = System.currentTimeMillis() + 86_000_000L
        // One grade each leaves reps at 1 for both words.
        assertTrue(runBlocking { VocabDatabase.loadAll() }.all { it.reps == 1 && it.due > tomorrow })
        rule.onNodeWithText("Back to words").performClick()
        until { shows("Today: 2 of 20") }
        // Due falls from 2 to 0 because both were moved ahead; learned stays 0 after a single
        // review.
        assertEquals(listOf("2", "0", "0"), listOf("words", "due", "learned").map { header(it) })
        rule.onNodeWithText("Home").performClick()
        // With nothing due, Home reports All caught up.
        until { shows("All caught up") }
    }
}
