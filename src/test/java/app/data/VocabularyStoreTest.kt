/*
 * Exercises VocabDatabase, the exporters and DeckImporter against the database Robolectric
 * provides. The tests cover review grading with exact intervals and ease, adding, updating,
 * filtering and deleting words, the stats' day counts and streak, history replacement and
 * starring, and round trips through the Anki and CSV exports.
 */
package app.data

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules of the vocabulary and history tables, review scheduling, stats, export and import. */
@RunWith(RobolectricTestRunner::class)
class VocabularyStoreTest {
    private val day = 86_400_000L

    /**
     * Builds an en to ru word whose translation defaults to "t-" plus the word, with the optional
     * fields null.
     */
    private fun item(word: String, translation: String = "t-$word") = VocabItem(word, translation, "en", "ru", null, null, null, 0)

    /**
     * Copies every field of v except interval, ease and reps, giving a card that looks already
     * reviewed.
     */
    private fun reviewed(v: VocabItem, interval: Double, reps: Int, ease: Double = 2.5) =
        VocabItem(v.id, v.word, v.translation, v.sl, v.tl, v.translit, v.context, v.contextTr, v.note, v.created, v.due, interval, ease, reps, v.lapses, v.lastReview)

    @Test
    fun reviewGradesFollowTheSchedule() {
        val db = VocabDatabase.instance
        val fresh = item("house")
        val now = System.currentTimeMillis()
        // Again on a new card sets reps to 0, one lapse and ease 2.3, and makes the card due again
        // about 600,000 ms (ten minutes, ±10 s) from now.
        val again = VocabDatabase.scheduleReview(db, fresh, 0)
        assertEquals(0, again.reps); assertEquals(1, again.lapses); assertEquals(2.3, again.ease, 1e-9)
        assertTrue(again.due - now in 590_000L..610_000L)
        val hard = VocabDatabase.scheduleReview(db, fresh, 1)
        assertEquals(0.0, hard.interval, 0.0); assertEquals(1, hard.reps); assertEquals(2.35, hard.ease, 1e-9)
        assertEquals(1.0, VocabDatabase.scheduleReview(db, fresh, 2).interval, 0.0)
        assertEquals(4.0, VocabDatabase.scheduleReview(db, fresh, 3).interval, 0.0)
        // With interval 10 and ease 2.5 the expected intervals equal 10 × 1.2 = 12, 10 × 2.5 = 25
        // and 10 × 2.5 × 1.3 = 32.5, and Easy raises ease by 0.15.
        val known = reviewed(fresh, 10.0, 2)
        assertEquals(12.0, VocabDatabase.scheduleReview(db, known, 1).interval, 1e-9)
        assertEquals(25.0, VocabDatabase.scheduleReview(db, known, 2).interval, 1e-9)
        val easy = VocabDatabase.scheduleReview(db, known, 3)
        assertEquals(32.5, easy.interval, 1e-9); assertEquals(2.65, easy.ease, 1e-9)
        assertTrue(easy.due - easy.lastReview == Math.round(32.5 * day))
        // Ease never falls below 1.3.
        assertEquals(1.3, VocabDatabase.scheduleReview(db, reviewed(fresh, 3.0, 2, 1.35), 0).ease, 1e-9)
    }

    @Test
    fun vocabularyAddUpdateFilterAndDelete() = runBlocking {
        // updateItem returns true when it inserts a row and false when it updates an existing one.
        assertTrue(VocabDatabase.updateItem(item("house")))
        assertTrue(VocabDatabase.updateItem(item("tree")))
        // The same word and language pair updates the stored row instead of adding one.
        assertFalse(VocabDatabase.updateItem(item("house", "дом")))
        val all = VocabDatabase.loadAll()
        assertEquals(listOf("tree", "house"), all.map { it.word })
        assertEquals("дом", all.last().translation)
        assertTrue(VocabDatabase.vocabExists("house", "en", "ru"))
        assertEquals(listOf("house"), VocabDatabase.LoadVocab("all", "дом").map { it.word })
        assertEquals(2, VocabDatabase.LoadVocab("new", "").size)
        assertEquals(2, VocabDatabase.LoadVocab("due", "").size)
        val tree = all.first()
        // After grade 3 the tree card is neither new nor due, so house alone remains in both
        // filters.
        VocabDatabase.SaveReview(tree, 3)
        assertEquals(listOf("house"), VocabDatabase.LoadVocab("new", "").map { it.word })
        assertEquals(listOf("house"), VocabDatabase.LoadVocab("due", "").map { it.word })
        VocabDatabase.deleteVocab("house", "en", "ru")
        assertFalse(VocabDatabase.vocabExists("house", "en", "ru"))
        VocabDatabase.DeleteVocab(tree.id)
        assertTrue(VocabDatabase.loadAll().isEmpty())
    }

