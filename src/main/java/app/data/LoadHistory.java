/*
 * Reads up to 150 history rows, newest ts first, optionally limited to favourites, and maps each
 * row into a HistoryItem. The WHERE clause is built from a list of conditions joined with " AND ",
 * with the bound arguments kept in a parallel list. g creates a fresh instance via k and returns
 * m's list.
 */
package app.data;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

import app.camera.i5;
import app.camera.x6;

/** Coroutine body that loads the newest 150 history entries, optionally favourites only. */
public final class LoadHistory extends g4.j_2 implements n4.e_2 {
    public final boolean favoritesOnly;

    public LoadHistory(boolean favoritesOnly, e4.c_2 continuation) {
        super(2, continuation);
        this.favoritesOnly = favoritesOnly;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((LoadHistory) k((e4.c_2) continuation, scope)).m(a4.n_2.a);
    }

    @Override
    public final e4.c_2 k(e4.c_2 continuation, Object value) {
        return new LoadHistory(favoritesOnly, continuation);
    }

    @Override
    public final Object m(Object result) {
        i5.b(result);
        ArrayList<String> conds = new ArrayList<>();
        ArrayList<String> args = new ArrayList<>();
        if (favoritesOnly) {
            conds.add("fav=1");
        }
        if (!w4.e_2.o("")) {
            conds.add("(src LIKE ? OR dst LIKE ?)");
            args.add("%%");
            args.add("%%");
        }
        SQLiteOpenHelper helper = VocabDatabase.helper;
        SQLiteDatabase readableDatabase = helper.getReadableDatabase();
        String joined = b4.m_2.w(conds, " AND ", null, null, null, 62);
        // An empty join becomes null, so the query runs without a WHERE clause and returns every
        // row up to the limit.
        String selection = joined.length() == 0 ? null : joined;
        String[] selectionArgs = args.toArray(new String[0]);
        // An empty argument array is passed as null, so no bound values accompany a selection that
        // has no placeholders.
        Cursor cursor = readableDatabase.query("history", null, selection, selectionArgs.length != 0 ? selectionArgs : null, null,
                null, "ts DESC", String.valueOf(150));
        ArrayList<HistoryItem> items;
        try {
            int count = cursor.getCount();
            items = new ArrayList<>(count);
            while (cursor.moveToNext()) {
                long id = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
                // The text columns go through VocabDatabase.getStringOrEmpty. id, fav and ts are
                // looked up by column name with getColumnIndexOrThrow, which throws if the column
                // is absent.
                String src = VocabDatabase.getStringOrEmpty(cursor, "src");
                String dst = VocabDatabase.getStringOrEmpty(cursor, "dst");
                String sl = VocabDatabase.getStringOrEmpty(cursor, "sl");
                String tl = VocabDatabase.getStringOrEmpty(cursor, "tl");
                String kind = VocabDatabase.getStringOrEmpty(cursor, "kind");
                // Only the stored value 1 counts as a favourite; 0 or any other number reads as
                // false.
                boolean fav = cursor.getInt(cursor.getColumnIndexOrThrow("fav")) == 1;
                long ts = cursor.getLong(cursor.getColumnIndexOrThrow("ts"));
                items.add(new HistoryItem(id, src, dst, sl, tl, kind, fav, ts));
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                x6.a(cursor, e);
            }
        }
        cursor.close();
        return items;
    }
}
