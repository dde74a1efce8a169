/*
 * Composable body of the translation card. In one layout node it shows the target language name,
 * then exactly one of an error text, a progress hint, or the translation result with its extras,
 * action row and explanation. It only reads the state holders passed in and hands them on to
 * ActionRow, so what it shows follows those holders. The branch order gives an error precedence
 * over any result, and gives a busy flag with differing input precedence over showing the result.
 */
package app.translate2;

import android.content.Context;

import app.settings.LocalizedText;

import z0.A2_2;
import z0.r2_2;

/**
 * All eleven fields are final and set only by the constructor, so the holders an instance reads
 * never change, though their values do.
 */
public final class TranslationContent implements n4.e_2 {
    public final C0.d0_2 $settingsState;
    public final C0.d0_2 $errorState;
    public final C0.d0_2 $translationState;
    public final C0.d0_2 $busyState;
    public final C0.k0_2 $inputState;
    public final Context $context;
    public final C4.c_2 $scope;
    public final C0.d0_2 $savedState;
    public final C0.d0_2 $lookupState;
    public final C0.d0_2 $explainingState;
    public final C0.d0_2 $explanationState;

    public TranslationContent(C0.d0_2 settingsState, C0.d0_2 errorState, C0.d0_2 translationState,
                              C0.d0_2 busyState, C0.k0_2 inputState,
                              Context context, C4.c_2 scope, C0.d0_2 savedState,
                              C0.d0_2 lookupState, C0.d0_2 explainingState,
                              C0.d0_2 explanationState
    ) {
        this.$settingsState = settingsState;
        this.$errorState = errorState;
        this.$translationState = translationState;
        this.$busyState = busyState;
        this.$inputState = inputState;
        this.$context = context;
        this.$scope = scope;
        this.$savedState = savedState;
        this.$lookupState = lookupState;
        this.$explainingState = explainingState;
        this.$explanationState = explanationState;
    }

