/*
 * Deletes every history row whose fav is 0, then bumps the shared database version. g builds a
 * fresh instance through k and runs its m with the unit value.
 */
package app.data;

import android.database.sqlite.SQLiteOpenHelper;

import app.camera.i5;

/** Coroutine body that deletes all non-favourite history entries. */
public final class ClearHistory extends g4.j_2 implements n4.e_2 {
    @Override
    public final Object g(Object scope, Object continuation) {
        ClearHistory next = (ClearHistory) k((e4.c_2) continuation, scope);
        kotlin.Unit unit = a4.n_2.a;
        next.m(unit);
        return unit;
    }

    @Override
    public final e4.c_2 k(e4.c_2 continuation, Object value) {
        return new ClearHistory(2, continuation);
    }

    @Override
    public final Object m(Object result) {
        i5.b(result);
        SQLiteOpenHelper helper = VocabDatabase.helper;
        // fav=0 leaves favourites in place, and the null argument means the selection has no bound
        // values.
        helper.getWritableDatabase().delete("history", "fav=0", null);
        VocabDatabase.bumpVersion();
        return a4.n_2.a;
    }

    public ClearHistory(int arity, e4.c_2 continuation) {
        super(arity, continuation);
    }
}
