/*
 * Click action whose two Object slots are read per kind. Kind 1 writes arg1 as a String into the
 * C0.d0_2 state in arg2. Kind 0 writes a HistoryItem's src into the C0.k0_2 state in arg2. Any
 * other kind speaks a VocabItem's word in its sl language, with a SettingsCallbackLambda built
 * from the Context in arg2.
 */
package app.translate2;

import android.content.Context;

import app.data.HistoryItem;
import app.data.SpeechController;
import app.data.VocabItem;

public final class SetStateAction implements n4.a_2 {
    public final int kind;
    public final Object arg1;
    public final Object arg2;

    public SetStateAction(int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public Object a() {
        kotlin.Unit unit = a4.n_2.a;
        Object obj2 = this.arg2;
        Object obj1 = this.arg1;
        switch (this.kind) {
            case 1:
                ((C0.d0_2) obj2).setValue((String) obj1);
                return unit;
            default: {
                Context context = SpeechController.appContext;
                VocabItem item = (VocabItem) obj1;
                SettingsCallbackLambda callback = new SettingsCallbackLambda(0, (Context) obj2);
                String sl = item.sl;
                SpeechController.speak(item.word, sl, callback);
                return unit;
            }
            case 0: {
                String src = ((HistoryItem) obj1).src;
                ((C0.k0_2) obj2).setValue(src);
                return unit;
            }
        }
    }
}