    @Test
    fun statsCountTodayAndTheStreak() = runBlocking {
        VocabDatabase.updateItem(item("a")); VocabDatabase.updateItem(item("b"))
        val a = VocabDatabase.loadAll().first { it.word == "a" }
        VocabDatabase.SaveReview(a, 2)
        val reviews = VocabDatabase.helper!!.writableDatabase
        val today = VocabDatabase.startOfDay(System.currentTimeMillis())
        // Reviews yesterday and the day before make a three-day streak; a gap ends it.
        for (daysAgo in listOf(1, 2, 4)) {
            // Inserts raw review rows at 01:00 (3,600,000 ms after midnight) one, two and four
            // days back. Together with today's review these cover days 0, 1 and 2, and the empty
            // day 3 stops the streak at 3.
            reviews.execSQL("INSERT INTO reviews(ts, vocab_id, grade) VALUES (?, ?, 2)", arrayOf<Any>(today - daysAgo * day + 3_600_000L, a.id))
        }
        val stats = VocabDatabase.LoadStats()
        assertEquals(VocabStats(2, 1, 0, 1, 1, 3), stats)
    }

    @Test
    fun historyKeepsStarredRowsWhenCleared() = runBlocking {
        VocabDatabase.addHistory("hello", "привет", "en", "ru", "text")
        VocabDatabase.addHistory("cat", "кошка", "en", "ru", "camera")
        VocabDatabase.addHistory("dog", "собака", "en", "ru", "word")
        // The same source text and target replaces the older unstarred row.
        VocabDatabase.addHistory("hello", "здравствуй", "en", "ru", "text")
        val rows = VocabDatabase.LoadHistory(false)
        // Four adds leave three rows because the second hello replaced the first.
        assertEquals(3, rows.size)
        assertEquals("здравствуй", rows.first { it.src == "hello" }.dst)
        VocabDatabase.SetFavorite(rows.first { it.src == "cat" }.itemId, true)
        VocabDatabase.DeleteHistory(rows.first { it.src == "dog" }.itemId)
        VocabDatabase.ClearHistory()
        // ClearHistory removed the unstarred hello; starred cat is all that either query returns.
        assertEquals(listOf("cat"), VocabDatabase.LoadHistory(false).map { it.src })
        assertEquals(listOf("cat"), VocabDatabase.LoadHistory(true).map { it.src })
    }

    @Test
    fun exportAndImportRoundTrip() = runBlocking {
        // The translation contains a tab and a line break, and the context contains quotes, so
        // both formats must escape them.
        VocabDatabase.updateItem(VocabItem("zh-CN word", "a\tb\nc", "zh-CN", "en", "pinyin", "ctx \"q\"", null, 0))
        val anki = AnkiExporter.export()
        assertTrue(anki.startsWith("#separator:tab\n"))
        // In the Anki line the tab became a space and the line break became <br>. The missing
        // context translation stays an empty column, and the tag column ends with the pair written
        // zh_CN_en.
        assertTrue(anki.endsWith("zh-CN word\ta b<br>c\tpinyin\tctx \"q\"\t\tlingo_brain zh_CN_en\n"))
        val csv = CsvExporter.export().lines()
        // lines() splits the quoted record at its inner line break, so row 1 holds only the part
        // before it.
        assertEquals("\"zh-CN word\",\"a\tb\nc\"".substringBefore('\n'), csv[1])
        // Import sniffs the delimiter and reads optional language columns.
        val imported = DeckImporter("word;translation\nsun;солнце\n\"semi;colon\";\"a \"\"b\"\"\";de;ru\n", "en", "ru").importDeck()
        assertEquals(2, imported)
        val words = VocabDatabase.loadAll().associateBy { it.word }
        assertEquals("ru", words.getValue("sun").tl)
        assertEquals("de", words.getValue("semi;colon").sl)
        assertEquals("a \"b\"", words.getValue("semi;colon").translation)
        // The CSV export reads back whole, a line break inside a quoted field included.
        DeckImporter(CsvExporter.export(), "en", "ru").importDeck()
        // Three translations after the re-import means the existing rows were updated, not
        // duplicated.
        assertEquals(listOf("a\tb\nc", "a \"b\"", "солнце"), VocabDatabase.loadAll().map { it.translation }.sorted())
        // The Anki export reads back with reading, context and its translation in their columns.
        VocabDatabase.updateItem(VocabItem("house", "дом", "en", "ru", null, "A 5\" house", "Дом в 5\"", 0))
        val deck = AnkiExporter.export()
        VocabDatabase.deleteVocab("house", "en", "ru")
        DeckImporter(deck, "en", "ru").importDeck()
        val house = VocabDatabase.loadAll().single { it.word == "house" }
        assertEquals(listOf(null, "A 5\" house", "Дом в 5\""), listOf(house.translit, house.context, house.contextTr))
    }
}
