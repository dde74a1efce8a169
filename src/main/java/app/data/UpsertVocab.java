/*
 * Saves a VocabItem keyed by word, sl and tl. It looks up an existing row's id; if one exists it
 * updates that row's translation fields in place, otherwise it inserts the full item. Either way
 * the database version is bumped. m returns true only for an insert, and g returns that Boolean
 * from the fresh instance built by k.
 */
package app.data;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.camera.i5;
import app.camera.x6;

/** Coroutine body that updates a vocab entry with the same word and languages, or inserts it; yields true on insert. */
public final class UpsertVocab extends g4.j_2 implements n4.e_2 {
    public final VocabItem item;

    public UpsertVocab(VocabItem item, e4.c_2 continuation) {
        super(2, continuation);
        this.item = item;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((UpsertVocab) k((e4.c_2) continuation, scope)).m(a4.n_2.a);
    }

    @Override
    public final e4.c_2 k(e4.c_2 continuation, Object value) {
        return new UpsertVocab(item, continuation);
    }

    @Override
    public final Object m(Object result) {
        i5.b(result);
        SQLiteDatabase d = VocabDatabase.helper.getWritableDatabase();
        VocabItem v = item;
        Cursor cursor = d.query("vocab", new String[]{"id"}, "word=? AND sl=? AND tl=?", new String[]{v.word, v.sl, v.tl}, null, null, null);
        boolean inserted;
        Long existingId;
        try {
            boolean found = cursor.moveToFirst();
            inserted = false;
            if (found) {
                existingId = cursor.getLong(0);
            } else {
                existingId = null;
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                // If the lookup fails, the error is rethrown, and x6.a is run with the cursor and
                // that error.
                x6.a(cursor, e);
            }
        }
        cursor.close();
        // The update leaves due, interval, ease, reps, lapses and note unchanged, so saving a
        // known word keeps its review progress.
        if (existingId != null) {
            ContentValues cv = new ContentValues();
            cv.put("translation", v.translation);
            cv.put("translit", v.translit);
            String context = v.context;
            // If context is null or rejected by w4.e_2.o, the stored context and context_tr are
            // kept as they were.
            if (context != null && !w4.e_2.o(context)) {
                cv.put("context", context);
                cv.put("context_tr", v.contextTr);
            }
            d.update("vocab", cv, "id=?", new String[]{existingId.toString()});
            VocabDatabase.bumpVersion();
        } else {
            d.insert("vocab", null, VocabDatabase.toContentValues(v));
            VocabDatabase.bumpVersion();
            inserted = true;
        }
        return inserted;
    }
}
