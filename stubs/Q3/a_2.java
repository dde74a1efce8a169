// Stand-in for ML Kit Text.Element (one word of a line).
package Q3;

import android.graphics.Rect;

public final class a_2 extends H3.l_2 {
    public a_2(String text, Rect box) {
        super(text, box);
    }
}
