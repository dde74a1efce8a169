package app.dictionary;

import app.data.SettingsStore;
import kotlin.Unit;

/**
 * One of several actions without captured values, chosen by kind. Kinds 3 and 4 swap the source and
 * target languages (the swap button of the camera and text-tab language bars), kind 7 gives the default of
 * the theme's dark-mode local (false outside any theme), and every other kind only consumes the click (a
 * panel background, a message without a cancel action).
 */
public final class DeferredInit implements functions.Callback {
    public final int kind;

    public DeferredInit(int kind) { this.kind = kind; }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 3:
            case 4: {
                SettingsStore.swapLanguages();
                return Unit.INSTANCE;
            }
            case 7: {
                return Boolean.FALSE;
            }
            default: {
                return Unit.INSTANCE;
            }
        }
    }
}
