/*
 * Deletes each vocab row whose word, sl and tl columns all equal the three held strings, then
 * calls VocabDatabase.bumpVersion. g builds a fresh instance through k, carrying the same strings
 * and the given continuation, and runs m on that copy. m does not reach the delete while
 * VocabDatabase.helper is null.
 */
package app.data;

import android.database.sqlite.SQLiteOpenHelper;

import app.camera.i5;

public final class DeleteVocab2 extends g4.j_2 implements n4.e_2 {

    public final String sl;

    public final String tl;

    public final String word;

    public DeleteVocab2(String word, String sl, String tl, e4.c_2 continuation) {
        super(2, continuation);
        this.word = word;
        this.sl = sl;
        this.tl = tl;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        x4.x_2 coroutineScope = (x4.x_2) obj;
        return ((DeleteVocab2) k((e4.c_2) obj2, coroutineScope)).m(a4.n_2.a);
    }

    @Override
    public final e4.c_2 k(e4.c_2 continuation, Object obj) {
        return new DeleteVocab2(this.word, this.sl, this.tl, continuation);
    }

    @Override
    public final Object m(Object obj) {
        i5.b(obj);
        SQLiteOpenHelper sQLiteOpenHelper = VocabDatabase.helper;
        if (sQLiteOpenHelper == null) {
            o4.i_2.h("helper");
            throw null;
        }
        // The three values are bound as selection arguments, so quotes or other SQL characters in
        // them are matched literally; a delete that matches no row simply removes nothing.
        sQLiteOpenHelper.getWritableDatabase().delete("vocab", "word=? AND sl=? AND tl=?", new String[]{this.word, this.sl, this.tl});
        // Runs whether or not any row was deleted.
        VocabDatabase.bumpVersion();
        return a4.n_2.a;
    }
}
