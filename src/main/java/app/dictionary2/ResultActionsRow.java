/*
 * Lays out the toolbar of the result popup as one row padded by 4 and spaced by 4. The row holds a
 * Close label, the language selector from TranslationPanels.showLanguageRow, an Original label and
 * a Copy all label. The node follows a fixed order: X, then l(factory) when O is true or g0
 * otherwise, then the setters through C0.d_2.V and B.g_2.q, then the children, and p(true) last.
 * Every callback is only passed on, so this class decides layout, icons and labels, while the
 * caller decides what each press does.
 */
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
    public final String src;
    public final String dst;
    public final String detected;
    public final n4.a_2 onRetranslateSrc;
    public final n4.a_2 onRetranslateDst;
    public final n4.a_2 onSwap;
    public final boolean peekAvailable;
    public final n4.a_2 onPeek;
    public final n4.a_2 onCopyAll;

    public ResultActionsRow(n4.a_2 onClose, String src, String dst, String detected, n4.a_2 onRetranslateSrc, n4.a_2 onRetranslateDst, n4.a_2 onSwap, boolean peekAvailable, n4.a_2 onPeek, n4.a_2 onCopyAll) {
        this.onClose = onClose;
        this.src = src;
        this.dst = dst;
        this.detected = detected;
        this.onRetranslateSrc = onRetranslateSrc;
        this.onRetranslateDst = onRetranslateDst;
        this.onSwap = onSwap;
        this.peekAvailable = peekAvailable;
        this.onPeek = onPeek;
        this.onCopyAll = onCopyAll;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        C0.p_2 composer = (C0.p_2) p1;
        int flags = ((Number) p2).intValue();
        // For example, flags 2 gives 2 & 3 = 2, and if composer.B() also returns true the method
        // calls P and emits no toolbar. Flags 3 always builds it.
        if ((flags & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            O0.n_2 companion = O0.n_2.a;
            // The same value pads the row and sets the spacing passed to k0.i_2.g.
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
            // The composition id is written through B.g_2.q when O is true or when K() no longer
            // equals compositionId. Otherwise the value already there is kept.
            if (composer.O || !o4.i_2.a(composer.K(), compositionId)) {
                B.g_2.q(compositionId, composer, compositionId, setCompositionId);
            }
            C0.d_2.V(composer, rowModifier, n1.j_2.d);
            b1.f_2 closeIcon = v2_2.a();
            String closeText = LocalizedText.pickLocalized("Закрыть", "Close");
            // All three labels share size 36, while ResultPanel's header Close label uses 32.
            float iconSize = 36;
            LanguagePickerKt.ClickableLabel(closeIcon, closeText, this.onClose, null, iconSize, false, 0L, 0L, composer, 24576, 232);
            // The language selector sits between Close and Original. It gets the three language
            // codes plus the two retranslate callbacks and the swap callback.
            TranslationPanels.showLanguageRow(this.src, this.dst, this.detected, this.onRetranslateSrc, this.onRetranslateDst, this.onSwap, composer, 0);
            // peekAvailable picks the icon and is also passed as the sixth argument of ClickableLabel,
            // where the other two buttons pass false.
            boolean peekAvailable = this.peekAvailable;
            b1.f_2 originalIcon = peekAvailable ? J3_2.a() : H3_2.a();
            String originalText = LocalizedText.pickLocalized("Оригинал", "Original");
            // Original passes 200 as the last argument, while Close and Copy all pass 232.
            LanguagePickerKt.ClickableLabel(originalIcon, originalText, this.onPeek, null, iconSize, peekAvailable, 0L, 0L, composer, 24576, 200);
            // Copy all reuses the z2_2 icon that the Copy button in ActionButtonsRow uses.
            LanguagePickerKt.ClickableLabel(z2_2.a(), LocalizedText.pickLocalized("Копировать всё", "Copy all"), this.onCopyAll, null, iconSize, false, 0L, 0L, composer, 24576, 232);
            composer.p(true);
        }
        return a4.n_2.a;
    }
}
