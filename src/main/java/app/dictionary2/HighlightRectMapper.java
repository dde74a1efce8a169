/*
 * Returns a copy of the given Settings2 with the rect, turned into text by
 * SettingsStore.rectToString, placed in one of two string arguments to Settings2.copy. The
 * selected flag picks which argument gets the text, and the other gets null.
 */
package app.dictionary2;

import android.graphics.Rect;


import app.data.SettingsStore;
import app.data.Settings2;

public final class HighlightRectMapper implements n4.c_2 {
    public final boolean selected;
    public final Rect rect;

    public HighlightRectMapper(boolean selected, Rect rect) {
        this.selected = selected;
        this.rect = rect;
    }

    @Override
    public final Object j(Object it) {
        Settings2 s$iv$i$iv = (Settings2) it;
        o4.i_2.e(s$iv$i$iv, "it");
        Rect r2 = this.rect;
        String str;
        String str2;
        int mask;
        if (this.selected) {
            str = SettingsStore.rectToString(r2);
            // Each branch pairs its string argument with its own mask: -16777217 has only bit 24
            // clear, and -8388609 has only bit 23 clear.
            mask = -16777217;
            str2 = null;
        } else {
            str2 = SettingsStore.rectToString(r2);
            mask = -8388609;
            str = null;
        }
        Settings2 alignBottom = Settings2.copy(s$iv$i$iv, null, null, null, null, false, null, 0, 0.0f, false, 0, 0, null, 0.0f, 0.0f, null, null, false, 0, 0, false, null, false, str2, str, 0.0f, false, null, false, null, null, null, false, null, false, null, false, 0, mask, 127);
        return alignBottom;
    }
}
