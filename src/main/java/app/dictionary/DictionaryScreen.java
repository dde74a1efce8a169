/*
 * Builds the dictionary panel for one word each time it is invoked with a composer and an int
 * flag. The layout nests a padded outer column holding a header row (a language bar whose
 * languages come from the settings state, plus a close label) and a content column below it. The
 * content column shows the word, its optional transliteration, then an error, a "Translating…"
 * hint or the translation, then dictionary senses, a definition gloss, an AI hint and an
 * explanation card. A flow of action buttons from WordActionsRow comes last. Every state holder is
 * read through getValue() during the call, so each invocation draws whatever the holders contain
 * at that moment.
 */
package app.dictionary;

import C0.X_2;
import C0.c1_2;
import C0.d0_2;
import C0.p0_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import camera.InsetsHelper;
import app.camera.LanguagePickerKt;

import app.data.Settings2;

import java.util.List;

import k0.G_2;
import k0.f0_2;
import k0.g0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import l1.F_2;

import app.settings.AppIcons;
import app.settings.LocalizedText;

import app.translate.DictDef;
import app.translate.DictSense;
import app.translate.Lookup;
import app.translate.Translation;

import u0.Y_2;

import uihelpers.RememberHelper;

import util.HashCombiner;

import w1.H_2;

import z0.A2_2;
import z0.G2_2;
import z0.H2_2;
import z0.P_2;
import z0.r2_2;

public final class DictionaryScreen implements Function2 {
    public final Function0 onClose;
    public final d0_2 settingsState;
    public final d0_2 pickerState;
    public final d0_2 translationState;
    /**
     * The word shown as the heading of the content column; it is also handed to WordActionsRow.
     */
    public final String word;
    public final d0_2 lookupState;
    public final d0_2 errorState;
    public final d0_2 explainingState;
    public final d0_2 explanationState;
    /**
     * Passed only to WordActionsRow, together with onReplace.
     */
    public final boolean showReplace;
    public final Function1 onReplace;
    public final Context context;
    public final C4.c_2 scope;
    public final Function0 onOpenApp;
    /**
     * This holder is never read here; it is only forwarded to WordActionsRow.
     */
    public final d0_2 savedState;

    /**
     * Stores all 15 references exactly as given, with no null or consistency checks.
     */
    public DictionaryScreen(Function0 onClose, d0_2 settingsState, d0_2 pickerState, d0_2 translationState, String word, d0_2 lookupState, d0_2 errorState, d0_2 explainingState, d0_2 explanationState, boolean showReplace, Function1 onReplace, Context context, C4.c_2 scope, Function0 onOpenApp, d0_2 savedState) {
        this.onClose = onClose;
        this.settingsState = settingsState;
        this.pickerState = pickerState;
        this.translationState = translationState;
        this.word = word;
        this.lookupState = lookupState;
        this.errorState = errorState;
        this.explainingState = explainingState;
        this.explanationState = explanationState;
        this.showReplace = showReplace;
        this.onReplace = onReplace;
        this.context = context;
        this.scope = scope;
        this.onOpenApp = onOpenApp;
        this.savedState = savedState;
    }

