/*
 * Holds one unit of source text with its box, line height and line count fixed, while the
 * translation and the background and foreground colours are set later through setters. New units
 * start with an empty translation, a white background and black text. Equality and hashing cover
 * every field, including the mutable ones.
 */
package app.layout.text;

import android.graphics.Color;
import android.graphics.Rect;

import kotlin.jvm.internal.Intrinsics;

public final class TextUnit {
    public final String source;
    public final Rect box;
    public final float lineHeight;
    public final int lineCount;
    public String translation;
    public int bgColor;
    public int fgColor;

    /**
     * Only source is null-checked; box must also be non-null because hashCode calls box.hashCode.
     */
    public TextUnit(String source, Rect box, float lineHeight, int lineCount) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
        this.box = box;
        this.lineHeight = lineHeight;
        this.lineCount = lineCount;
        this.translation = "";
        this.bgColor = Color.WHITE;
        this.fgColor = Color.BLACK;
    }

    public final float getLineHeight() {
        return this.lineHeight;
    }

    /**
     * Rejects null, so translation is never null and hashCode can hash it directly.
     */
    public final void setTranslation(String translation) {
        Intrinsics.checkNotNullParameter(translation, "<set-?>");
        this.translation = translation;
    }

    public final void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public final void setFgColor(int fgColor) {
        this.fgColor = fgColor;
    }

    /**
     * Because equals and hashCode read translation, bgColor and fgColor, changing them through the
     * setters changes the unit's hash. A unit stored as a HashMap key or HashSet member should not
     * be modified while it is stored there.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TextUnit)) {
            return false;
        } else {
            TextUnit unit = (TextUnit) other;
            if (!Intrinsics.areEqual(this.source, unit.source)) {
                return false;
            } else if (!Intrinsics.areEqual(this.box, unit.box)) {
                return false;
            } else if (Float.compare(this.lineHeight, unit.lineHeight) != 0) {
                return false;
            } else if (this.lineCount != unit.lineCount) {
                return false;
            } else if (!Intrinsics.areEqual(this.translation, unit.translation)) {
                return false;
            } else if (this.bgColor != unit.bgColor) {
                return false;
            } else {
                return this.fgColor == unit.fgColor;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.source.hashCode();
        result = result * 31 + this.box.hashCode();
        // Float.hashCode pairs with the Float.compare test in equals, so lineHeight values that
        // are equal under one are equal under the other.
        result = result * 31 + Float.hashCode(this.lineHeight);
        result = result * 31 + Integer.hashCode(this.lineCount);
        result = result * 31 + this.translation.hashCode();
        result = result * 31 + Integer.hashCode(this.bgColor);
        return result * 31 + Integer.hashCode(this.fgColor);
    }

    @Override
    public String toString() {
        return "TUnit(source="
                + this.source
                + ", box="
                + this.box
                + ", lineHeight="
                + this.lineHeight
                + ", lines="
                + this.lineCount
                + ", translation="
                + this.translation
                + ", bg="
                + this.bgColor
                + ", fg="
                + this.fgColor
                + ")";
    }
}
