/*
 * Saves a picked language code as either the source or the target language, keeping the other one
 * from the current settings. It then calls onPrimary and after it onSecondary.
 */
package app.translate2;

import app.data.Settings2;

import app.data.SettingsStore;

public final class LanguagePickCallback implements n4.c_2 {

    public final boolean isSourceLanguage;

    public final n4.a_2 onPrimary;

    public final n4.a_2 onSecondary;

    public LanguagePickCallback(boolean isSourceLanguage, n4.a_2 onPrimary,
                                n4.a_2 onSecondary) {
        this.isSourceLanguage = isSourceLanguage;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object j(Object obj) {
        String code = (String) obj;
        // The code is checked under the name "code" before any setting is written.
        o4.i_2.e(code, "code");
        SettingsStore settingsStore = SettingsStore.INSTANCE;
        Settings2 currentSettings = SettingsStore.getSettings();
        // Example: with languages stored as X to Y, picking Z as source stores Z to Y, and as
        // target stores X to Z.
        if (this.isSourceLanguage) {
            settingsStore.setLanguages(code, currentSettings.dstLang);
        } else {
            settingsStore.setLanguages(currentSettings.srcLang, code);
        }
        this.onPrimary.a();
        this.onSecondary.a();
        return a4.n_2.a;
    }
}
