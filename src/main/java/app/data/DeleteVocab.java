/*
 * Removes the vocab row whose id matches the captured id, then bumps the shared database version.
 * k copies the id into a new instance tied to the given continuation, and g runs that copy's m
 * with the unit value.
 */
package app.data;

import android.database.sqlite.SQLiteOpenHelper;

import app.camera.i5;

/** Coroutine body that deletes one vocab entry by id. */
public final class DeleteVocab extends g4.j_2 implements n4.e_2 {
    public final long id;

    public DeleteVocab(long id, e4.c_2 continuation) {
        super(2, continuation);
        this.id = id;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        DeleteVocab next = (DeleteVocab) k((e4.c_2) continuation, scope);
        kotlin.Unit unit = a4.n_2.a;
        next.m(unit);
        return unit;
    }

    @Override
    public final e4.c_2 k(e4.c_2 continuation, Object value) {
        return new DeleteVocab(id, continuation);
    }

    @Override
    public final Object m(Object result) {
        i5.b(result);
        SQLiteOpenHelper helper = VocabDatabase.helper;
        // Deleting an id that is not present affects no rows, and bumpVersion below still runs.
        helper.getWritableDatabase().delete("vocab", "id=?", new String[]{String.valueOf(id)});
        VocabDatabase.bumpVersion();
        return a4.n_2.a;
    }
}
