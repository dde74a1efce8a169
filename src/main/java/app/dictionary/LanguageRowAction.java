package app.dictionary;

import app.data.SettingsStore;

import kotlin.Unit;

/**
 * The swap button of the popup's language row. Kind 0 is the only kind: it swaps the source and
 * target languages in the settings store, which reloads the translation.
 */
public final class LanguageRowAction implements n4.a_2 {
    public final int kind;

    public LanguageRowAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        SettingsStore.swapLanguages();
        return Unit.INSTANCE;
    }
}
