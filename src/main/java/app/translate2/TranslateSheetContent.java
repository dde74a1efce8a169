/*
 * Fills a modal bottom sheet for choosing the source or the target language. It shows a localized
 * title, then a LanguagePicker given the current code from settings and the set held in
 * selectedCodes. The pick callback is a LanguagePickCallback kept in a composer slot and rebuilt
 * only when isSourceLanguage, onPrimary or onSecondary change, or the slot is empty. Otherwise the
 * same callback object is reused.
 */
package app.translate2;

import java.util.Set;

import app.settings.LocalizedText;

import app.data.SettingsStore;

import app.data.Settings2;

import app.camera.LanguagePickerKt;

public final class TranslateSheetContent implements n4.f_2 {

    public final boolean isSourceLanguage;

    public final n4.a_2 onPrimary;

    public final n4.a_2 onSecondary;

    public final C0.d0_2 selectedCodes;

    public TranslateSheetContent(boolean isSourceLanguage, n4.a_2 onPrimary,
                                 n4.a_2 onSecondary, C0.d0_2 selectedCodes) {
        this.isSourceLanguage = isSourceLanguage;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.selectedCodes = selectedCodes;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        k0.u_2 scope = (k0.u_2) scopeArg;
        C0.p_2 composer = (C0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        o4.i_2.e(scope, "$this$ModalBottomSheet");
        // The body is skipped when changed masked with 17 equals 16 and the composer's B allows
        // skipping.
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            String ru;
            String en;
            if (this.isSourceLanguage) {
                ru = "Язык текста";
                en = "Text language";
            } else {
                ru = "Перевести на";
                en = "Translate to";
            }
            // pickLocalized chooses between the Russian and English titles.
            String title = LocalizedText.pickLocalized(ru, en);
            // The title's text style is the g field of the value read with z0.H2_2.a.
            w1.H_2 heading = ((z0.G2_2) composer.k(z0.H2_2.a)).g;
            O0.n_2 qVar = O0.n_2.a;
            z0.A2_2.b(
                    title,
                    androidx.compose.foundation.layout.b_2.l(qVar, 20, 0.0F, 0.0F, 4, 6),
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    heading,
                    composer,
                    48,
                    0,
                    65532);
            SettingsStore settingsStore = SettingsStore.INSTANCE;
            Settings2 currentSettings = SettingsStore.getSettings();
            // The current code is read from SettingsStore on every composition, so a saved pick
            // appears on the next one.
            String currentCode = this.isSourceLanguage
                    ? currentSettings.srcLang
                    : currentSettings.dstLang;
            Set selected = (Set) this.selectedCodes.getValue();
            // The picker is given a modifier with fraction 0.85 from c_2.c.
            O0.q_2 sheetModifier = androidx.compose.foundation.layout.c_2.c(qVar, 0.85f);
            // U opens a group that p(false) closes after the slot lookup, so the lookup and store
            // must stay between them.
            composer.U(-1746271574);
            boolean parent = composer.g(this.isSourceLanguage);
            boolean equal = composer.f(this.onPrimary);
            boolean changedSecondary = composer.f(this.onSecondary);
            Object fetcherWrapper = composer.K();
            // The non-short-circuit | runs all three change checks every time, and C0.l_2.a marks
            // a slot that holds nothing yet.
            if ((parent | equal | changedSecondary)
                    || fetcherWrapper == C0.l_2.a) {
                fetcherWrapper = new LanguagePickCallback(
                        this.isSourceLanguage,
                        this.onPrimary,
                        this.onSecondary);
                // d0 stores the new callback so that K returns it on the next composition.
                composer.d0(fetcherWrapper);
            }
            n4.c_2 dataEmitter = (n4.c_2) fetcherWrapper;
            composer.p(false);
            // 3072 and 0 are the changed flags handed to LanguagePicker.
            LanguagePickerKt.LanguagePicker(
                    currentCode,
                    this.isSourceLanguage,
                    dataEmitter,
                    sheetModifier,
                    selected,
                    composer,
                    3072,
                    0);
        }
        return a4.n_2.a;
    }
}