    @Override
    public final Object g(Object o, Object o1) {
        C0.p_2 composer = (C0.p_2) o;
        // When the incoming int masked by 3 equals 2 and composer.B() is true, composer.P() is
        // called and the whole card body is skipped.
        if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            O0.n_2 modifier = O0.n_2.a;
            // The value 16 is used for the node's modifier here and again for the explanation
            // surface's shape.
            float all = 16;
            O0.q_2 mod = androidx.compose.foundation.layout.b_2.h(modifier, all);
            k0.t_2 cols = k0.r_2.a(k0.i_2.c, O0.b_2.X, composer, 0);
            int compositeKeyHash = composer.P;
            C0.p0_2 localMap = composer.m();
            O0.q_2 composedModifier = O0.a_2.c(composer, mod);
            n1.k_2.g.getClass();
            n1.i_2 factory = n1.j_2.b;
            // The node opened by composer.X() is closed only by composer.p(true) at the end of the
            // else branch, so every path through the content block must fall through to that call.
            composer.X();
            // When composer.O is true the node is built from factory; otherwise composer.g0() runs
            // instead.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            // The value from k0.r_2.a, the composer's local map and the composed modifier are each
            // passed to C0.d_2.V with keys f, e and d of n1.j_2.
            C0.d_2.V(composer, cols, n1.j_2.f);
            C0.d_2.V(composer, localMap, n1.j_2.e);
            n1.h updateCompositeKey = n1.j_2.g;
            // compositeKeyHash goes through B.g_2.q only when composer.O is true or composer.K()
            // differs from it.
            if (composer.O || !o4.i_2.a(composer.K(), compositeKeyHash)) {
                B.g_2.q(compositeKeyHash, composer, compositeKeyHash, updateCompositeKey);
            }
            C0.d_2.V(composer, composedModifier, n1.j_2.d);
            C0.d0_2 settingsState = this.$settingsState;
            // The preview is derived from dstLang of the current settings value, the same field
            // used below to pick the script.
            String targetLanguageName = app.data.LanguageUtils.getDisplayName(((app.data.Settings2) settingsState.getValue()).dstLang);
            C0.c1_2 localContentColor = z0.P_2.a;
            // The language name comes before all three content cases, so it appears even while an
            // error or the progress hint is shown.
            app.camera.LanguagePickerKt.StyledText(targetLanguageName, null, ((z0.N_2) composer.k(localContentColor)).a, composer, 0, 2);
            k0.b_2.a(composer, androidx.compose.foundation.layout.c_2.l(modifier, 6));
            C0.b1_2 errorState = this.$errorState;
            // Every composer.U call in this block is paired with composer.p(false) before its
            // branch ends. The break below calls p(false) first, so the pairing also holds when
            // the result is withheld.
            content: {
                // A non-null error text takes precedence: while it is set, the result is never
                // shown, even when one exists.
                if ((String) errorState.getValue() != null) {
                    composer.U(-1182297079);
                    String errorText = (String) errorState.getValue();
                    o4.i_2.b(errorText);
                    // The error text receives field w of the value read from z0.P_2.a, while the
                    // language name above receives field a of the same value.
                    A2_2.b(errorText, null, ((z0.N_2) composer.k(localContentColor)).w, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131066);
                    composer.p(false);
                } else {
                    C0.b1_2 translationState = this.$translationState;
                    // Reached only without an error; a null translation falls through to the
                    // progress hint at the end.
                    if ((app.translate.Translation) translationState.getValue() != null) {
                        // This check only applies when the busy flag is true. Otherwise
                        // any non-null result is shown at once.
                        boolean busy = (Boolean) this.$busyState.getValue();
                        C0.k0_2 inputState = this.$inputState;
                        if (busy) {
                            app.translate.Translation current = (app.translate.Translation) translationState.getValue();
                            String currentText;
                            String trimmedCurrent;
                            if (current != null && (currentText = current.source) != null) {
                                trimmedCurrent = w4.e_2.x(currentText).toString();
                            } else {
                                trimmedCurrent = null;
                            }
                            // The shown result belongs to older input: keep showing the progress text
                            if (!o4.i_2.a(trimmedCurrent,
                                    w4.e_2.x((String) inputState.getValue()).toString())) {
                                // The same key -1182292291 and hint are used here and in the
                                // branch for a null translation, so both progress cases render
                                // alike.
                                composer.U(-1182292291);
                                app.camera.LanguagePickerKt.HintRow(0, 2, composer, null,
                                        LocalizedText.pickLocalized("\u041f\u0435\u0440\u0435\u0432\u043e\u0436\u0443\u2026",
                                        "Translating\u2026"));
                                composer.p(false);
                                // Breaking out of content skips the whole result section and lands
                                // on composer.p(true).
                                break content;
                            }
                        }
                        composer.U(2003823360);
                        app.translate.Translation result = (app.translate.Translation) translationState.getValue();
                        o4.i_2.b(result);
                        // The result itself is rendered by ReviewScreenContent kind 2 inside the
                        // block built by u0.Y_2.b.
                        u0.Y_2.b(null, K0.g_2.b(-973446121, new ReviewScreenContent(2, result), composer), composer,
                                48, 1);
                        composer.U(-1182281402);
                        String transliteration = result.translit;
                        // Transliteration is skipped when null, when w4.e_2.o rejects it, or when
                        // it equals the result text.
                        if (transliteration != null && !w4.e_2.o(transliteration)
                                && !transliteration.equals(result.text)) {
                            // The script is looked up from the settings' dstLang, not from
                            // anything stored in result.
                            app.data.Script script = app.data.LanguageUtils.getScript(((app.data.Settings2) settingsState.getValue()).dstLang);
                            // Transliteration is only shown for scripts other than Latin and Cyrillic
                            switch (script) {
                                case LATIN:
                                case CYRILLIC:
                                    break;
                                default:
                                    {
                                        O0.q_2 transliterationModifier = androidx.compose.foundation.layout.b_2.l(
                                                modifier, 0.0F, 4, 0.0F, 0.0F, 13);
                                        app.camera.LanguagePickerKt.StyledText(result.translit, transliterationModifier, 0L, composer, 48, 4);
                                        break;
                                    }
                            }
                        }
                        composer.p(false);
                        composer.U(-1182275819);
                        String phonetic = result.srcTranslit;
                        // Unlike the transliteration, srcTranslit is shown for any script and even
                        // when it matches other text. It only has to be non-null and pass
                        // w4.e_2.o, and it is passed with "[" and "]" to B.g_2.v.
                        if (phonetic != null && !w4.e_2.o(phonetic)) {
                            app.camera.LanguagePickerKt.StyledText(B.g_2.v("[", phonetic, "]"),
                                    androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, 2, 0.0F, 0.0F, 13), 0L,
                                    composer, 48, 4);
                        }
                        composer.p(false);
                        composer.U(-1182271663);
                        app.data.Engine google = app.data.Engine.GOOGLE;
                        app.data.Engine engine = result.engine;
                        // For example, GOOGLE shows no engine tag, OFFLINE shows the offline pair,
                        // and any other engine value shows the AI pair, each chosen by
                        // LocalizedText.pickLocalized.
                        if (engine != google) {
                            String russianLabel;
                            String englishLabel;
                            if (engine == app.data.Engine.OFFLINE) {
                                russianLabel = "\u043e\u0444\u043b\u0430\u0439\u043d";
                                englishLabel = "offline";
                            } else {
                                russianLabel = "\u0418\u0418";
                                englishLabel = "AI";
                            }
                            app.camera.LanguagePickerKt.StyledText(LocalizedText.pickLocalized(russianLabel, englishLabel),
                                    androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, 4, 0.0F, 0.0F, 13),
                                    ((z0.N_2) composer.k(localContentColor)).j, composer, 48, 0);
                        }
                        composer.p(false);
                        k0.b_2.a(composer, androidx.compose.foundation.layout.c_2.l(modifier, 12));
                        // The same spacing 8 serves both arrangements of the action row and the
                        // top offset of the explaining hint.
                        float spacing = 8;
                        k0.f_2 rowArrangement = k0.i_2.g(spacing);
                        k0.f_2 columnArrangement = k0.i_2.g(spacing);
                        C4.c_2 scope = this.$scope;
                        Context context = this.$context;
                        C0.d0_2 savedState = this.$savedState;
                        C0.d0_2 lookupState = this.$lookupState;
                        C0.d0_2 explainingState = this.$explainingState;
                        C0.d0_2 explanationState = this.$explanationState;
                        // The action row receives the same state holders, so actions there can
                        // change the explaining and explanation states read just below.
                        k0.G_2.a(null, rowArrangement, columnArrangement, 0, 0, null,
                                K0.g_2.b(-232545319, new ActionRow(result, (runtime.MutableConfigState) settingsState, context, (coroutines.CoroutineScopeAlias) scope,
                                        (runtime.StringState) inputState, (runtime.MutableConfigState) savedState, (runtime.MutableConfigState) lookupState, (runtime.MutableConfigState) explainingState,
                                        (runtime.MutableConfigState) explanationState), composer),
                                composer, 1573296, 57);
                        composer.U(-1182196646);
                        // The explaining hint and the explanation are separate checks, so both can
                        // appear at once, with the hint above the explanation.
                        if ((Boolean) explainingState.getValue()) {
                            String explainingText = LocalizedText.pickLocalized("\u0418\u0418 \u0440\u0430\u0437\u0431\u0438\u0440\u0430\u0435\u0442 \u0442\u0435\u043a\u0441\u0442\u2026",
                                    "AI is explaining\u2026");
                            app.camera.LanguagePickerKt.HintRow(48, 0, composer,
                                    androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, spacing, 0.0F, 0.0F, 13),
                                    explainingText);
                        }
                        composer.p(false);
                        // The explanation is read after the action row is composed, from the same
                        // holder ActionRow received.
                        String explanation = (String) explanationState.getValue();
                        if (explanation != null) {
                            long color = ((z0.N_2) composer.k(localContentColor)).p;
                            // The explanation surface uses field p of the z0.P_2.a value, a shape
                            // made from 16, a b_2.l modifier with 10, and TextComposable kind 5
                            // for the text.
                            p0.d_2 shape = p0.e_2.b(all);
                            r2_2.a(androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, 10, 0.0F, 0.0F, 13)
                                    .h(androidx.compose.foundation.layout.c_2.a), shape, color, 0L, 0.0F, 0.0F, null,
                                    K0.g_2.b(213254331, new app.dictionary.TextComposable(5, explanation), composer), composer, 12582918,
                                    120);
                        }
                        composer.p(false);
                    } else {
                        composer.U(-1182292291);
                        app.camera.LanguagePickerKt.HintRow(0, 2, composer, null,
                                LocalizedText.pickLocalized("\u041f\u0435\u0440\u0435\u0432\u043e\u0436\u0443\u2026", "Translating\u2026"));
                        composer.p(false);
                    }
                }
            }
            composer.p(true);
        }
        return a4.n_2.a;
    }
}
