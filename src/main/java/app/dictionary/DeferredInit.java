package app.dictionary;

import app.data.SettingsStore;

import kotlin.Unit;

/**
 * Lambdas that capture nothing, one per kind. 3 and 4 swap the source and target languages (camera
 * language bar, text-tab sheet), 7 is the default of ThemeColors.motionTheme (not dark), and 9 does
 * nothing: it takes clicks so they do not reach what lies below (overlay panels).
 */
public final class DeferredInit implements functions.Callback {
    public final int kind;

    public DeferredInit(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
            case 4:
                SettingsStore.swapLanguages();
                return Unit.INSTANCE;
            case 7:
                return Boolean.FALSE;
            default:
                return Unit.INSTANCE;
        }
    }
}
