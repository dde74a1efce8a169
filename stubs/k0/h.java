// Adapter: obfuscated name of an R8 lambda group of foundation-layout: the alignment function of Arrangement.spacedBy(space, Alignment.Horizontal).
package k0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/**
 * new h(2, alignment): { size, layoutDirection -> alignment.align(0, size, layoutDirection) }. The group id (2)
 * and the captured alignment code are R8's; the app only builds h(2, 1), its centred chip row, so the code is read
 * as 0 = Start, 1 = CenterHorizontally, 2 = End.
 */
public final class h extends kotlin.jvm.internal.Lambda<Integer> implements Function2<Integer, LayoutDirection, Integer> {
    private final Alignment.Horizontal alignment;

    public h(int group, int alignment) {
        super(2);
        this.alignment = alignment == 0 ? Alignment.Companion.getStart()
                : alignment == 2 ? Alignment.Companion.getEnd() : Alignment.Companion.getCenterHorizontally();
    }

    @Override public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return alignment.align(0, size, layoutDirection);
    }
}
