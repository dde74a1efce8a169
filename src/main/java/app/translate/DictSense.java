/*
 * Immutable pairing of a part of speech with a raw list of terms. Equality and hashing cover both
 * fields, so two senses match only when their term lists match as well.
 */
package app.translate;

import java.util.List;
import o4.i_2;

/** One sense of a word: a part of speech and the terms that carry that meaning. */
public final class DictSense {
    public final String pos;
    public final List terms;

    public DictSense(String pos, List terms) {
        this.pos = pos;
        this.terms = terms;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DictSense)) return false;
        DictSense that = (DictSense)other;
        return i_2.a(this.pos, that.pos) && i_2.a(this.terms, that.terms);
    }

    @Override
    public final int hashCode() {
        // Neither pos nor terms has a null branch, so a null in either makes hashCode throw
        // NullPointerException.
        int h = this.pos.hashCode();
        h = h * 31 + this.terms.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "DictSense(pos=" + this.pos + ", terms=" + this.terms + ")";
    }
}
