/*
 * Records one translation in history, but only when the history setting is on and neither text is
 * rejected by w4.e_2.o. It removes older non-favourite rows with the same source text and target
 * language, then inserts the new row stamped with the current time. It then trims non-favourites
 * outside the newest 2000 rows and bumps the database version. k rebuilds an instance from the
 * five captured strings, and g runs its m.
 */
package app.data;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.camera.i5;

/** Coroutine body that records a translation in the history table when history is enabled. */
public final class InsertHistory extends g4.j_2 implements n4.e_2 {
    public final String src;
    public final String dst;
    public final String tl;
    public final String sl;
    public final String kind;

    public InsertHistory(String src, String dst, String tl, String sl, String kind, e4.c_2 continuation) {
        super(2, continuation);
        this.src = src;
        this.dst = dst;
        this.tl = tl;
        this.sl = sl;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        InsertHistory next = (InsertHistory) k((e4.c_2) continuation, scope);
        kotlin.Unit unit = a4.n_2.a;
        next.m(unit);
        return unit;
    }

    @Override
    public final e4.c_2 k(e4.c_2 continuation, Object value) {
        return new InsertHistory(src, dst, tl, sl, kind, continuation);
    }

    @Override
    public final Object m(Object result) {
        i5.b(result);
        boolean enabled = SettingsStore.getSettings().historyEnabled;
        kotlin.Unit unit = a4.n_2.a;
        if (enabled && !w4.e_2.o(src) && !w4.e_2.o(dst)) {
            SQLiteOpenHelper helper = VocabDatabase.helper;
            SQLiteDatabase d = helper.getWritableDatabase();
            // replace older non-favourite entries with the same source text and target language
            d.delete("history", "src=? AND tl=? AND fav=0", new String[]{src, tl});
            ContentValues cv = new ContentValues();
            // Both texts pass through w4.e_2.w with 5000 before storage, while sl, tl and kind are
            // stored as given.
            cv.put("src", w4.e_2.w(5000, src));
            cv.put("dst", w4.e_2.w(5000, dst));
            cv.put("sl", sl);
            cv.put("tl", tl);
            cv.put("kind", kind);
            cv.put("ts", System.currentTimeMillis());
            d.insert("history", null, cv);
            // The subquery ranks all rows, favourites included, by ts, and any non-favourite
            // outside the newest 2000 is deleted. For example, with 1990 favourites that are all
            // newer than 50 other rows, only the 10 newest of those others survive.
            d.execSQL("DELETE FROM history WHERE fav=0 AND id NOT IN (SELECT id FROM history ORDER BY ts DESC LIMIT 2000)");
            VocabDatabase.bumpVersion();
            return unit;
        }
        return unit;
    }
}
