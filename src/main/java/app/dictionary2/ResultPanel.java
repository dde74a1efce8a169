/*
 * Renders the translation result popup for one CardState as nested layout nodes. An outer column
 * padded by 16 holds a header row (language line and Close), then an inner column (original text
 * with its listen button, a status block, the note, the explaining hint and the explanation), then
 * spacing of 12 and a FlowRow of ActionButtonsRow. Each node repeats the sequence used in
 * ResultActionsRow: X, l or g0, the setters, the children, then p(true). Each optional part sits
 * between a U(key) call and p(false) that run whether or not the part is shown. The status block
 * shows exactly one of error text, a Translating… hint or the translation row, in that priority.
 */
package app.dictionary2;

import app.camera.LanguagePickerKt;
import app.data.LanguageUtils;
import app.dictionary.TextComposable;
import app.settings.LocalizedText;

import app.camera.U5;

import app.settings.v2_2;

import z0.A2_2;
import z0.G2_2;
import z0.H2_2;
import z0.r2_2;

// Body of the translation result popup
public final class ResultPanel implements n4.e_2 {

    public final CardState result;
    public final n4.a_2 onClose;
    public final n4.a_2 onListenOriginal;
    public final n4.a_2 onListenTranslation;
    public final n4.a_2 onCopy;
    public final n4.a_2 onSave;
    public final boolean canExplain;
    public final n4.a_2 onExplain;
    public final n4.a_2 onShare;

