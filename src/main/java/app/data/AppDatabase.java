/*
 * Creates the SQLite schema the data classes share, the first time the database file is opened. It
 * makes three tables: a translation history, a vocab list with spaced-review scheduling columns,
 * and a log of reviews. The caller supplies the name, factory and version.
 */
package app.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class AppDatabase extends SQLiteOpenHelper {

    @Override
    public final void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE history(id INTEGER PRIMARY KEY AUTOINCREMENT, src TEXT NOT NULL, dst TEXT NOT NULL,\n                   sl TEXT, tl TEXT, kind TEXT, fav INTEGER DEFAULT 0, ts INTEGER)");
        // The ts index serves the newest-first history listing and the trim by ts that runs after
        // each history insert.
        db.execSQL("CREATE INDEX history_ts ON history(ts)");
        // UNIQUE(word, sl, tl) rejects a second row for the same word and language pair.
        // UpsertVocab looks up this triple first, so it updates the existing row instead.
        db.execSQL("CREATE TABLE vocab(id INTEGER PRIMARY KEY AUTOINCREMENT, word TEXT NOT NULL, translation TEXT NOT NULL,\n                   sl TEXT, tl TEXT, translit TEXT, context TEXT, context_tr TEXT, note TEXT, created INTEGER,\n                   due INTEGER, interval_days REAL DEFAULT 0, ease REAL DEFAULT 2.5, reps INTEGER DEFAULT 0,\n                   lapses INTEGER DEFAULT 0, last_review INTEGER DEFAULT 0, UNIQUE(word, sl, tl))");
        db.execSQL("CREATE TABLE reviews(ts INTEGER, vocab_id INTEGER, grade INTEGER)");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}

    public AppDatabase(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }
}
