package app.data;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.Calendar;

public final class VocabDatabase {

    public static final VocabDatabase instance = new VocabDatabase();

    /**
     * Must be assigned before any job runs; each job checks it and throws instead of querying.
     */
    public static AppDatabase helper;

    public static final A4.E_2 dataVersion;

    public static final A4.E_2 dataVersionAlias;

    static {
        // Both names refer to one flow that starts at 0.
        A4.E_2 stateFlow = A4.u_2.b(0L);
        dataVersion = stateFlow;
        dataVersionAlias = stateFlow;
    }

    /**
     * Every write calls this so readers watching dataVersion can reload; the value grows by one
     * per call.
     */
    public static final void bumpVersion() {
        A4.E_2 stateFlow = dataVersion;
        stateFlow.i(null, ((Number) stateFlow.getValue()).longValue() + 1);
    }

    public static Object loadAll(g4.j_2 continuation) {
        E4.e_2 dispatcher = x4.H_2.a;
        // "all" adds no mode filter.
        return x4.z_2.v(E4.d_2.N, new LoadVocab("all", "", null), continuation);
    }

    /**
     * Local midnight in the default time zone; fields 11 to 14 are Calendar.HOUR_OF_DAY, MINUTE,
     * SECOND and MILLISECOND.
     */
    public static long startOfDay(long j) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(j);
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * A null column reads as an empty string; a missing column makes getColumnIndexOrThrow throw.
     */
    public static String getStringOrEmpty(Cursor cursor, String str) {
        String string = cursor.getString(cursor.getColumnIndexOrThrow(str));
        return string == null ? "" : string;
    }

    /**
     * word, translation, sl and tl are never null here; translit, context, context_tr and note may
     * be.
     */
    public static final VocabItem readItem(Cursor cursor) {
        return new VocabItem(cursor.getLong(cursor.getColumnIndexOrThrow("id")), getStringOrEmpty(cursor, "word"), getStringOrEmpty(cursor, "translation"), getStringOrEmpty(cursor, "sl"), getStringOrEmpty(cursor, "tl"), cursor.getString(cursor.getColumnIndexOrThrow("translit")), cursor.getString(cursor.getColumnIndexOrThrow("context")), cursor.getString(cursor.getColumnIndexOrThrow("context_tr")), cursor.getString(cursor.getColumnIndexOrThrow("note")), cursor.getLong(cursor.getColumnIndexOrThrow("created")), cursor.getLong(cursor.getColumnIndexOrThrow("due")), cursor.getDouble(cursor.getColumnIndexOrThrow("interval_days")), cursor.getDouble(cursor.getColumnIndexOrThrow("ease")), cursor.getInt(cursor.getColumnIndexOrThrow("reps")), cursor.getInt(cursor.getColumnIndexOrThrow("lapses")), cursor.getLong(cursor.getColumnIndexOrThrow("last_review")));
    }

    public static final String sanitizeField(String str) {
        // Null input is handled as an empty string.
        return w4.l_2.e(w4.l_2.e(w4.l_2.d(str == null ? "" : str, '\t', ' '), "\r", ""), "\n", "<br>");
    }

