package app.language.picker;

import kotlin.Unit;

/**
 * Click on a fixed row of the language list, chosen by kind: kind 0 (the "auto" row of the source picker)
 * picks "auto", automatic detection of the text's language.
 */
public final class PickerCallback implements functions.Callback {
    public final n4.c_2 callback;
    public final int kind;

    public PickerCallback(n4.c_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        callback.j("auto");
        return Unit.INSTANCE;
    }
}
