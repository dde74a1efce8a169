package app.data

import android.content.ContentValues
import android.database.Cursor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.util.Calendar
import kotlin.math.roundToLong

object VocabDatabase {

    @JvmField
    val instance: VocabDatabase = this

    /**
     * Must be assigned before any job runs; each job checks it and throws instead of querying.
     */
    @JvmField
    var helper: AppDatabase? = null

    @JvmField
    val dataVersion: MutableStateFlow<Long>

    @JvmField
    val dataVersionAlias: MutableStateFlow<Long>

    init {
        // Both names refer to one flow that starts at 0.
        val stateFlow = MutableStateFlow(0L)
        dataVersion = stateFlow
        dataVersionAlias = stateFlow
    }

    /**
     * Every write calls this so readers watching dataVersion can reload; the value grows by one
     * per call.
     */
    @JvmStatic
    fun bumpVersion() {
        dataVersion.update { it + 1 }
    }

    // Runs one of the database jobs (a coroutine body in this package) on the IO dispatcher.
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> io(job: Any): T = withContext(Dispatchers.IO, job as suspend CoroutineScope.() -> T)

    // "all" adds no mode filter.
    suspend fun loadAll(): List<VocabItem> = io(app.data.LoadVocab("all", "", null))

    suspend fun LoadVocab(mode: String, query: String): List<VocabItem> = io(app.data.LoadVocab(mode, query, null))

    suspend fun LoadDueVocab(): List<VocabItem> = io(app.data.LoadDueVocab(2, null))

    suspend fun LoadStats(): VocabStats = io(app.data.LoadStats(2, null))

    suspend fun LoadHistory(favoritesOnly: Boolean): List<HistoryItem> = io(app.data.LoadHistory(favoritesOnly, null))

    suspend fun vocabExists(word: String, sl: String, tl: String): Boolean = io(VocabExists(word, sl, tl, null))

    suspend fun addHistory(src: String, dst: String, sl: String, tl: String, kind: String) {
        // The third and fourth arguments change places when passed to InsertHistory.
        io<Any?>(InsertHistory(src, dst, tl, sl, kind, null))
    }

    suspend fun updateItem(vocabItem: VocabItem): Boolean = io(UpsertVocab(vocabItem, null))

    suspend fun deleteVocab(word: String, sl: String, tl: String) {
        io<Any?>(DeleteVocab2(word, sl, tl, null))
    }

    suspend fun DeleteVocab(id: Long) {
        io<Any?>(app.data.DeleteVocab(id, null))
    }

    suspend fun SaveReview(item: VocabItem, grade: Int): VocabItem = io(app.data.SaveReview(item, grade, null))

    suspend fun SetFavorite(id: Long, favorite: Boolean) {
        io<Any?>(app.data.SetFavorite(id, favorite, null))
    }

    suspend fun DeleteHistory(id: Long) {
        io<Any?>(app.data.DeleteHistory(id, null))
    }

    suspend fun ClearHistory() {
        io<Any?>(app.data.ClearHistory(2, null))
    }

    /** Local midnight in the default time zone. */
    @JvmStatic
    fun startOfDay(timeMillis: Long): Long {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timeMillis
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis
    }

    /**
     * A null column reads as an empty string; a missing column makes getColumnIndexOrThrow throw.
     */
    @JvmStatic
    fun getStringOrEmpty(cursor: Cursor, column: String): String = cursor.getString(cursor.getColumnIndexOrThrow(column)) ?: ""

    /**
     * word, translation, sl and tl are never null here; translit, context, context_tr and note may
     * be.
     */
    @JvmStatic
    fun readItem(cursor: Cursor): VocabItem = VocabItem(cursor.getLong(cursor.getColumnIndexOrThrow("id")), getStringOrEmpty(cursor, "word"), getStringOrEmpty(cursor, "translation"), getStringOrEmpty(cursor, "sl"), getStringOrEmpty(cursor, "tl"), cursor.getString(cursor.getColumnIndexOrThrow("translit")), cursor.getString(cursor.getColumnIndexOrThrow("context")), cursor.getString(cursor.getColumnIndexOrThrow("context_tr")), cursor.getString(cursor.getColumnIndexOrThrow("note")), cursor.getLong(cursor.getColumnIndexOrThrow("created")), cursor.getLong(cursor.getColumnIndexOrThrow("due")), cursor.getDouble(cursor.getColumnIndexOrThrow("interval_days")), cursor.getDouble(cursor.getColumnIndexOrThrow("ease")), cursor.getInt(cursor.getColumnIndexOrThrow("reps")), cursor.getInt(cursor.getColumnIndexOrThrow("lapses")), cursor.getLong(cursor.getColumnIndexOrThrow("last_review")))