    /**
     * id is not written, so an update keeps the row's key. Word, translation and both contexts go
     * through w4.e_2.w with limits 300, 2000 and 1000; null contexts stay null.
     */
    public static final ContentValues toContentValues(VocabItem vocabItem) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("word", w4.e_2.w(300, vocabItem.word));
        contentValues.put("translation", w4.e_2.w(2000, vocabItem.translation));
        contentValues.put("sl", vocabItem.sl);
        contentValues.put("tl", vocabItem.tl);
        contentValues.put("translit", vocabItem.translit);
        String str = vocabItem.context;
        contentValues.put("context", str != null ? w4.e_2.w(1000, str) : null);
        String str2 = vocabItem.contextTr;
        contentValues.put("context_tr", str2 != null ? w4.e_2.w(1000, str2) : null);
        contentValues.put("note", vocabItem.note);
        contentValues.put("created", Long.valueOf(vocabItem.created));
        contentValues.put("due", Long.valueOf(vocabItem.due));
        contentValues.put("interval_days", Double.valueOf(vocabItem.interval));
        contentValues.put("ease", Double.valueOf(vocabItem.ease));
        contentValues.put("reps", Integer.valueOf(vocabItem.reps));
        contentValues.put("lapses", Integer.valueOf(vocabItem.lapses));
        contentValues.put("last_review", Long.valueOf(vocabItem.lastReview));
        return contentValues;
    }

    public static Object translateWord(String str, String str2, String str3, g4.c_2 continuation) {
        E4.e_2 dispatcher = x4.H_2.a;
        return x4.z_2.v(E4.d_2.N, new VocabExists(str, str2, str3, null), continuation);
    }

    public static Object addVocab(String str, String str2, String str3, String str4, String str5, g4.c_2 continuation) {
        E4.e_2 dispatcher = x4.H_2.a;
        // The third and fourth arguments change places when passed to InsertHistory.
        Object objWithContext = x4.z_2.v(E4.d_2.N, new InsertHistory(str, str2, str4, str3, str5, null), continuation);
        // A suspended result is passed through; otherwise the job's value is replaced by unit.
        return objWithContext == f4.a_2.COROUTINE_SUSPENDED ? objWithContext : a4.n_2.a;
    }

    public static Object updateItem(VocabItem vocabItem, g4.j_2 continuation) {
        E4.e_2 dispatcher = x4.H_2.a;
        return x4.z_2.v(E4.d_2.N, new UpsertVocab(vocabItem, null), continuation);
    }

    public static Object deleteVocab(String str, String str2, String str3, g4.j_2 continuation) {
        E4.e_2 dispatcher = x4.H_2.a;
        Object objWithContext = x4.z_2.v(E4.d_2.N, new DeleteVocab2(str, str2, str3, null), continuation);
        return objWithContext == f4.a_2.COROUTINE_SUSPENDED ? objWithContext : a4.n_2.a;
    }

    // Spaced repetition: grade 0 = forgotten, 1 = hard, 2 = good, anything else = easy
    public static VocabItem scheduleReview(VocabDatabase vocabDatabase, VocabItem vocabItem, int grade) {
        // Returns a new item and leaves the input unchanged; lastReview becomes now for every
        // grade.
        long jCurrentTimeMillis = System.currentTimeMillis();
        vocabDatabase.getClass();
        double ease = vocabItem.ease;
        int lapses = vocabItem.lapses;
        double interval;
        long due;
        int reps;
        if (grade != 0) {
            double oldInterval = vocabItem.interval;
            int oldReps = vocabItem.reps;
            long delay;
            if (grade != 1) {
                if (grade != 2) {
                    // Easy gives 4 days, then 7, then the larger of old+2 and old*ease*1.3; for
                    // example, interval 10 at ease 2.5 gives 32.5 days.
                    interval = oldReps != 0 ? oldReps != 1 ? Math.max(2 + oldInterval, oldInterval * ease * 1.3) : 7.0 : 4.0;
                    ease += 0.15;
                    reps = oldReps + 1;
                    // 86,400,000 ms per day; 2.5 days is 216,000,000 ms before q4.a_2.b.
                    delay = q4.a_2.b(86400000L * interval);
                } else {
                    if (oldReps != 0) {
                        // Good gives 1 day, then 3, then the larger of old+1 and old*ease; for
                        // example, 10 days at ease 2.5 gives 25. Ease stays unchanged.
                        interval = oldReps != 1 ? Math.max(1 + oldInterval, oldInterval * ease) : 3.0;
                    } else {
                        interval = 1.0;
                    }
                    reps = oldReps + 1;
                    delay = q4.a_2.b(86400000L * interval);
                }
                due = delay + jCurrentTimeMillis;
            } else {
                // Ease never drops below 1.3 on a hard or forgotten answer; easy adds 0.15.
                ease = Math.max(1.3, ease - 0.15);
                if (oldReps == 0) {
                    reps = oldReps + 1;
                    // A first hard answer is due in one hour with interval 0, so the next hard
                    // answer gives 1 day.
                    due = jCurrentTimeMillis + 3600000;
                    interval = 0.0;
                } else {
                    if (oldInterval < 1.0) {
                        interval = 1.0;
                    } else {
                        // Later hard answers grow the interval by 20%, for example from 10 to 12
                        // days.
                        interval = oldInterval * 1.2;
                    }
                    reps = oldReps + 1;
                    delay = q4.a_2.b(86400000L * interval);
                    due = delay + jCurrentTimeMillis;
                }
            }
        } else {
            // Forgotten resets reps to 0 and is due in 10 minutes, so the next good answer starts
            // again at 1 day.
            lapses++;
            ease = Math.max(1.3, ease - 0.2);
            due = jCurrentTimeMillis + 600000;
            reps = 0;
            interval = 0.0;
        }
        String str = vocabItem.word;
        String str2 = vocabItem.translation;
        long j = vocabItem.id;
        return new VocabItem(j, str, str2, vocabItem.sl, vocabItem.tl, vocabItem.translit, vocabItem.context, vocabItem.contextTr, vocabItem.note, vocabItem.created, due, interval, ease, reps, lapses, jCurrentTimeMillis);
    }
}
