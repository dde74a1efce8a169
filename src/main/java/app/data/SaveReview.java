/*
 * Records one graded review of a vocab item. VocabDatabase.scheduleReview computes the updated
 * item from the item and grade, its values overwrite the row with the original item's id, and a
 * reviews row stores the new lastReview as ts together with vocab_id and grade. bumpVersion
 * follows both writes, and m returns the updated item.
 */
package app.data;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.camera.i5;

public final class SaveReview extends g4.j_2 implements n4.e_2 {

    public final int grade;

    public final VocabItem item;

    public SaveReview(VocabItem item, int grade, e4.c_2 continuation) {
        super(2, continuation);
        this.item = item;
        this.grade = grade;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        x4.x_2 coroutineScope = (x4.x_2) obj;
        return ((SaveReview) k((e4.c_2) obj2, coroutineScope)).m(a4.n_2.a);
    }

    @Override
    public final e4.c_2 k(e4.c_2 continuation, Object obj) {
        return new SaveReview(this.item, this.grade, continuation);
    }

    @Override
    public final Object m(Object obj) {
        i5.b(obj);
        VocabDatabase vocabDatabase = VocabDatabase.instance;
        VocabItem vocabItem = this.item;
        int grade = this.grade;
        VocabItem vocabItemScheduleReview = VocabDatabase.scheduleReview(vocabDatabase, vocabItem, grade);
        SQLiteOpenHelper sQLiteOpenHelper = VocabDatabase.helper;
        if (sQLiteOpenHelper == null) {
            o4.i_2.h("helper");
            throw null;
        }
        SQLiteDatabase writableDatabase = sQLiteOpenHelper.getWritableDatabase();
        ContentValues contentValues = VocabDatabase.toContentValues(vocabItemScheduleReview);
        long id = vocabItem.id;
        // The row id is read from the item passed in, not from the scheduled copy.
        writableDatabase.update("vocab", contentValues, "id=?", new String[]{String.valueOf(id)});
        ContentValues contentValues2 = new ContentValues();
        // ts reuses the scheduled lastReview, so the vocab row and the review row carry the same
        // time; LoadStats counts these ts values for today's reviews and the streak.
        contentValues2.put("ts", new Long(vocabItemScheduleReview.lastReview));
        contentValues2.put("vocab_id", new Long(id));
        contentValues2.put("grade", new Integer(grade));
        writableDatabase.insert("reviews", null, contentValues2);
        VocabDatabase.bumpVersion();
        return vocabItemScheduleReview;
    }
}
