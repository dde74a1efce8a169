/*
 * Gathers vocabulary statistics in one read: total rows, rows due now, rows with interval_days of
 * 21 or more, rows with reps 0, reviews since the start of today, and a run of consecutive review
 * days. countRows runs each COUNT query. m takes one currentTimeMillis value and uses it for every
 * time filter, so all counts refer to the same instant, and returns a VocabStats built from the
 * six numbers. Checked exceptions leave m through rethrow.
 */
package app.data;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;

import app.camera.i5;
import app.camera.x6;

public final class LoadStats extends g4.j_2 implements n4.e_2 {

    /**
     * Returns the first column of the first row, or 0 when the query yields no row. The cursor is
     * closed on success; on failure it is passed to x6.a with the original throwable before that
     * throwable is rethrown.
     */
    public static final int countRows(SQLiteDatabase sQLiteDatabase, String str, String... strArr) throws IOException {
        Cursor cursorRawQuery = sQLiteDatabase.rawQuery(str, strArr);
        try {
            int i = cursorRawQuery.moveToFirst() ? cursorRawQuery.getInt(0) : 0;
            cursorRawQuery.close();
            return i;
        } catch (Throwable th) {
            try {
                throw th;
            } catch (Throwable e) {
                x6.a(cursorRawQuery, th);
                throw e;
            }
        }
    }

    public LoadStats(int i, e4.c_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        x4.x_2 coroutineScope = (x4.x_2) obj;
        return ((LoadStats) k((e4.c_2) obj2, coroutineScope)).m(a4.n_2.a);
    }

    @Override
    public final e4.c_2 k(e4.c_2 continuation, Object obj) {
        // The copy always gets 2, whatever value the instance it was made from received.
        return new LoadStats(2, continuation);
    }

    @Override
    public final Object m(Object obj) {
        try {
            i5.b(obj);
            SQLiteOpenHelper sQLiteOpenHelper = VocabDatabase.helper;
            if (sQLiteOpenHelper == null) {
                o4.i_2.h("helper");
                throw null;
            }
            SQLiteDatabase readableDatabase = sQLiteOpenHelper.getReadableDatabase();
            long jCurrentTimeMillis = System.currentTimeMillis();
            int total = countRows(readableDatabase, "SELECT COUNT(*) FROM vocab", new String[0]);
            // A row whose due equals now exactly is counted as due.
            int due = countRows(readableDatabase, "SELECT COUNT(*) FROM vocab WHERE due<=?", String.valueOf(jCurrentTimeMillis));
            int learned = countRows(readableDatabase, "SELECT COUNT(*) FROM vocab WHERE interval_days>=21", new String[0]);
            int newCount = countRows(readableDatabase, "SELECT COUNT(*) FROM vocab WHERE reps=0", new String[0]);
            long jStartOfDay = VocabDatabase.startOfDay(jCurrentTimeMillis);
            int reviewedToday = countRows(readableDatabase, "SELECT COUNT(*) FROM reviews WHERE ts>=?", String.valueOf(jStartOfDay));
            // 34,560,000,000 ms is 400 days (400 × 86,400,000), so the streak can look back at
            // most 400 days.
            Cursor cursorRawQuery = readableDatabase.rawQuery("SELECT DISTINCT ts FROM reviews WHERE ts>=? ORDER BY ts DESC", new String[]{String.valueOf(jCurrentTimeMillis - 34560000000L)});
            try {
                o4.i_2.b(cursorRawQuery);
                ArrayList arrayList = new ArrayList(cursorRawQuery.getCount());
                while (cursorRawQuery.moveToNext()) {
                    // Each review timestamp is mapped to the start of its day, so several reviews
                    // on one day become one entry once the TreeSet drops duplicates.
                    arrayList.add(new Long(VocabDatabase.startOfDay(cursorRawQuery.getLong(0))));
                }
                cursorRawQuery.close();
                // Distinct review days, newest first
                TreeSet treeSet = new TreeSet();
                b4.m_2.E(arrayList, treeSet);
                Set setReversed = treeSet.descendingSet();
                o4.i_2.b(setReversed);
                Long nFirst = (Long) b4.m_2.r(setReversed);
                long expectedDay = jStartOfDay;
                // Without a review today the streak is counted from yesterday
                if (nFirst == null || nFirst.longValue() != expectedDay) {
                    // Subtracting 12 hours (43,200,000 ms) from a day start lands inside the
                    // previous day, and startOfDay then gives that day's start. Example: reviews
                    // only yesterday and the day before start the check at yesterday and give a
                    // streak of 2; reviews today and yesterday also give 2.
                    expectedDay = VocabDatabase.startOfDay(expectedDay - 43200000);
                }
                Iterator it = setReversed.iterator();
                int streak = 0;
                while (it.hasNext()) {
                    Long l = (Long) it.next();
                    if (l != null && l.longValue() == expectedDay) {
                        streak++;
                        VocabDatabase vocabDatabase3 = VocabDatabase.instance;
                        expectedDay = VocabDatabase.startOfDay(expectedDay - 43200000);
                    } else if (l.longValue() < expectedDay) {
                        break;
                    }
                }
                return new VocabStats(total, due, learned, newCount, reviewedToday, streak);
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable e) {
                    x6.a(cursorRawQuery, th);
                    throw e;
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
