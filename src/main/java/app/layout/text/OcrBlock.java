/*
 * Immutable value holding the lines of one recognized text block and the rectangle enclosing them,
 * with equality and hashing over both fields.
 */
package app.layout.text;

import android.graphics.Rect;

import java.util.ArrayList;

public final class OcrBlock {
    public final ArrayList lines;
    public final Rect box;

    public OcrBlock(ArrayList lines, Rect box) {
        this.lines = lines;
        this.box = box;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OcrBlock) {
                OcrBlock block = (OcrBlock) other;
                if (this.lines.equals(block.lines)
                        && this.box.equals(block.box)) {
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
        // Folds the list hash and the box hash with a factor of 31, so blocks that are equal under
        // equals hash alike.
        int result = this.lines.hashCode();
        return result * 31 + this.box.hashCode();
    }

    @Override
    public String toString() {
        return "OcrBlock(lines=" + this.lines + ", box=" + this.box + ")";
    }
}
