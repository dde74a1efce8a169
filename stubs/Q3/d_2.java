// Stand-in for ML Kit Text.TextBlock: d = its lines.
package Q3;

import android.graphics.Rect;

import java.util.List;

@SuppressWarnings("rawtypes")
public final class d_2 extends H3.l_2 {
    public final List d;

    public d_2(String text, Rect box, List lines) {
        super(text, box);
        this.d = lines;
    }
}
