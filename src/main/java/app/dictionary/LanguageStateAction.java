package app.dictionary;

import kotlin.Unit;

/**
 * Opens the popup's language picker: kind 1 picks the source language (state TRUE), kind 2 the
 * target language (state FALSE). PopupScreen shows the picker while the state is non-null.
 */
public final class LanguageStateAction implements n4.a_2 {
    public final C0.d0_2 state;
    public final int kind;

    public LanguageStateAction(C0.d0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
