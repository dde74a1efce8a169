package app.common;

import app.data.Lang;
import app.translate2.AppEntry;

/**
 * Keys of lazy-list rows, chosen by kind: 9 a language row by its code (offline packs), any other
 * kind an app row by its package name (apps for the floating button).
 */
public final class ItemKey implements n4.c_2 {
    public final int kind;

    public ItemKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object p1) {
        switch (this.kind) {
            case 9: {
                Lang it = (Lang) p1;
                o4.i_2.e(it, "it");
                return it.code;
            }
            default: {
                AppEntry it = (AppEntry) p1;
                o4.i_2.e(it, "it");
                return it.pkg;
            }
        }
    }
}
