/*
 * Answers whether a vocab row with the given word, sl and tl exists, using the same three-column
 * match as UpsertVocab and the table's UNIQUE constraint. Only the id column is fetched, and the
 * answer is whether the cursor's row count is above zero. g returns m's Boolean from a fresh
 * instance built by k.
 */
package app.data;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.camera.i5;
import app.camera.x6;

/** Coroutine body that checks whether a vocab entry with the same word and languages exists. */
public final class VocabExists extends g4.j_2 implements n4.e_2 {
    public final String word;
    public final String sl;
    public final String tl;

    public VocabExists(String word, String sl, String tl, e4.c_2 continuation) {
        super(2, continuation);
        this.word = word;
        this.sl = sl;
        this.tl = tl;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((VocabExists) k((e4.c_2) continuation, scope)).m(a4.n_2.a);
    }

    @Override
    public final e4.c_2 k(e4.c_2 continuation, Object value) {
        return new VocabExists(word, sl, tl, continuation);
    }

    @Override
    public final Object m(Object result) {
        i5.b(result);
        SQLiteOpenHelper helper = VocabDatabase.helper;
        SQLiteDatabase readableDatabase = helper.getReadableDatabase();
        Cursor cursor = readableDatabase.query("vocab", new String[]{"id"}, "word=? AND sl=? AND tl=?", new String[]{word, sl, tl}, null, null, null);
        Boolean exists;
        try {
            exists = cursor.getCount() > 0;
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                x6.a(cursor, e);
            }
        }
        x6.a(cursor, null);
        return exists;
    }
}
