/*
 * Immutable value for one recognized line of text, holding its text, bounding box, angle and word
 * list, with equality, hashing and a string form over all four.
 */
package app.layout.text;

import android.graphics.Rect;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OcrLine {
    public final String text;
    public final Rect box;
    public final float angle;
    public final Object words;

    /**
     * Only text is checked for null here, yet equals and hashCode call methods on box and words,
     * so callers must pass both non-null.
     */
    public OcrLine(String text, Rect box, float angle, List words) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.box = box;
        this.angle = angle;
        this.words = words;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OcrLine) {
                OcrLine line = (OcrLine) other;
                // The angle is compared with Float.compare, so NaN equals NaN and 0.0 differs from
                // -0.0, which matches Float.hashCode in hashCode.
                if (Intrinsics.areEqual(this.text, line.text)
                        && this.box.equals(line.box)
                        && Float.compare(this.angle, line.angle) == 0
                        && this.words.equals(line.words)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int result = this.text.hashCode();
        result = result * 31 + this.box.hashCode();
        result = result * 31 + Float.hashCode(this.angle);
        return result * 31 + this.words.hashCode();
    }

    @Override
    public String toString() {
        return "OcrLine(text="
                + this.text
                + ", box="
                + this.box
                + ", angle="
                + this.angle
                + ", words="
                + this.words
                + ")";
    }
}
