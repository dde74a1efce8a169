/*
 * Reads the vocab rows whose due time is at or before now, earliest due first and capped at 60,
 * and converts each row through VocabDatabase.readItem into a list. g builds a fresh instance via
 * k and returns m's result directly, so the caller receives the list.
 */
package app.data;

import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

import app.camera.i5;
import app.camera.x6;

/** Coroutine body that loads up to 60 vocab entries that are due, earliest first. */
public final class LoadDueVocab extends g4.j_2 implements n4.e_2 {
    @Override
    public final Object g(Object scope, Object continuation) {
        return ((LoadDueVocab) k((e4.c_2) continuation, scope)).m(a4.n_2.a);
    }

    @Override
    public final e4.c_2 k(e4.c_2 continuation, Object value) {
        return new LoadDueVocab(2, continuation);
    }

    @Override
    public final Object m(Object result) {
        i5.b(result);
        SQLiteOpenHelper helper = VocabDatabase.helper;
        // The current millis are bound as text. Because the due column has INTEGER affinity,
        // SQLite converts the bound value to a number before comparing.
        Cursor cursor = helper.getReadableDatabase()
                .query("vocab", null, "due<=?", new String[]{String.valueOf(System.currentTimeMillis())}, null,
                null, "due ASC", String.valueOf(60));
        ArrayList<VocabItem> items;
        try {
            items = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                items.add(VocabDatabase.readItem(cursor));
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

    public LoadDueVocab(int arity, e4.c_2 continuation) {
        super(arity, continuation);
    }
}
