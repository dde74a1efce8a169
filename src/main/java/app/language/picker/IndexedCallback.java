package app.language.picker;

import app.dictionary2.HideBubbleAction;
import app.dictionary2.MenuAction;
import app.dictionary2.OpenAppAction;
import app.dictionary2.PrimaryCaptureAction;
import app.dictionary2.RunPendingAction;
import app.dictionary2.SecondaryCaptureAction;
import app.dictionary2.SwapLanguagesAction;

/**
 * A fixed entry of the bubble menu, selected by index: 1 source language, 2 target language, 3
 * swap, 4 Last, 5 Open, 6 Hide and any other index Quit. A click hands that choice to consumer.
 */
public final class IndexedCallback implements n4.a_2 {
    public final n4.c_2 consumer;
    public final int index;

    public IndexedCallback(n4.c_2 consumer, int index) {
        this.consumer = consumer;
        this.index = index;
    }

    @Override
    public final Object a() {
        n4.c_2 consumer = this.consumer;
        switch (this.index) {
            case 1:
                consumer.j(PrimaryCaptureAction.INSTANCE);
                break;
            case 2:
                consumer.j(SecondaryCaptureAction.INSTANCE);
                break;
            case 3:
                consumer.j(SwapLanguagesAction.INSTANCE);
                break;
            case 4:
                consumer.j(RunPendingAction.INSTANCE);
                break;
            case 5:
                consumer.j(OpenAppAction.INSTANCE);
                break;
            case 6:
                consumer.j(HideBubbleAction.INSTANCE);
                break;
            default:
                consumer.j(MenuAction.INSTANCE);
                break;
        }
        return a4.n_2.a;
    }
}
