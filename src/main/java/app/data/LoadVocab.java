/*
 * Lists vocab rows filtered by a mode and an optional search text, newest created first. m turns
 * mode into at most one condition ("due", "new" or "learned"; any other string adds none), adds a
 * word-or-translation LIKE match unless w4.e_2.o(query) is true, joins the conditions with AND and
 * queries VocabDatabase.helper's readable database. Each row is turned into an item by
 * VocabDatabase.readItem. Checked exceptions leave m through rethrow.
 */
package app.data;

import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

import app.camera.i5;
import app.camera.x6;

public final class LoadVocab extends g4.j_2 implements n4.e_2 {

    public final String mode;

    public final String query;

    public LoadVocab(String mode, String query, e4.c_2 continuation) {
        super(2, continuation);
        this.mode = mode;
        this.query = query;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        x4.x_2 coroutineScope = (x4.x_2) obj;
        return ((LoadVocab) k((e4.c_2) obj2, coroutineScope)).m(a4.n_2.a);
    }

    @Override
    public final e4.c_2 k(e4.c_2 continuation, Object obj) {
        return new LoadVocab(this.mode, this.query, continuation);
    }

    @Override
    public final Object m(Object obj) {
        try {
            i5.b(obj);
            ArrayList conditions = new ArrayList();
            ArrayList selectionArgs = new ArrayList();
            long jCurrentTimeMillis = System.currentTimeMillis();
            String mode = this.mode;
            int iHashCode = mode.hashCode();
            // Each hash branch is confirmed with equals, so a different string that happens to
            // share one of these hash values adds no condition.
            if (iHashCode != 99828) {
                if (iHashCode != 108960) {
                    if (iHashCode == 50780643 && mode.equals("learned")) {
                        conditions.add("interval_days>=21");
                    }
                } else if (mode.equals("new")) {
                    conditions.add("reps=0");
                }
            } else if (mode.equals("due")) {
                // The argument is added right after its placeholder's condition; selectionArgs
                // must follow the order of the ? marks in the joined selection.
                conditions.add("due<=?");
                selectionArgs.add(String.valueOf(jCurrentTimeMillis));
            }
            String query = this.query;
            if (!w4.e_2.o(query)) {
                // The query goes after any mode condition and needs two arguments, one per LIKE.
                // Characters such as % or _ in query keep their LIKE meaning because the text is
                // wrapped in % as is.
                conditions.add("(word LIKE ? OR translation LIKE ?)");
                selectionArgs.add("%" + query + "%");
                selectionArgs.add("%" + query + "%");
            }
            SQLiteOpenHelper sQLiteOpenHelper = VocabDatabase.helper;
            if (sQLiteOpenHelper == null) {
                o4.i_2.h("helper");
                throw null;
            }
            // Example: mode "due" with query "cat" gives "due<=? AND (word LIKE ? OR translation
            // LIKE ?)" with arguments [now, "%cat%", "%cat%"].
            String selection = b4.m_2.w(conditions, " AND ", null, null, null, 62);
            // An empty selection or argument list becomes null, so the query runs with no WHERE
            // clause and returns every row.
            if (selection.length() == 0) {
                selection = null;
            }
            Object[] objArrToArray = selectionArgs.toArray(new String[0]);
            if (objArrToArray.length == 0) {
                objArrToArray = null;
            }
            Cursor cursorQuery = sQLiteOpenHelper.getReadableDatabase().query("vocab", null, selection, (String[]) objArrToArray, null, null, "created DESC");
            try {
                o4.i_2.b(cursorQuery);
                // Items keep the cursor's created DESC order.
                ArrayList items = new ArrayList(cursorQuery.getCount());
                while (cursorQuery.moveToNext()) {
                    items.add(VocabDatabase.readItem(cursorQuery));
                }
                cursorQuery.close();
                return items;
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable e) {
                    x6.a(cursorQuery, th);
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
