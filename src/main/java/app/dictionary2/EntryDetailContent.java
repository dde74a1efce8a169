/*
 * Draws the detail view of one dictionary entry held in a LookupState. A header row shows the word
 * and, when present and different from the word, a bracketed transcription, followed by Pronounce
 * and Close buttons. Below it, a scrolling column shows the error, a loading hint or the lookup
 * result with senses, one definition and synonyms. The same column then adds a tappable context
 * translation card, an explaining hint and an explanation card. A final flow row outside the
 * scroll area passes the save, copy and explain inputs to SaveActionsRow. All entry data is read
 * from entry on each call to g, and the class holds only final fields.
 */
package app.dictionary2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.translate2.ItemLambda;
import app.translate2.ReviewScreenContent;

import app.camera.LanguagePickerKt;
import app.camera.ScrollSupport;

import app.data.LanguageUtils;
import app.data.Script;

import app.dictionary.TextComposable;

import app.settings.CloseIcon;
import app.settings.LocalizedText;
import app.settings.PronounceIcon;

import app.translate.DictDef;
import app.translate.DictSense;
import app.translate.Lookup;

import java.util.Collection;
import java.util.List;

import z0.A2_2;
import z0.G2_2;
import z0.H2_2;
import z0.r2_2;

public final class EntryDetailContent implements n4.e_2 {
    public final n4.a_2 onPronounce;
    public final n4.a_2 onClose;
    /**
     * Source of every displayed value. When choosing what the scrolling area shows, error wins
     * over loading, and loading wins over the lookup result.
     */
    public final LookupState entry;
    public final n4.a_2 onSpeakContext;
    public final n4.a_2 onSave;
    public final n4.a_2 onCopy;
    /**
     * Passed through to SaveActionsRow only; this class never branches on it.
     */
    public final boolean showExplain;
    public final n4.a_2 onExplain;

    public EntryDetailContent(n4.a_2 onPronounce, n4.a_2 onClose, LookupState entry, n4.a_2 onSpeakContext, n4.a_2 onSave, n4.a_2 onCopy, boolean showExplain, n4.a_2 onExplain) {
        this.onPronounce = onPronounce;
        this.onClose = onClose;
        this.entry = entry;
        this.onSpeakContext = onSpeakContext;
        this.onSave = onSave;
        this.onCopy = onCopy;
        this.showExplain = showExplain;
        this.onExplain = onExplain;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        C0.p_2 composer = (C0.p_2) obj;
        // Nothing changed and skipping is allowed: skip this group.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return a4.n_2.a;
        }
        O0.n_2 companion = O0.n_2.a;
        O0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(companion, 16f);

        k0.c_2 horizontalArrangement = k0.i_2.c;
        O0.g_2 verticalAlignment = O0.b_2.X;


        k0.t_2 rowMeasurePolicy = k0.r_2.a(horizontalArrangement, verticalAlignment, composer, 0);
        int i = composer.P;
        C0.p0_2 density = composer.m();
        O0.q_2 contentModifier = O0.a_2.c(composer, paddedModifier);

        n1.k_2.g.getClass();
        n1.i_2 layoutNodeFactory = n1.j_2.b;

        // Each container block follows the same order. When composer.O is set the node is created,
        // otherwise composer.g0() runs. Then come measure policy, locals, key hash (applied only
        // when composer.O is set or the value differs from the one captured from composer.P) and
        // modifier.
        composer.X();
        if (composer.O) {
            composer.l(layoutNodeFactory);
        } else {
            composer.g0();
        }

        n1.h setMeasurePolicy = n1.j_2.f;
        C0.d_2.V(composer, rowMeasurePolicy, setMeasurePolicy);

        n1.h setDensity = n1.j_2.e;
        C0.d_2.V(composer, density, setDensity);

        n1.h setCompositeKeyHash = n1.j_2.g;
        if (composer.O || !o4.i_2.a(composer.K(), i)) {
            B.g_2.q(i, composer, i, setCompositeKeyHash);
        }

        n1.h setModifier = n1.j_2.d;
        C0.d_2.V(composer, contentModifier, setModifier);
        k0.g0_2 verticalMeasurePolicy1 = k0.f0_2.b(k0.i_2.a, O0.b_2.V, composer, 48);
        int rowHash = composer.P;
        C0.p0_2 rowLocals = composer.m();
        O0.q_2 rowModifier = O0.a_2.c(composer, companion);
        composer.X();
        if (composer.O) {
            composer.l(layoutNodeFactory);
        } else {
            composer.g0();
        }
        C0.d_2.V(composer, verticalMeasurePolicy1, setMeasurePolicy);
        C0.d_2.V(composer, rowLocals, setDensity);

