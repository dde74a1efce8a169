/*
 * Builds the result actions as FlowRow content: Copy, Save, an optional Explain, and Share, in
 * that order. Each one is a LanguagePickerKt.SelectableButton that gets an icon, a label picked by
 * LocalizedText.pickLocalized from a Russian and an English string, and one of the stored
 * callbacks. The CardState in result sets the enabled flags: Copy, Save and Share need a non-null
 * translation, and Explain needs explaining to be false.
 */
package app.dictionary2;

import app.camera.LanguagePickerKt;
import app.settings.LocalizedText;

import app.settings.o2_2;
import app.settings.u3_2;
import app.settings.x3;
import app.settings.y3_2;
import app.settings.z2_2;

// FlowRow content with the result actions
public final class ActionButtonsRow implements n4.f_2 {

    public final n4.a_2 onCopy;
    public final CardState result;
    public final n4.a_2 onSave;
    /**
     * Fixed for the instance. When false, the Explain button is never emitted and the row holds
     * three buttons.
     */
    public final boolean canExplain;
    public final n4.a_2 onExplain;
    public final n4.a_2 onShare;

    public ActionButtonsRow(n4.a_2 onCopy, CardState result, n4.a_2 onSave, boolean canExplain, n4.a_2 onExplain, n4.a_2 onShare) {
        this.onCopy = onCopy;
        this.result = result;
        this.onSave = onSave;
        this.canExplain = canExplain;
        this.onExplain = onExplain;
        this.onShare = onShare;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        k0.N_2 scope = (k0.N_2) p1;
        C0.p_2 composer = (C0.p_2) p2;
        int flags = ((Number) p3).intValue();
        o4.i_2.e(scope, "$this$FlowRow");
        // For example, flags 16 gives 16 & 0x11 = 16, so if composer.B() returns true the method
        // calls P and emits no buttons. Flags 17 gives 17 and always falls through.
        if ((flags & 0x11) == 16 && composer.B()) {
            composer.P();
            return a4.n_2.a;
        }
        b1.f_2 copyIcon = z2_2.a();
        String copyText = LocalizedText.pickLocalized("Копировать", "Copy");
        CardState card = this.result;
        // Copy, Save and Share all test translation != null, so the three enable and disable
        // together.
        boolean copyEnabled = card.translation != null;
        LanguagePickerKt.SelectableButton(copyIcon, copyText, this.onCopy, null, false, copyEnabled, true, composer, 1572864, 24);

        boolean saved = card.saved;
        // saved switches both icon and label: true gives y3_2 with "Saved", false gives x3 with
        // "Save". Save is also the only button that passes card.saved, not false, in the fifth
        // slot.
        b1.f_2 saveIcon = saved ? y3_2.a() : x3.a();
        String saveText = LocalizedText.pickLocalized(saved ? "В словаре" : "В словарь", saved ? "Saved" : "Save");
        String translation = card.translation;
        boolean saveEnabled = translation != null;
        LanguagePickerKt.SelectableButton(saveIcon, saveText, this.onSave, null, card.saved, saveEnabled, true, composer, 1572864, 8);

        // This U call and the p(false) after the block run on every pass, whatever canExplain is.
        composer.U(-528483206);
        if (this.canExplain) {
            b1.f_2 explainIcon = o2_2.a();
            String explainText = LocalizedText.pickLocalized("Объяснить", "Explain");
            // Explain stays in the row but is disabled while card.explaining is true.
            boolean explainEnabled = !card.explaining;
            LanguagePickerKt.SelectableButton(explainIcon, explainText, this.onExplain, null, false, explainEnabled, true, composer, 1572864, 24);
        }
        composer.p(false);

        b1.f_2 shareIcon = u3_2.a();
        String shareText = LocalizedText.pickLocalized("Поделиться", "Share");
        boolean shareEnabled = translation != null;
        LanguagePickerKt.SelectableButton(shareIcon, shareText, this.onShare, null, false, shareEnabled, true, composer, 1572864, 24);

        return a4.n_2.a;
    }
}