    public ResultPanel(CardState result, n4.a_2 onClose, n4.a_2 onListenOriginal, n4.a_2 onListenTranslation, n4.a_2 onCopy, n4.a_2 onSave, boolean canExplain, n4.a_2 onExplain, n4.a_2 onShare) {
        this.result = result;
        this.onClose = onClose;
        this.onListenOriginal = onListenOriginal;
        this.onListenTranslation = onListenTranslation;
        this.onCopy = onCopy;
        this.onSave = onSave;
        this.canExplain = canExplain;
        this.onExplain = onExplain;
        this.onShare = onShare;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        C0.p_2 composer = (C0.p_2) p1;
        int flags = ((Number) p2).intValue();
        // For example, flags 2 with composer.B() true calls P and draws nothing, while flags 3
        // always draws the panel.
        if ((flags & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            O0.n_2 companion = O0.n_2.a;
            // The 16 pads the outer column and is also passed to p0.e_2.b for the explanation's
            // shape.
            float padding = 16;

            // Outer column: padding(16dp)
            O0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.h(companion, padding);
            k0.t_2 rowPolicy = k0.r_2.a(k0.i_2.c, O0.b_2.X, composer, 0);
            int compositionId = composer.P;
            C0.p0_2 compositionLocals = composer.m();
            O0.q_2 rowModifier2 = O0.a_2.c(composer, rowModifier);
            n1.k_2.g.getClass();
            // This rootNode factory, and the setAttachments setter taken just below, serve all
            // five nodes built here: the outer column, the header row, the inner column, the
            // listen row and the result row.
            n1.i_2 rootNode = n1.j_2.b;
            composer.X();
            if (composer.O)
                composer.l(rootNode);
            else
                composer.g0();

            C0.d_2.V(composer, rowPolicy, n1.j_2.f);
            C0.d_2.V(composer, compositionLocals, n1.j_2.e);
            n1.h setAttachments = n1.j_2.g;
            // The composition id is rewritten through B.g_2.q only when O is true or K() differs
            // from compositionId. The same test repeats for each nested node.
            if (composer.O || !o4.i_2.a(composer.K(), compositionId)) {
                B.g_2.q(compositionId, composer, compositionId, setAttachments);
            }
            C0.d_2.V(composer, rowModifier2, n1.j_2.d);

            // Header row
            k0.g0_2 headerPolicy = k0.f0_2.b(k0.i_2.a, O0.b_2.V, composer, 48);
            int headerCompositionId = composer.P;
            C0.p0_2 headerCompositionLocals = composer.m();
            O0.q_2 headerModifier = O0.a_2.c(composer, companion);
            composer.X();
            if (composer.O)
                composer.l(rootNode);
            else
                composer.g0();

            C0.d_2.V(composer, headerPolicy, n1.j_2.f);
            C0.d_2.V(composer, headerCompositionLocals, n1.j_2.e);
            if (composer.O || !o4.i_2.a(composer.K(), headerCompositionId)) {
                B.g_2.q(headerCompositionId, composer, headerCompositionId, setAttachments);
            }
            C0.d_2.V(composer, headerModifier, n1.j_2.d);

            // Row content
            k0.i0_2 rowScope = k0.i0_2.a;
            CardState card = this.result;
            O0.q_2 modifier2 = rowScope.a(companion);
            String title = card.title;
            // A non-null title becomes a prefix ending in " · ". A null title adds nothing.
            String titlePrefix = title != null ? title.concat(" · ") : "";
            boolean cyrillic = LanguageUtils.cyrillicLocale;
            String function = card.src;
            // When src is "auto" and detected is non-null, the detected code replaces it. If
            // detected is null, "auto" itself goes to getShortName. For example, title "Menu", src
            // "auto", detected "de" and dst "en" give "Menu · " + getShortName("de") + " → " +
            // getShortName("en").
            if (o4.i_2.a(function, "auto")) {
                String detectedLanguage = card.detected;
                if (detectedLanguage != null) {
                    function = detectedLanguage;
                }
            }
            String languageText = titlePrefix + LanguageUtils.getShortName(function) + " → " + LanguageUtils.getShortName(card.dst);
            C0.c1_2 colorKey = z0.P_2.a;
            // The header line uses color a of the scheme read through z0.P_2.a. The same colorKey
            // later supplies the error, note and explanation colors.
            LanguagePickerKt.StyledText(languageText, modifier2, ((z0.N_2) composer.k(colorKey)).a, composer, 0, 0);

            // Close here uses size 32 and the onClose passed to this panel.
            LanguagePickerKt.ClickableLabel(v2_2.a(), LocalizedText.pickLocalized("Закрыть", "Close"), this.onClose, null, 32, false, 0L, 0L, composer, 24576, 232);
            composer.p(true); // end row

            // Inner column
            O0.q_2 innerModifier = U5.b(
                    androidx.compose.foundation.layout.c_2.h(companion, 0.0f, 340, 1),
                    U5.a(composer)
            );
            k0.t_2 innerPolicy = k0.r_2.a(k0.i_2.c, O0.b_2.X, composer, 0);
            int innerCompositionId = composer.P;
            C0.p0_2 innerCompositionLocals = composer.m();
            O0.q_2 innerModifier2 = O0.a_2.c(composer, innerModifier);
            composer.X();
            if (composer.O)
                composer.l(rootNode);
            else
                composer.g0();

            C0.d_2.V(composer, innerPolicy, n1.j_2.f);
            C0.d_2.V(composer, innerCompositionLocals, n1.j_2.e);
            if (composer.O || !o4.i_2.a(composer.K(), innerCompositionId)) {
                B.g_2.q(innerCompositionId, composer, innerCompositionId, setAttachments);
            }
            C0.d_2.V(composer, innerModifier2, n1.j_2.d);

            // Original text row with its listen button
            k0.g0_2 listenRowPolicy = k0.f0_2.b(k0.i_2.a, O0.b_2.U, composer, 48);
            int listenCompositionId = composer.P;
            C0.p0_2 listenCompositionLocals = composer.m();
            O0.q_2 listenModifier2 = O0.a_2.c(composer, companion);
            composer.X();
            if (composer.O)
                composer.l(rootNode);
            else
                composer.g0();

            C0.d_2.V(composer, listenRowPolicy, n1.j_2.f);
            C0.d_2.V(composer, listenCompositionLocals, n1.j_2.e);
            if (composer.O || !o4.i_2.a(composer.K(), listenCompositionId)) {
                B.g_2.q(listenCompositionId, composer, listenCompositionId, setAttachments);
            }
            C0.d_2.V(composer, listenModifier2, n1.j_2.d);

            // LabelText kind 0 draws the original text, and onListenOriginal drives the listen
            // button beside it.
            u0.Y_2.b(rowScope.a(companion), K0.g_2.b(666648001, new LabelText(card, 0), composer), composer, 48, 0);
            TranslationPanels.showListenButton(this.onListenOriginal, composer, 0);

            composer.p(true); // end listen row

            // A spacer of 6 separates the original text from the status block.
            k0.b_2.a(composer, androidx.compose.foundation.layout.c_2.l(companion, 6));

            // error is checked first, so a non-null error is shown even when translation is also
            // set. The hint appears only when both are null.
            if (card.error != null) {
                // Error state
                composer.U(1081854411);
                // The error uses scheme color w and typography slot k.
                long errorColor = ((z0.N_2) composer.k(colorKey)).w;
                String error = card.error;
                G2_2 typography = (G2_2) composer.k(H2_2.a);
                A2_2.b(error, null, errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.k, composer, 0, 0, 65530);
                composer.p(false);
            } else if (card.translation == null) {
                // Translating state
                composer.U(1081858994);
                LanguagePickerKt.HintRow(0, 2, composer, null, LocalizedText.pickLocalized("Перевожу…", "Translating…"));
                composer.p(false);
            } else {
                // Translation result
                composer.U(1081861616);

                // Translation row with its listen button
                k0.g0_2 resultRowPolicy = k0.f0_2.b(k0.i_2.a, O0.b_2.U, composer, 48);
                int resultCompositionId = composer.P;
                C0.p0_2 resultCompositionLocals = composer.m();
                O0.q_2 resultModifier = O0.a_2.c(composer, companion);
                composer.X();
                if (composer.O)
                    composer.l(rootNode);
                else
                    composer.g0();

                C0.d_2.V(composer, resultRowPolicy, n1.j_2.f);
                C0.d_2.V(composer, resultCompositionLocals, n1.j_2.e);
                if (composer.O || !o4.i_2.a(composer.K(), resultCompositionId)) {
                    B.g_2.q(resultCompositionId, composer, resultCompositionId, setAttachments);
                }
                C0.d_2.V(composer, resultModifier, n1.j_2.d);

                // LabelText kind 1 draws the translation, and onListenTranslation drives the
                // button beside it.
                u0.Y_2.b(rowScope.a(companion), K0.g_2.b(-138898976, new LabelText(card, 1), composer), composer, 48, 0);
                TranslationPanels.showListenButton(this.onListenTranslation, composer, 0);

                // p(true) matches this row's node sequence and p(false) matches U(1081861616). The
                // error and translating branches each close their U with a single p(false).
                composer.p(true); // end result row
                composer.p(false);
            }

            composer.U(1081875000);
            // When non-null, the note is drawn with scheme color j and top padding 6, below
            // whichever status branch ran.
            String note = card.note;
            if (note != null) {
                LanguagePickerKt.StyledText(note, androidx.compose.foundation.layout.b_2.l(companion, 0.0f, 6, 0.0f, 0.0f, 13), ((z0.N_2) composer.k(colorKey)).j, composer, 48, 0);
            }
            composer.p(false);

            composer.U(1081879121);
            // The explaining hint does not replace the status block, so it can show under a
            // finished translation.
            if (card.explaining) {
                String explainingText = LocalizedText.pickLocalized("ИИ разбирает текст…", "AI is explaining…");
                LanguagePickerKt.HintRow(48, 0, composer, androidx.compose.foundation.layout.b_2.l(companion, 0.0f, 8, 0.0f, 0.0f, 13), explainingText);
            }
            composer.p(false);

            composer.U(1081883610);
            // A non-null explain is drawn inside r2_2.a with top padding 10. Its color is scheme
            // color h at alpha 0.55 through V0.u_2.c, and TextComposable(5, explain) supplies its
            // content.
            String explain = card.explain;
            if (explain != null) {
                long explainColor = ((z0.N_2) composer.k(colorKey)).h;
                float alpha = 0.55f;
                long color = V0.u_2.c(explainColor, alpha);
                p0.d_2 shape = p0.e_2.b(padding);

                r2_2.a(androidx.compose.foundation.layout.b_2.l(companion, 0.0f, 10, 0.0f, 0.0f, 13).h(androidx.compose.foundation.layout.c_2.a), shape, color, 0L, 0.0f, 0.0f, null, K0.g_2.b(561185258, new TextComposable(5, explain), composer), composer, 12582918, 120);
            }
            composer.p(false);

            composer.p(true); // end inner column
            k0.b_2.a(composer, androidx.compose.foundation.layout.c_2.l(companion, 12)); // vertical spacing 12dp

            // Both arrangements passed to k0.G_2.a use spacing 6.
            k0.f_2 start = k0.i_2.g(6);
            k0.f_2 end = k0.i_2.g(6);
            boolean showExplain = this.canExplain;
            n4.a_2 explainCb = this.onExplain;
            n4.a_2 copyCb = this.onCopy;
            n4.a_2 saveCb = this.onSave;
            n4.a_2 shareCb = this.onShare;

            // ActionButtonsRow gets the same CardState, so its enabled flags follow the state
            // drawn above. canExplain decides whether Explain exists at all.
            k0.G_2.a(
                null,
                start,
                end,
                0,
                0,
                null,
                K0.g_2.b(897773081, new ActionButtonsRow(copyCb, card, saveCb, showExplain, explainCb, shareCb), composer),
                composer,
                1573296,
                57
            );

            composer.p(true); // end outer column
        }
        return a4.n_2.a;
    }
}
