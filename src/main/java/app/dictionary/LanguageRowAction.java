package app.dictionary;

import app.data.SettingsStore;
import kotlin.Unit;

/**
 * Action of the popup's language row, chosen by kind. Kind 0 (the swap button) swaps the source and
 * target languages.
 */
public final class LanguageRowAction implements functions.Callback {
    public final int kind;

    public LanguageRowAction(int kind) { this.kind = kind; }

    @Override
    public final Object invoke() {
        SettingsStore.swapLanguages();
        return Unit.INSTANCE;
    }
}
