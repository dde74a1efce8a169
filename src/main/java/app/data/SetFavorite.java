/*
 * Sets the fav column of the history row with the given id to 1 or 0 from the favorite flag, then
 * calls VocabDatabase.bumpVersion. g copies the id and flag into a new instance with the given
 * continuation and runs m on it. m does not reach the update while VocabDatabase.helper is null.
 * An id that matches no row leaves the table unchanged, and the version is still bumped.
 */
package app.data;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.camera.i5;

public final class SetFavorite extends g4.j_2 implements n4.e_2 {

    public final boolean favorite;

    public final long historyId;

    public SetFavorite(long historyId, boolean favorite, e4.c_2 continuation) {
        super(2, continuation);
        this.historyId = historyId;
        this.favorite = favorite;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        x4.x_2 coroutineScope = (x4.x_2) obj;
        return ((SetFavorite) k((e4.c_2) obj2, coroutineScope)).m(a4.n_2.a);
    }

    @Override
    public final e4.c_2 k(e4.c_2 continuation, Object obj) {
        return new SetFavorite(this.historyId, this.favorite, continuation);
    }

    @Override
    public final Object m(Object obj) {
        i5.b(obj);
        SQLiteOpenHelper sQLiteOpenHelper = VocabDatabase.helper;
        if (sQLiteOpenHelper == null) {
            o4.i_2.h("helper");
            throw null;
        }
        SQLiteDatabase writableDatabase = sQLiteOpenHelper.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        // Stored as the integer 1 or 0, since SQLite has no separate boolean type.
        contentValues.put("fav", new Integer(this.favorite ? 1 : 0));
        writableDatabase.update("history", contentValues, "id=?", new String[]{String.valueOf(this.historyId)});
        VocabDatabase.bumpVersion();
        return a4.n_2.a;
    }
}
