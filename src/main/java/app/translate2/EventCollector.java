/*
 * Single-argument callback whose kind decides how its argument is read. Kind 0 treats it as a Uri
 * and passes a UriRoute to add on the controller's list. Any other kind treats it as an Engine and
 * stores it through SettingsStore. For the AI engine, when AiTranslator is not configured, it also
 * adds AiSetupRoute to the list.
 */
package app.translate2;

import android.net.Uri;

import app.data.Engine;
import app.data.SettingsStore;
import app.dictionary.PopupFunction;
import app.nav.AiSetupRoute;
import app.nav.UriRoute;
import app.translate.AiTranslator;

public final class EventCollector implements n4.c_2 {
    public final int kind;
    public final vocab.VocabController list;

    public EventCollector(vocab.VocabController list, int kind) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object j(Object obj) {
        kotlin.Unit unit = a4.n_2.a;
        vocab.VocabController controller = this.list;
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri is ignored, so nothing is added.
                if (uri != null) {
                    UriRoute word = new UriRoute(uri);
                    ((M0.t_2) controller.list).add(word);
                }
                return unit;
            default:
                Engine e = (Engine) obj;
                o4.i_2.e(e, "e");
                // The settings update runs before the AI check, so the chosen engine is stored
                // even when the setup route is then added.
                SettingsStore.INSTANCE.updateSettings(new PopupFunction(5, e));
                if (e == Engine.AI) {
                    AiTranslator ai = AiTranslator.INSTANCE;
                    if (!AiTranslator.isConfigured()) {
                        AiSetupRoute auth = AiSetupRoute.INSTANCE;
                        ((M0.t_2) controller.list).add(auth);
                    }
                }
                return unit;
        }
    }
}
