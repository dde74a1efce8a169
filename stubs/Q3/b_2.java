// Stand-in for ML Kit Text.Line: e = confidence, f = angle, d = elements.
package Q3;

import android.graphics.Rect;

import java.util.List;

@SuppressWarnings("rawtypes")
public final class b_2 extends H3.l_2 {
    public final float e;
    public final float f;
    public final List d;

    public b_2(String text, Rect box, float confidence, float angle, List elements) {
        super(text, box);
        this.e = confidence;
        this.f = angle;
        this.d = elements;
    }
}
