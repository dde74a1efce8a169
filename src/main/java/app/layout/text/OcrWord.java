/*
 * Immutable value for one recognized word, holding its text and box, with equality, hashing and a
 * string form over both.
 */
package app.layout.text;

import android.graphics.Rect;

import kotlin.jvm.internal.Intrinsics;

public final class OcrWord {
    public final String text;
    public final Rect box;

    /**
     * Neither argument is null-checked. equals accepts nulls through Intrinsics.areEqual, but
     * hashCode calls methods on both, so callers must supply non-null text and box.
     */
    public OcrWord(String text, Rect box) {
        this.text = text;
        this.box = box;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OcrWord)) {
            return false;
        } else {
            OcrWord word = (OcrWord) other;
            if (!Intrinsics.areEqual(this.text, word.text)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.box, word.box);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.text.hashCode();
        return result * 31 + this.box.hashCode();
    }

    @Override
    public String toString() {
        return "OcrWord(text=" + this.text + ", box=" + this.box + ")";
    }
}