    /**
     * Casts obj to C0.p_2 and obj2 to Number, so other argument types throw ClassCastException;
     * the result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        C0.p_2 composer = (C0.p_2) obj;
        // Masks the flag to its low two bits: a flag of 2 (2 & 3 = 2) takes this branch when
        // composer.B() is true, while 3 or 0 always build the layout.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            // On this path only composer.P() runs and no content is emitted.
            composer.P();
        } else {
            O0.n_2 modifier = O0.n_2.a;
            // The value 16 serves both as the outer padding and, at the explanation card, as the
            // argument of the card shape.
            float padding = 16;
            O0.q_2 m = androidx.compose.foundation.layout.b_2.h(modifier, padding);
            k0.c_2 verticalArrangement = k0.i_2.c;
            O0.g_2 horizontalAlignment = O0.b_2.X;
            // Outer column
            k0.t_2 measurePolicyRemember = k0.r_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            // Captured before the node is emitted; the key-hash step below compares against this
            // value.
            int i = composer.P;
            p0_2 localMap = composer.m();
            O0.q_2 modifierMaterialize = O0.a_2.c(composer, m);
            n1.k_2.g.getClass();
            n1.i_2 nodeFactory = n1.j_2.b;
            composer.X();
            // Each container repeats the same sequence: call X(), then l(nodeFactory) when
            // composer.O is true or g0() otherwise, then set the measure policy, local map, key
            // hash and materialized modifier.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            n1.h setMeasurePolicy = n1.j_2.f;
            C0.d_2.V(composer, measurePolicyRemember, setMeasurePolicy);
            n1.h setLocalMap = n1.j_2.e;
            C0.d_2.V(composer, localMap, setLocalMap);
            n1.h nodeSetter = n1.j_2.g;
            // The key hash is written only when composer.O is set or the stored value K() differs
            // from i, which avoids rewriting an unchanged key.
            if (composer.O || !Intrinsics.areEqual(composer.K(), i)) {
                HashCombiner.setKeyHash(i, composer, i, nodeSetter);
            }
            n1.h nodeSetter2 = n1.j_2.d;
            C0.d_2.V(composer, modifierMaterialize, nodeSetter2);
            // Header row: language picker and close button
            O0.h verticalAlignment = O0.b_2.V;
            g0_2 rowMeasurePolicyRemember = f0_2.b(k0.i_2.a, verticalAlignment, composer, 48);
            int i2 = composer.P;
            p0_2 localMap2 = composer.m();
            O0.q_2 modifierMaterialize2 = O0.a_2.c(composer, modifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            C0.d_2.V(composer, rowMeasurePolicyRemember, setMeasurePolicy);
            C0.d_2.V(composer, localMap2, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), i2)) {
                HashCombiner.setKeyHash(i2, composer, i2, nodeSetter);
            }
            C0.d_2.V(composer, modifierMaterialize2, nodeSetter2);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // With weight 1.0 and fill set to true, this box takes the width left over in the
            // header row, pushing the close label to the far end.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            F_2 boxMeasurePolicyBoxMeasure = k0.n_2.e(O0.b_2.L, false);
            int i3 = composer.P;
            p0_2 localMap3 = composer.m();
            O0.q_2 modifierMaterialize3 = O0.a_2.c(composer, weightElement);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            C0.d_2.V(composer, boxMeasurePolicyBoxMeasure, setMeasurePolicy);
            C0.d_2.V(composer, localMap3, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), i3)) {
                HashCombiner.setKeyHash(i3, composer, i3, nodeSetter);
            }
            C0.d_2.V(composer, modifierMaterialize3, nodeSetter2);
            d0_2 settingsState = this.settingsState;
            // Source and target languages are read from the settings holder each time the screen
            // is invoked.
            String str = ((Settings2) settingsState.getValue()).srcLang;
            String str2 = ((Settings2) settingsState.getValue()).dstLang;
            // The three actions are created only while their slot still holds emptySlot. Later
            // passes reuse the same instances, which keep capturing the pickerState from the first
            // pass.
            composer.U(5004770);
            Object objRememberedValue = composer.K();
            X_2 emptySlot = C0.l_2.a;
            d0_2 pickerState = this.pickerState;
            if (objRememberedValue == emptySlot) {
                objRememberedValue = new LanguageStateAction(pickerState, 1);
                composer.d0(objRememberedValue);
            }
            Function0 callback = (Function0) objRememberedValue;
            // The second action uses the same group key 5004770 as the first; the third switches
            // to key 1849434622.
            Object objRememberedValue2 = RememberHelper.endAndRemember(composer, false, 5004770);
            if (objRememberedValue2 == emptySlot) {
                objRememberedValue2 = new LanguageStateAction(pickerState, 2);
                composer.d0(objRememberedValue2);
            }
            Function0 callback2 = (Function0) objRememberedValue2;
            Object objRememberedValue3 = RememberHelper.endAndRemember(composer, false, 1849434622);
            if (objRememberedValue3 == emptySlot) {
                objRememberedValue3 = new LanguageRowAction(0);
                composer.d0(objRememberedValue3);
            }
            Function0 callback3 = (Function0) objRememberedValue3;
            composer.p(false);
            Translation translation = (Translation) this.translationState.getValue();
            // The detected language is passed only when a translation exists; before that the bar
            // receives null.
            LanguagePickerKt.LanguageBar(str, str2, callback, callback2, callback3, null, true, translation != null ? translation.detected : null, composer, 1600896, 32);
            composer.p(true);
            // The value 8 is reused for header, sense and definition spacers, the hint padding and
            // both action spacings.
            float f2 = 8;
            k0.b_2.a(composer, androidx.compose.foundation.layout.c_2.l(modifier, f2));
            LanguagePickerKt.ClickableLabel(AppIcons.getClose(), LocalizedText.pickLocalized("Закрыть", "Close"), this.onClose, null, 36, false, 0L, 0L, composer, 24576, 232);
            composer.p(true);
            // Scrollable content column
            O0.q_2 modifierApply = InsetsHelper.apply(androidx.compose.foundation.layout.c_2.h(modifier, 0.0F, 420, 1), InsetsHelper.current(composer));
            k0.t_2 measurePolicyRemember2 = k0.r_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int i4 = composer.P;
            p0_2 localMap4 = composer.m();
            O0.q_2 modifierMaterialize4 = O0.a_2.c(composer, modifierApply);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            C0.d_2.V(composer, measurePolicyRemember2, setMeasurePolicy);
            C0.d_2.V(composer, localMap4, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), i4)) {
                HashCombiner.setKeyHash(i4, composer, i4, nodeSetter);
            }
            C0.d_2.V(composer, modifierMaterialize4, nodeSetter2);
            H_2 textStyle = ((G2_2) composer.k(H2_2.a)).k;
            c1_2 colorSchemeLocal = P_2.a;
            long textColor = ((z0.N_2) composer.k(colorSchemeLocal)).s;
            float f3 = 12;
            O0.q_2 wordPadding = androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, f3, 0.0F, 0.0F, 13);
            String word = this.word;
            // The word is drawn with text style k and color s from the color scheme, padded by the
            // 12 value.
            A2_2.b(word, wordPadding, textColor, 0L, null, 0L, null, 0L, 2, false, 6, 0, textStyle, composer, 48, 3120, 55288);
            Lookup lookup = (Lookup) this.lookupState.getValue();
            String str3 = lookup != null ? lookup.srcTranslit : null;
            composer.U(1865136169);
            // The transliteration line exists only when a lookup is present and carries
            // srcTranslit; it is framed by the bracket strings passed to HashCombiner.wrap.
            if (str3 != null) {
                LanguagePickerKt.StyledText(HashCombiner.wrap("[", str3, "]"), null, 0L, composer, 0, 6);
            }
            composer.p(false);
            float f4 = 10;
            k0.b_2.a(composer, androidx.compose.foundation.layout.c_2.l(modifier, f4));
            // The error has priority: when an error string is set, neither the hint nor the
            // translation is shown, even if a translation exists.
            if (((String) this.errorState.getValue()) != null) {
                composer.U(1865140836);
                String str4 = (String) this.errorState.getValue();
                Intrinsics.checkNotNull(str4);
                A2_2.b(str4, null, ((z0.N_2) composer.k(colorSchemeLocal)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                composer.p(false);
            } else if (((Translation) this.translationState.getValue()) == null) {
                composer.U(1865143928);
                LanguagePickerKt.HintRow(0, 2, composer, null, LocalizedText.pickLocalized("Перевожу…", "Translating…"));
                composer.p(false);
            } else {
                composer.U(1865146430);
                // Translation text comes from TranslationContent, which reads the same translation
                // holder.
                Y_2.b(null, K0.g_2.b(900270921, new TranslationContent(this.translationState, 0), composer), composer, 48, 1);
                composer.p(false);
            }
            Lookup lookup2 = (Lookup) this.lookupState.getValue();
            composer.U(1865153240);
            if (lookup2 != null) {
                composer.U(1865154546);
                // The senses list goes through b4.m_2.C with 3 before the loop. Each sense gets an
                // 8 spacer, its pos label in scheme color j and one line of terms.
                for (DictSense dictSense : (List<DictSense>) b4.m_2.C(lookup2.senses, 3)) {
                    k0.b_2.a(composer, androidx.compose.foundation.layout.c_2.l(modifier, f2));
                    LanguagePickerKt.StyledText(dictSense.pos, null, ((z0.N_2) composer.k(P_2.a)).j, composer, 0, 2);
                    CountComparator countComparator = new CountComparator(0);
                    // Terms are ordered with CountComparator, passed through C with 6, then joined
                    // with ", " using the ValueFormatter consumer.
                    List list = b4.m_2.C(b4.m_2.B(dictSense.terms, countComparator), 6);
                    composer.U(1849434622);
                    // The formatter is remembered inside the loop, so each iteration reads its own
                    // slot, and a new ValueFormatter is created only when that slot is empty.
                    Object objRememberedValue4 = composer.K();
                    if (objRememberedValue4 == emptySlot) {
                        objRememberedValue4 = new ValueFormatter(0);
                        composer.d0(objRememberedValue4);
                    }
                    Function1 consumer = (Function1) objRememberedValue4;
                    composer.p(false);
                    A2_2.b(b4.m_2.w(list, ", ", null, null, consumer, 30), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((G2_2) composer.k(H2_2.a)).k, composer, 0, 0, 65534);
                }
                composer.p(false);
                // Only the value b4.m_2.s returns from the definitions is used; if it is null, no
                // gloss or spacer is drawn.
                DictDef dictDef = (DictDef) b4.m_2.s(lookup2.definitions);
                composer.U(1865167540);
                if (dictDef != null) {
                    k0.b_2.a(composer, androidx.compose.foundation.layout.c_2.l(modifier, f2));
                    H_2 labelStyle = ((G2_2) composer.k(H2_2.a)).l;
                    long glossColor = ((z0.N_2) composer.k(P_2.a)).s;
                    A2_2.b(dictDef.gloss, null, glossColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                }
                composer.p(false);
            }
            composer.p(false);
            composer.U(1865176149);
            // The AI hint is driven only by the explaining flag and is independent of whether an
            // explanation text already exists.
            if (((Boolean) this.explainingState.getValue()).booleanValue()) {
                String explainingText = LocalizedText.pickLocalized("ИИ разбирает текст…", "AI is explaining…");
                LanguagePickerKt.HintRow(48, 0, composer, androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, f2, 0.0F, 0.0F, 13), explainingText);
            }
            composer.p(false);
            String str5 = (String) this.explanationState.getValue();
            composer.U(1865180629);
            // The explanation card appears whenever the text is non-null, coloured from scheme
            // color h with the factor 0.55, and shows the text through TextComposable.
            if (str5 != null) {
                long cardColor = V0.u_2.c(((z0.N_2) composer.k(P_2.a)).h, 0.55F);
                p0.d_2 cardShape = p0.e_2.b(padding);
                r2_2.a(androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, f4, 0.0F, 0.0F, 13)
                        .h(androidx.compose.foundation.layout.c_2.a), cardShape, cardColor, 0L, 0.0F, 0.0F, null,
                        K0.g_2.b(-1971181522, new TextComposable(5, str5), composer), composer, 12582918, 120);
            }
            composer.p(false);
            composer.p(true);
            // A 12 spacer separates the content column from the action buttons.
            k0.b_2.a(composer, androidx.compose.foundation.layout.c_2.l(modifier, f3));
            // Action buttons
            Translation translation2 = (Translation) this.translationState.getValue();
            k0.f_2 spacing = k0.i_2.g(f2);
            k0.f_2 spacing2 = k0.i_2.g(f2);
            C4.c_2 scope = this.scope;
            boolean showReplace = this.showReplace;
            Function1 onReplace = this.onReplace;
            Context context = this.context;
            Function0 onOpenApp = this.onOpenApp;
            d0_2 savedState = this.savedState;
            // Casting onReplace to n4.c_2 and onOpenApp to n4.a_2 throws ClassCastException if the
            // instances passed to the constructor are not of those types.
            G_2.a(null, spacing, spacing2, 0, 0, null,
                    K0.g_2.b(-80005347, new WordActionsRow(showReplace, translation2, (n4.c_2) onReplace, context, settingsState, scope, word, (n4.a_2) onOpenApp, savedState, this.lookupState, this.explainingState, this.explanationState), composer),
                    composer, 1573296, 57);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
