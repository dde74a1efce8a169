/*
 * Renders the action buttons for a dictionary lookup from a LookupState: Save, Copy and an
 * optional Explain, each drawn through LanguagePickerKt.SelectableButton with a Russian and
 * English label pair. The caller fixes the state, the three callbacks and showExplain at
 * construction, and f unpacks its untyped arguments into render.
 */
package app.dictionary2;

import app.camera.LanguagePickerKt;
import app.settings.LocalizedText;

import app.settings.o2_2;
import app.settings.x3;
import app.settings.y3_2;
import app.settings.z2_2;

/*
 * Save / copy / explain action buttons placed inside a FlowRow.
 */
public final class SaveActionsRow implements n4.f_2 {
        public final LookupState $state;
        public final n4.a_2 $onSave;
        public final n4.a_2 $onCopy;
        public final boolean $showExplain;
        public final n4.a_2 $onExplain;

        public SaveActionsRow(LookupState lookupState, n4.a_2 onSave, n4.a_2 onCopy, boolean showExplain, n4.a_2 onExplain) {
            this.$state = lookupState;
            this.$onSave = onSave;
            this.$onCopy = onCopy;
            this.$showExplain = showExplain;
            this.$onExplain = onExplain;
        }

        @Override
        public final Object f(Object obj, Object obj2, Object obj3) {
            // The third argument arrives boxed as a Number and is narrowed to the int flags that
            // render tests. The row scope is passed along but not read.
            render((k0.N_2) obj, (C0.p_2) obj2, ((Number) obj3).intValue());
            return a4.n_2.a;
        }

        private void render(k0.N_2 scope, C0.p_2 composer, int changed) {
            // When the masked flags equal 16 and composer.B() is true, render calls composer.P()
            // and returns, so no button is emitted on that pass.
            if ((changed & 17) == 16 && composer.B()) {
                composer.P();
                return;
            }
            // Save swaps its icon and label on state.saved and passes saved as its selected flag.
            // Save and Copy are enabled only while state.lookup is non-null, so both stay disabled
            // when there is no lookup.
            LanguagePickerKt.SelectableButton(this.$state.saved ? y3_2.a() : x3.a(), LocalizedText.pickLocalized(this.$state.saved ? "В словаре" : "В словарь", this.$state.saved ? "Saved" : "Save"), this.$onSave, null, this.$state.saved, this.$state.lookup != null, true, composer, 1572864, 8);
            LanguagePickerKt.SelectableButton(z2_2.a(), LocalizedText.pickLocalized("Копировать", "Copy"), this.$onCopy, null, false, this.$state.lookup != null, true, composer, 1572864, 24);
            // When showExplain is false, the Explain button is left out entirely. When shown, it
            // takes !explaining, so it cannot be used again while loading.
            if (this.$showExplain) {
                LanguagePickerKt.SelectableButton(o2_2.a(), LocalizedText.pickLocalized("Объяснить", "Explain"), this.$onExplain, null, false, !this.$state.explaining, true, composer, 1572864, 24);
            }
        }
    }
