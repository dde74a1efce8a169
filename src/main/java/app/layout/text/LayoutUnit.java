/*
 * Pairs a text unit with its drawing bounds and the StaticLayout used to render it; only the unit
 * is checked for null.
 */
package app.layout.text;

import android.graphics.RectF;
import android.text.StaticLayout;

import kotlin.jvm.internal.Intrinsics;

public final class LayoutUnit {
    public final TextUnit unit;
    public final RectF bounds;
    public final StaticLayout layout;

    public LayoutUnit(TextUnit unit, RectF bounds, StaticLayout layout) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        this.unit = unit;
        this.bounds = bounds;
        this.layout = layout;
    }
}
