package app.dictionary2;

import app.camera.LanguagePickerKt;
import app.settings.LocalizedText;

import app.settings.H3_2;
import app.settings.J3_2;
import app.settings.v2_2;
import app.settings.z2_2;

// Toolbar row of the result popup
public final class ResultActionsRow implements n4.e_2 {

    public final n4.a_2 onClose;
    public final String title;
    public final String sourceLine;
    public final String translationLine;
    public final n4.a_2 onExplain;
    public final n4.a_2 onShare;
    public final n4.a_2 onListen;
    public final boolean showOriginal;
    public final n4.a_2 onToggleOriginal;
    public final n4.a_2 onCopy;

    public ResultActionsRow(n4.a_2 onClose, String title, String sourceLine, String translationLine, n4.a_2 onExplain, n4.a_2 onShare, n4.a_2 onListen, boolean showOriginal, n4.a_2 onToggleOriginal, n4.a_2 onCopy) {
        this.onClose = onClose;
        this.title = title;
        this.sourceLine = sourceLine;
        this.translationLine = translationLine;
        this.onExplain = onExplain;
        this.onShare = onShare;
        this.onListen = onListen;
        this.showOriginal = showOriginal;
        this.onToggleOriginal = onToggleOriginal;
        this.onCopy = onCopy;
    }

    /**
     * Draws one row in this order: close button, the language row from showLanguageRow, the
     * original toggle, then copy-all. Nothing is drawn when the flag check at the top takes the
     * first branch.
     */
    @Override
    public final Object g(Object p1, Object p2) {
        C0.p_2 composer = (C0.p_2) p1;
        int flags = ((Number) p2).intValue();
        if ((flags & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            O0.n_2 companion = O0.n_2.a;
            // The same 4 feeds both the outer padding and the row policy, so changing it moves
            // both.
            float padding = 4;
            O0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(companion, padding);
            k0.g0_2 rowPolicy = k0.f0_2.b(k0.i_2.g(padding), O0.b_2.V, composer, 54);
            int compositionId = composer.P;
            C0.p0_2 compositionLocals = composer.m();
            O0.q_2 rowModifier = O0.a_2.c(composer, paddedModifier);
            n1.k_2.g.getClass();
            n1.i_2 factory = n1.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            C0.d_2.V(composer, rowPolicy, n1.j_2.f);
            C0.d_2.V(composer, compositionLocals, n1.j_2.e);
            n1.h setCompositionId = n1.j_2.g;
            if (composer.O || !o4.i_2.a(composer.K(), compositionId)) {
                B.g_2.q(compositionId, composer, compositionId, setCompositionId);
            }
            C0.d_2.V(composer, rowModifier, n1.j_2.d);
            b1.f_2 closeIcon = v2_2.a();
            String closeText = LocalizedText.pickLocalized("Закрыть", "Close");
            // All three icon buttons share size 36.
            float iconSize = 36;
            LanguagePickerKt.ClickableLabel(closeIcon, closeText, this.onClose, null, iconSize, false, 0L, 0L, composer, 24576, 232);
            n4.a_2 explain = this.onExplain;
            n4.a_2 share = this.onShare;
            TranslationPanels.showLanguageRow(this.title, this.sourceLine, this.translationLine, explain, share, this.onListen, composer, 0);
            // showOriginal picks the icon and is also passed as the sixth argument of ClickableLabel,
            // where the other two buttons pass false.
            boolean original = this.showOriginal;
            b1.f_2 originalIcon = original ? J3_2.a() : H3_2.a();
            String originalText = LocalizedText.pickLocalized("Оригинал", "Original");
            n4.a_2 toggle = this.onToggleOriginal;
            LanguagePickerKt.ClickableLabel(originalIcon, originalText, toggle, null, iconSize, original, 0L, 0L, composer, 24576, 200);
            LanguagePickerKt.ClickableLabel(z2_2.a(), LocalizedText.pickLocalized("Копировать всё", "Copy all"), this.onCopy, null, iconSize, false, 0L, 0L, composer, 24576, 232);
            // Closes the row opened above. Every node opened here needs exactly one matching
            // p(true).
            composer.p(true);
        }
        return a4.n_2.a;
    }
}
