/*
 * Builds one-argument settings callbacks chosen by kind. Each either returns a modified Settings2
 * or writes through SettingsStore.INSTANCE.updateSettings. Kinds 1, 2 and the default share one
 * rule: when the new choice needs it and SettingsScreens.readFlag(firstState) is false,
 * secondState is set to true. Kinds 1 and default check before the store update, and kind 2 checks
 * after it.
 */
package app.translate2;

import app.camera.SettingsScreens;
import app.data.Settings2;
import app.data.SettingsStore;
import app.data.TranslateMode;
import app.dictionary.PopupFunction;

public final class SettingsToggleActions implements n4.c_2 {
    public final int kind;
    public final C0.d0_2 firstState;
    public final C0.d0_2 secondState;

    public SettingsToggleActions(C0.d0_2 mutableState, C0.d0_2 mutableState2, int kind) {
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0:
                Settings2 currentSettings = (Settings2) obj;
                o4.i_2.e(currentSettings, "it");
                // Returns a copy with two fields taken from the current String values of
                // firstState and secondState. Each value goes through w4.e_2.x and then toString.
                // Every other argument is passed exactly as shown.
                return Settings2.copy(currentSettings, null, null, null, null, false, null, 0, 0.0f, false, 0, 0, null, 0.0f, 0.0f, null, null, false, 0, 0, false, null, false, null, null, 0.0f, false, null, false, null, w4.e_2.x((String) this.firstState.getValue()).toString(), w4.e_2.x((String) this.secondState.getValue()).toString(), false, null, false, null, false, 0, 1073741823, 127);
            case 1:
                boolean enabled = (Boolean) obj;
                // Only turning the option on can raise secondState. Passing false skips the check,
                // but the store is still updated, through ConfigCopier kind 4 here and kind 5 in
                // the default case.
                if (enabled && !SettingsScreens.readFlag(this.firstState)) {
                    SettingsScreens.updateState(this.secondState, true);
                }
                SettingsStore.INSTANCE.updateSettings(new ConfigCopier(4, enabled));
                return a4.n_2.a;
            case 2:
                TranslateMode selectedProvider = (TranslateMode) obj;
                o4.i_2.e(selectedProvider, "v");
                SettingsStore.INSTANCE.updateSettings(new PopupFunction(8, selectedProvider));
                // Only the ACCESSIBILITY mode triggers the check. Other modes just update the
                // store through PopupFunction kind 8.
                if (selectedProvider == TranslateMode.ACCESSIBILITY && !SettingsScreens.readFlag(this.firstState)) {
                    SettingsScreens.updateState(this.secondState, true);
                }
                return a4.n_2.a;
            default:
                boolean enabled2 = (Boolean) obj;
                if (enabled2 && !SettingsScreens.readFlag(this.firstState)) {
                    SettingsScreens.updateState(this.secondState, true);
                }
                SettingsStore.INSTANCE.updateSettings(new ConfigCopier(5, enabled2));
                return a4.n_2.a;
        }
    }
}
