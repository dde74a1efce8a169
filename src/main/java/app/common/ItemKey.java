package app.common;

import app.data.Lang;
import app.translate2.AppEntry;
import functions.Consumer;

/**
 * Key of a lazy-list row, chosen by kind: 9 keys an offline pack by its language code, any other
 * kind keys an app of the chosen-apps list by its package name.
 */
public final class ItemKey implements Consumer {
    public final int kind;

    public ItemKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 9:
                return ((Lang) item).code;
            default:
                return ((AppEntry) item).pkg;
        }
    }
}
