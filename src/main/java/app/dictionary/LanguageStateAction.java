package app.dictionary;

import kotlin.Unit;

/**
 * Opens the popup's language picker for one side, chosen by kind: kind 1 stores TRUE (pick the source
 * language), any other kind stores FALSE (pick the target language). A null state value means no picker is
 * open.
 */
public final class LanguageStateAction implements functions.Callback {
    public final C0.d0_2 state;
    public final int kind;

    public LanguageStateAction(C0.d0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1: {
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            default: {
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