        if (composer.O || !o4.i_2.a(composer.K(), rowHash)) {
            B.g_2.q(rowHash, composer, rowHash, setCompositeKeyHash);
        }

        C0.d_2.V(composer, rowModifier, setModifier);
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
        }
        // The word column carries weight 1.0 with fill set, while the Pronounce and Close buttons
        // that follow carry no weight. The weighted column therefore receives the leftover width.
        O0.q_2 weightedModifier = O0.q_2.of(new LayoutWeightElement(1.0f, true));


        k0.t_2 verticalMeasurePolicy = k0.r_2.a(horizontalArrangement, verticalAlignment, composer, 0);
        int weightHash = composer.P;
        C0.p0_2 weightLocals = composer.m();
        O0.q_2 weightedModifier2 = O0.a_2.c(composer, weightedModifier);
        composer.X();
        if (composer.O) {
            composer.l(layoutNodeFactory);
        } else {
            composer.g0();
        }
        C0.d_2.V(composer, verticalMeasurePolicy, setMeasurePolicy);
        C0.d_2.V(composer, weightLocals, setDensity);

        if (composer.O || !o4.i_2.a(composer.K(), weightHash)) {
            B.g_2.q(weightHash, composer, weightHash, setCompositeKeyHash);
        }

        C0.d_2.V(composer, weightedModifier2, setModifier);

        LookupState entry = this.entry;
        C0.c1_2 localTypography = H2_2.a;
        w1.H_2 textStyle = ((G2_2) composer.k(localTypography)).f;
        A2_2.b(entry.word, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, textStyle, composer, 0, 3120, 55294);

        Lookup info = entry.lookup;
        // transcription comes from lookup.srcTranslit and is null whenever lookup is null, so no
        // bracketed line appears until a lookup is present.
        String transcription = info != null ? info.srcTranslit : null;

        composer.U(-404456010);
        String word = entry.word;
        // Shown only when it is non-null, w4.e_2.o returns false for it and it differs from
        // entry.word. It is placed between the "[" and "]" literals and drawn in theme colour s.
        if (transcription != null && !w4.e_2.o(transcription)) {
            if (!transcription.equals(word)) {
                String bracketedB = B.g_2.v("[", transcription, "]");
                w1.H_2 textStyle2 = ((G2_2) composer.k(localTypography)).k;
                A2_2.b(bracketedB, null, ((z0.N_2) composer.k(z0.P_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 65530);
            }
        }
        composer.p(false);
        // Closes the weighted word column; the header row stays open for the two buttons.
        composer.p(true);

        String string = LocalizedText.pickLocalized("Произнести", "Pronounce");

        // Pronounce and Close each call their own field directly, with no cached wrapper.
        LanguagePickerKt.ClickableLabel(PronounceIcon.get(), string, onPronounce, null, 40, true, 0L, 0L, composer, 221184, 200);
        k0.b_2.a(composer, androidx.compose.foundation.layout.c_2.p(6f));

        String string2 = LocalizedText.pickLocalized("Закрыть", "Close");
        LanguagePickerKt.ClickableLabel(CloseIcon.get(), string2, onClose, null, 34, false, 0L, 0L, composer, 24576, 232);
        // Ends the header row. The scroll column below is its sibling inside the padded outer
        // container.
        composer.p(true);

        // The scroll state comes from ScrollSupport.rememberState. This column holds everything
        // from the error text down to the explanation card.
        O0.q_2 scrollModifier = ScrollSupport.scroll(androidx.compose.foundation.layout.c_2.h(companion, 0.0f, 360, 1), ScrollSupport.rememberState(composer));
        k0.t_2 scrollMeasurePolicy = k0.r_2.a(horizontalArrangement, verticalAlignment, composer, 0);
        int scrollHash = composer.P;
        C0.p0_2 scrollLocals = composer.m();
        O0.q_2 contentModifier2 = O0.a_2.c(composer, scrollModifier);
        composer.X();
        if (composer.O) {
            composer.l(layoutNodeFactory);
        } else {
            composer.g0();
        }
        C0.d_2.V(composer, scrollMeasurePolicy, setMeasurePolicy);
        C0.d_2.V(composer, scrollLocals, setDensity);

        if (composer.O || !o4.i_2.a(composer.K(), scrollHash)) {
            B.g_2.q(scrollHash, composer, scrollHash, setCompositeKeyHash);
        }

        C0.d_2.V(composer, contentModifier2, setModifier);

        String errorText = entry.error;
        // A non-null error hides both the loading hint and any lookup data, even when info is
        // present.
        if (errorText != null) {
            composer.U(-1164061689);
            long errorColor = ((z0.N_2) composer.k(z0.P_2.a)).w;
            O0.q_2 padded18 = androidx.compose.foundation.layout.b_2.l(companion, 0.0f, 10, 0.0f, 0.0f, 13);
            A2_2.b(errorText, padded18, errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
            composer.p(false);
        } else {
            boolean loading = entry.loading;
            if (loading) {
                composer.U(101001095);
                String loadingText = LocalizedText.pickLocalized("Ищу в словаре…", "Looking up…");
                O0.q_2 padded20 = androidx.compose.foundation.layout.b_2.l(companion, 0.0f, 8, 0.0f, 0.0f, 13);
                LanguagePickerKt.HintRow(48, 0, composer, padded20, loadingText);
                composer.p(false);
            } else if (info != null) {
                // Reached only when error is null, loading is false and lookup is non-null.
                composer.U(-1163758199);
                k0.b_2.a(composer, androidx.compose.foundation.layout.c_2.l(companion, 8));
                String headword = info.translation;
                w1.H_2 headwordTextStyle = ((G2_2) composer.k(localTypography)).g;
                long headwordColor = ((z0.N_2) composer.k(z0.P_2.a)).a;
                A2_2.b(headword, null, headwordColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, headwordTextStyle, composer, 0, 0, 65530);
                composer.U(101012915);

                String lookupWordValue = info.translit;
                // The reading is info.translit. It is skipped when null, when w4.e_2.o returns
                // true or when it equals the translation shown just above.
                if (lookupWordValue != null && !w4.e_2.o(lookupWordValue)) {
                    if (!lookupWordValue.equals(headword)) {
                        boolean cyrillic = LanguageUtils.cyrillicLocale;
                        Script audioScript = LanguageUtils.getScript(entry.src);
                        // The reading is only shown for scripts other than Latin and Cyrillic.
                        switch (audioScript) {
                            case LATIN:
                            case CYRILLIC:
                                break;
                            default:
                                LanguagePickerKt.StyledText(info.translit, null, 0L, composer, 0, 6);
                                break;
                        }
                    }
                }
                composer.p(false);
                composer.U(101018888);
                // For each sense: 10 of vertical space, an optional part-of-speech label, and a
                // flow row spaced 6 by 6 whose content is an ItemLambda built with index 2 and
                // this sense.
                for (DictSense part : (List<DictSense>) b4.m_2.C(info.senses, 4)) {
                    k0.b_2.a(composer, androidx.compose.foundation.layout.c_2.l(companion, 10));
                    composer.U(101021400);
                    String partLabel = part.pos;
                    // Unlike the two transliterations, pos gets no null check before w4.e_2.o.
                    if (!w4.e_2.o(partLabel)) {
                        long accentColor = ((z0.N_2) composer.k(z0.P_2.a)).j;
                        LanguagePickerKt.StyledText(part.pos, null, accentColor, composer, 0, 2);
                    }
                    composer.p(false);

                    k0.f_2 itemSpacing = k0.i_2.g(6f);
                    k0.f_2 crossAxisSpacing = k0.i_2.g(6f);

                    O0.q_2 indentedModifier = androidx.compose.foundation.layout.b_2.l(companion, 0.0f, 4, 0.0f, 0.0f, 13);
                    k0.G_2.a(indentedModifier, itemSpacing, crossAxisSpacing, 0, 0, null, K0.g_2.b(-829638815, new ItemLambda(2, part), composer), composer, 1573302, 56);
                }
                composer.p(false);

                // Only the single DictDef returned by b4.m_2.s is shown; a null result skips both
                // the gloss and the example.
                DictDef bestDef = (DictDef) b4.m_2.s(info.definitions);
                composer.U(101049132);
                if (bestDef != null) {
                    k0.b_2.a(composer, androidx.compose.foundation.layout.c_2.l(companion, 10));
                    C0.c1_2 defTextStyle = H2_2.a;
                    w1.H_2 defStyle = ((G2_2) composer.k(defTextStyle)).k;
                    A2_2.b(bestDef.gloss, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, defStyle, composer, 0, 0, 65534);

                    composer.U(101055120);
                    String exampleText = bestDef.example;
                    // A null example shows nothing; a non-null one is wrapped in curly quotes and
                    // drawn in theme colour s.
                    if (exampleText != null) {
                        String quotedExample = B.g_2.v("“", exampleText, "”");
                        w1.H_2 exampleStyle = ((G2_2) composer.k(defTextStyle)).l;
                        A2_2.b(quotedExample, null, ((z0.N_2) composer.k(z0.P_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, exampleStyle, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                }
                composer.p(false);

                Collection synonyms = info.synonyms;
                // isEmpty is called on info.synonyms with no null check, so info.synonyms is
                // dereferenced whenever info is. When the list has items, the prefix is followed
                // by the items joined with the ", " separator literal.
                if (!synonyms.isEmpty()) {
                    k0.b_2.a(composer, androidx.compose.foundation.layout.c_2.l(companion, 8));

                    String synonymsPrefix = LocalizedText.pickLocalized("Синонимы: ", "Synonyms: ");
                    String synonymsText = k.A0_2.d(synonymsPrefix, b4.m_2.w(b4.m_2.C(synonyms, 6), ", ", null, null, null, 62));
                    LanguagePickerKt.StyledText(synonymsText, null, 0L, composer, 0, 6);
                }
                composer.p(false);
            } else {
                // With no error, no loading and no lookup, an empty U/p pair keeps the call
                // sequence the same shape as in the other branches.
                composer.U(-1161835641);
                composer.p(false);
            }
        }

        // The translation card appears only when the translation passes w4.e_2.o and differs from
        // the entry word. Tapping the card calls onSpeakContext.
        String translation = entry.contextTr;

        composer.U(101070165);

        if (translation != null && !w4.e_2.o(translation)) {
            if (!translation.equals(word)) {
                k0.b_2.a(composer, androidx.compose.foundation.layout.c_2.l(companion, 12));
                long highlightColor = ((z0.N_2) composer.k(z0.P_2.a)).F;
                p0.d_2 shape12 = p0.e_2.b(16f);

                // The card fills the width. Its content is a ReviewScreenContent built from index
                // 6 and the whole entry, drawn on theme colour F.
                r2_2.a(androidx.compose.foundation.a_2.f(7, androidx.compose.foundation.layout.c_2.a, null, onSpeakContext, false), shape12, highlightColor, 0L, 0.0f, 0.0f, null, K0.g_2.b(1742826225, new ReviewScreenContent(6, entry), composer), composer, 12582912, 120);
            }
        }

        composer.p(false);
        composer.U(101097406);

        // The explaining hint and the explanation card are checked separately, so both appear at
        // once when explaining is true and explain is already non-null.
        if (entry.explaining) {
            String explainingText = LocalizedText.pickLocalized("ИИ разбирает…", "AI is explaining…");

            O0.q_2 explainingModifier = androidx.compose.foundation.layout.b_2.l(companion, 0.0f, 8, 0.0f, 0.0f, 13);
            LanguagePickerKt.HintRow(48, 0, composer, explainingModifier, explainingText);
        }

        composer.p(false);
        composer.U(101101682);
        String explanation = entry.explain;

        if (explanation != null) {
            // The card colour is theme colour h passed through V0.u_2.c with 0.55f, and the
            // content is a TextComposable built from index 5 and the explanation text.
            long explanationColor = V0.u_2.c(((z0.N_2) composer.k(z0.P_2.a)).h, 0.55f);
            p0.d_2 shape = p0.e_2.b(16f);

            r2_2.a(androidx.compose.foundation.layout.b_2.l(companion, 0.0f, 10, 0.0f, 0.0f, 13).h(androidx.compose.foundation.layout.c_2.a), shape, explanationColor, 0L, 0.0f, 0.0f, null, K0.g_2.b(307454073, new TextComposable(5, explanation), composer), composer, 0xC00006, 120);
        }

        composer.p(false);
        // Closes the scroll column, so the action row below sits outside the scrolling area.
        composer.p(true);

        k0.b_2.a(composer, androidx.compose.foundation.layout.c_2.l(companion, 12));

        // The action row gets the entry, onSave, onCopy, showExplain and onExplain unchanged.
        k0.G_2.a(null, k0.i_2.g(8f), k0.i_2.g(8f), 0, 0, null, K0.g_2.b(-1825587926, new SaveActionsRow(entry, onSave, onCopy, showExplain, onExplain), composer), composer, 1573296, 57);
        // Closes the padded outer container that was opened first.
        composer.p(true);
        return a4.n_2.a;
    }
}