    @JvmStatic
    fun sanitizeField(str: String?): String =
        // Null input is handled as an empty string.
        (str ?: "").replace('\t', ' ').replace("\r", "").replace("\n", "<br>")

    /**
     * id is not written, so an update keeps the row's key. Word, translation and both contexts go
     * through take with limits 300, 2000 and 1000; null contexts stay null.
     */
    @JvmStatic
    fun toContentValues(vocabItem: VocabItem): ContentValues {
        val contentValues = ContentValues()
        contentValues.put("word", vocabItem.word.take(300))
        contentValues.put("translation", vocabItem.translation.take(2000))
        contentValues.put("sl", vocabItem.sl)
        contentValues.put("tl", vocabItem.tl)
        contentValues.put("translit", vocabItem.translit)
        contentValues.put("context", vocabItem.context?.take(1000))
        contentValues.put("context_tr", vocabItem.contextTr?.take(1000))
        contentValues.put("note", vocabItem.note)
        contentValues.put("created", vocabItem.created)
        contentValues.put("due", vocabItem.due)
        contentValues.put("interval_days", vocabItem.interval)
        contentValues.put("ease", vocabItem.ease)
        contentValues.put("reps", vocabItem.reps)
        contentValues.put("lapses", vocabItem.lapses)
        contentValues.put("last_review", vocabItem.lastReview)
        return contentValues
    }

    // Spaced repetition: grade 0 = forgotten, 1 = hard, 2 = good, anything else = easy
    @JvmStatic
    fun scheduleReview(vocabDatabase: VocabDatabase, vocabItem: VocabItem, grade: Int): VocabItem {
        // Returns a new item and leaves the input unchanged; lastReview becomes now for every
        // grade.
        val jCurrentTimeMillis = System.currentTimeMillis()
        var ease = vocabItem.ease
        var lapses = vocabItem.lapses
        val interval: Double
        val due: Long
        val reps: Int
        if (grade != 0) {
            val oldInterval = vocabItem.interval
            val oldReps = vocabItem.reps
            if (grade != 1) {
                if (grade != 2) {
                    // Easy gives 4 days, then 7, then the larger of old+2 and old*ease*1.3; for
                    // example, interval 10 at ease 2.5 gives 32.5 days.
                    interval = if (oldReps != 0) if (oldReps != 1) Math.max(2 + oldInterval, oldInterval * ease * 1.3) else 7.0 else 4.0
                    ease += 0.15
                } else {
                    if (oldReps != 0) {
                        // Good gives 1 day, then 3, then the larger of old+1 and old*ease; for
                        // example, 10 days at ease 2.5 gives 25. Ease stays unchanged.
                        interval = if (oldReps != 1) Math.max(1 + oldInterval, oldInterval * ease) else 3.0
                    } else {
                        interval = 1.0
                    }
                }
                reps = oldReps + 1
                // 86,400,000 ms per day; 2.5 days is 216,000,000 ms before roundToLong.
                due = (86400000L * interval).roundToLong() + jCurrentTimeMillis
            } else {
                // Ease never drops below 1.3 on a hard or forgotten answer; easy adds 0.15.
                ease = Math.max(1.3, ease - 0.15)
                reps = oldReps + 1
                if (oldReps == 0) {
                    // A first hard answer is due in one hour with interval 0, so the next hard
                    // answer gives 1 day.
                    due = jCurrentTimeMillis + 3600000
                    interval = 0.0
                } else {
                    if (oldInterval < 1.0) {
                        interval = 1.0
                    } else {
                        // Later hard answers grow the interval by 20%, for example from 10 to 12
                        // days.
                        interval = oldInterval * 1.2
                    }
                    due = (86400000L * interval).roundToLong() + jCurrentTimeMillis
                }
            }
        } else {
            // Forgotten resets reps to 0 and is due in 10 minutes, so the next good answer starts
            // again at 1 day.
            lapses++
            ease = Math.max(1.3, ease - 0.2)
            due = jCurrentTimeMillis + 600000
            reps = 0
            interval = 0.0
        }
        return VocabItem(vocabItem.id, vocabItem.word, vocabItem.translation, vocabItem.sl, vocabItem.tl, vocabItem.translit, vocabItem.context, vocabItem.contextTr, vocabItem.note, vocabItem.created, due, interval, ease, reps, lapses, jCurrentTimeMillis)
    }
}
