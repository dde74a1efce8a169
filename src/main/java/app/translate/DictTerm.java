/*
 * Immutable candidate word with its reverse list and a float score, compared by value across all
 * three fields.
 */
package app.translate;

import java.util.List;
import o4.i_2;

/** One candidate translation of a dictionary word, with its reverse translations and a score. */
public final class DictTerm {
    public final String word;
    public final List reverse;
    public final float score;

    public DictTerm(String word, List reverse, float score) {
        this.word = word;
        this.reverse = reverse;
        this.score = score;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DictTerm)) return false;
        DictTerm that = (DictTerm)other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f. This matches
        // Float.hashCode, so equal terms hash alike.
        return i_2.a(this.word, that.word)
            && i_2.a(this.reverse, that.reverse)
            && Float.compare(this.score, that.score) == 0;
    }

    @Override
    public final int hashCode() {
        // word and reverse have no null branch, so a null in either throws NullPointerException
        // here.
        int h = this.word.hashCode();
        h = h * 31 + this.reverse.hashCode();
        h = h * 31 + Float.hashCode(this.score);
        return h;
    }

    @Override
    public final String toString() {
        return "DictTerm(word=" + this.word + ", reverse=" + this.reverse + ", score=" + this.score + ")";
    }
}
