// Stand-in for ML Kit Text.TextBase (the recognised text and its box; see Q3.f_2 for how text is recognised).
package H3;

import android.graphics.Rect;

public class l_2 {
    /** getBoundingBox. */
    public final Rect b;
    private final String text;

    public l_2(String text, Rect box) {
        this.text = text;
        this.b = box;
    }

    /** getText. */
    public String e() {
        return text;
    }
}
