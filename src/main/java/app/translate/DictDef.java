/*
 * Immutable dictionary definition with value equality over its three fields.
 */
package app.translate;

import o4.i_2;

/** A dictionary definition: part of speech, gloss and an optional example. */
public final class DictDef {
    public final String pos;
    public final String gloss;
    public final String example;

    /**
     * The values are stored exactly as given, with no checks.
     */
    public DictDef(String pos, String gloss, String example) {
        this.pos = pos;
        this.gloss = gloss;
        this.example = example;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DictDef)) return false;
        DictDef that = (DictDef)other;
        return i_2.a(this.pos, that.pos)
            && i_2.a(this.gloss, that.gloss)
            && i_2.a(this.example, that.example);
    }

    @Override
    public final int hashCode() {
        // pos and gloss are dereferenced without a null branch, so a null in either makes hashCode
        // throw NullPointerException; only a null example adds 0.
        int h = this.pos.hashCode();
        h = h * 31 + this.gloss.hashCode();
        h = h * 31 + (this.example == null ? 0 : this.example.hashCode());
        return h;
    }

    @Override
    public final String toString() {
        return "DictDef(pos=" + this.pos + ", gloss=" + this.gloss + ", example=" + this.example + ")";
    }
}
