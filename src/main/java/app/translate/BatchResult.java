/*
 * Holds the outcome of translating several texts at once: the translated strings, the detected
 * language, the engine and a note, with value equality over all four fields. copy builds a new
 * instance from an existing one, and mask bits decide whether translations and note come from the
 * original or from the arguments. detected and engine are always carried over from the original.
 * equals, hashCode and toString each read the same four fields, so a new field has to be added to
 * all three.
 */
package app.translate;

import app.data.Engine;
import java.util.ArrayList;
import java.util.List;
import o4.i_2;

/** Translations of several texts, with the detected language, the engine and an optional note. */
public final class BatchResult {
    public final List<String> translations;
    public final String detected;
    public final Engine engine;
    public final String note;

    public BatchResult(List<String> translations, String detected, Engine engine, String note) {
        // Only translations and engine are passed to i_2.e; detected and note go unchecked and may
        // be null, which hashCode allows for with its null branches.
        i_2.e(translations, "translations");
        i_2.e(engine, "engine");
        this.translations = translations;
        this.detected = detected;
        this.engine = engine;
        this.note = note;
    }

    /** Copies the result; set bits of mask keep the original's translations (1) or note (8). */
    public static BatchResult copy(BatchResult from, ArrayList translations, String note, int mask) {
        List list = translations;
        if ((mask & 1) != 0) list = from.translations;
        String detected = from.detected;
        Engine engine = from.engine;
        // Bits 1 and 8 are tested separately, so mask 9 keeps both the original translations and
        // the original note, while mask 0 takes both from the arguments.
        String note_ = (mask & 8) == 0 ? note : from.note;
        return new BatchResult(list, detected, engine, note_);
    }

    public final String getNote() {
        return this.note;
    }

    public final List<String> getTranslations() {
        return this.translations;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BatchResult)) return false;
        BatchResult that = (BatchResult)other;
        return i_2.a(this.translations, that.translations)
            && i_2.a(this.detected, that.detected)
            && this.engine == that.engine
            && i_2.a(this.note, that.note);
    }

    @Override
    public final int hashCode() {
        int h = this.translations.hashCode();
        h = h * 31 + (this.detected == null ? 0 : this.detected.hashCode());
        h = h * 31 + this.engine.hashCode();
        h = h * 31 + (this.note == null ? 0 : this.note.hashCode());
        return h;
    }

    @Override
    public final String toString() {
        return "BatchResult(translations=" + this.translations + ", detected=" + this.detected + ", engine=" + this.engine + ", note=" + this.note + ")";
    }
}
