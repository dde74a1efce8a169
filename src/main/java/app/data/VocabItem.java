/*
 * Immutable value object holding one vocab row's columns, with field-by-field equals, hashCode and
 * toString. The short constructor makes a new, unsaved entry. It sets id 0, no note, both created
 * and due to the current time so the entry is due at once, interval 0, ease 2.5, and zero reps,
 * lapses and lastReview. These values match the table's column defaults. The long constructor
 * takes every value explicitly.
 */
package app.data;

import k.A0_2;

/**
 * A saved vocab entry.
 */
public final class VocabItem {
    /**
     * The short constructor sets 0; rows in the table get AUTOINCREMENT ids starting from 1.
     */
    public final long id;
    public final String word;
    public final String translation;
    public final String sl;
    public final String tl;
    public final String translit;
    public final String context, contextTr;
    public final String note;
    public final long created;
    /**
     * Epoch milliseconds. LoadDueVocab selects rows whose due is at or before now.
     */
    public final long due;
    /** days */
    public final double interval;

    public final double ease;
    public final int reps;
    public final int lapses;
    public final long lastReview;

    // Bits 0x20, 0x40 and 0x80 of the mask leave translit, context and contextTr unset (null).
    public VocabItem(String word, String translation, String sl, String tl, String translit, String context, String contextTr, int mask) {
        // The two System.currentTimeMillis calls are separate, so created and due can differ by a
        // millisecond.
        this(0L, word, translation, sl, tl, (mask & 0x20) != 0 ? null : translit, (mask & 0x40) != 0 ? null : context, (mask & 0x80) != 0 ? null : contextTr, null, System.currentTimeMillis(), System.currentTimeMillis(), 0.0, 2.5, 0, 0, 0L);
    }

    public VocabItem(long id, String word, String translation, String sl, String tl, String translit, String context, String contextTr, String note, long created, long due, double interval, double ease, int reps, int lapses, long lastReview) {
        this.id = id;
        this.word = word;
        this.translation = translation;
        this.sl = sl;
        this.tl = tl;
        this.translit = translit;
        this.context = context;
        this.contextTr = contextTr;
        this.note = note;
        this.created = created;
        this.due = due;
        this.interval = interval;
        this.ease = ease;
        this.reps = reps;
        this.lapses = lapses;
        this.lastReview = lastReview;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VocabItem)) return false;
        VocabItem that = (VocabItem) other;
        // Primitive fields compare directly and the doubles through Double.compare, so two NaN
        // values count as equal while 0.0 and -0.0 count as different.
        if (id != that.id) return false;
        if (!o4.i_2.a(word, that.word)) return false;
        if (!o4.i_2.a(translation, that.translation)) return false;
        if (!o4.i_2.a(sl, that.sl)) return false;
        if (!o4.i_2.a(tl, that.tl)) return false;
        if (!o4.i_2.a(translit, that.translit)) return false;
        if (!o4.i_2.a(context, that.context)) return false;
        if (!o4.i_2.a(contextTr, that.contextTr)) return false;
        if (!o4.i_2.a(note, that.note)) return false;
        if (created != that.created) return false;
        if (due != that.due) return false;
        if (Double.compare(interval, that.interval) != 0) return false;
        if (Double.compare(ease, that.ease) != 0) return false;
        if (reps != that.reps) return false;
        if (lapses != that.lapses) return false;
        if (lastReview != that.lastReview) return false;
        return true;
    }

    @Override
    public final String toString() {
        return "VocabItem(id=" + id + ", word=" + word + ", translation=" + translation + ", sl=" + sl + ", tl=" + tl + ", translit=" + translit + ", context=" + context + ", contextTr=" + contextTr + ", note=" + note + ", created=" + created + ", due=" + due + ", interval=" + interval + ", ease=" + ease + ", reps=" + reps + ", lapses=" + lapses + ", lastReview=" + lastReview + ")";
    }

    @Override
    public final int hashCode() {
        // Mixes in the same sixteen fields that equals compares, so equal items hash equally. A
        // null translit, context, contextTr or note adds 0.
        int result = A0_2.a(A0_2.a(A0_2.a(A0_2.a(Long.hashCode(id) * 31, 31, word), 31, translation), 31, sl), 31, tl);
        result = (result + (translit == null ? 0 : translit.hashCode())) * 31;
        result = (result + (context == null ? 0 : context.hashCode())) * 31;
        result = (result + (contextTr == null ? 0 : contextTr.hashCode())) * 31;
        result = B.g_2.g(B.g_2.g((result + (note != null ? note.hashCode() : 0)) * 31, 31, created), 31, due);
        // Double.hashCode reads the same bit pattern that Double.compare relies on, which keeps
        // hashing consistent with equals for NaN and -0.0.
        result = (Double.hashCode(interval) + result) * 31;
        result = (Double.hashCode(ease) + result) * 31;
        result = B.g_2.u(reps, result, 31);
        result = B.g_2.u(lapses, result, 31);
        return Long.hashCode(lastReview) + result;
    }
}
