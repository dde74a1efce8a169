package app.data;

import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

import app.camera.i5;
import app.camera.x6;

/**
 * Lists vocab rows newest first, filtered by mode and by a text query on word or translation.
 */
public final class LoadVocab extends g4.j_2 implements n4.e_2 {

    public final String mode;

    public final String query;

    public LoadVocab(String str, String str2, e4.c_2 continuation) {
        super(2, continuation);
        this.mode = str;
        this.query = str2;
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
            ArrayList arrayList = new ArrayList();
            ArrayList arrayList2 = new ArrayList();
            long jCurrentTimeMillis = System.currentTimeMillis();
            String str = this.mode;
            // Hash codes only preselect the branch; equals decides. Any other mode, such as "all",
            // adds no condition.
            int iHashCode = str.hashCode();
            if (iHashCode != 99828) {
                if (iHashCode != 108960) {
                    if (iHashCode == 50780643 && str.equals("learned")) {
                        arrayList.add("interval_days>=21");
                    }
                } else if (str.equals("new")) {
                    arrayList.add("reps=0");
                }
            } else if (str.equals("due")) {
                // Values are added in the same order as their conditions, so the due value comes
                // before the two LIKE values.
                arrayList.add("due<=?");
                arrayList2.add(String.valueOf(jCurrentTimeMillis));
            }
            String str2 = this.query;
            if (!w4.e_2.o(str2)) {
                arrayList.add("(word LIKE ? OR translation LIKE ?)");
                // One value per placeholder, so the pattern is added twice. A '%' or '_' in the
                // query acts as a LIKE wildcard.
                arrayList2.add("%" + str2 + "%");
                arrayList2.add("%" + str2 + "%");
            }
            SQLiteOpenHelper sQLiteOpenHelper = VocabDatabase.helper;
            if (sQLiteOpenHelper == null) {
                o4.i_2.h("helper");
                throw null;
            }
            String selection = b4.m_2.w(arrayList, " AND ", null, null, null, 62);
            // With no conditions the selection is null, which selects every row.
            if (selection.length() == 0) {
                selection = null;
            }
            Object[] objArrToArray = arrayList2.toArray(new String[0]);
            // Empty arguments become null to go with a selection that has no placeholders.
            if (objArrToArray.length == 0) {
                objArrToArray = null;
            }
            Cursor cursorQuery = sQLiteOpenHelper.getReadableDatabase().query("vocab", null, selection, (String[]) objArrToArray, null, null, "created DESC");
            try {
                o4.i_2.b(cursorQuery);
                ArrayList arrayList3 = new ArrayList(cursorQuery.getCount());
                while (cursorQuery.moveToNext()) {
                    arrayList3.add(VocabDatabase.readItem(cursorQuery));
                }
                cursorQuery.close();
                return arrayList3;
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
