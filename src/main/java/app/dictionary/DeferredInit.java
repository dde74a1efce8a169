package app.dictionary;

import app.data.SettingsStore;

/**
 * Parameterless lambdas that capture nothing, selected by kind: 3 and 4 swap the source and
 * target languages (the swap button of a language bar), 7 is the default of the dark-theme
 * composition local (false), and any other kind does nothing (a tap that is only taken).
 */
public final class DeferredInit implements n4.a_2 {
    public final int kind;

    public DeferredInit(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 3:
            case 4:
                SettingsStore.swapLanguages();
                return a4.n_2.a;
            case 7:
                return Boolean.FALSE;
            default:
                return a4.n_2.a;
        }
    }
}
