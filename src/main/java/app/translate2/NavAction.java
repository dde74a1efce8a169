/*
 * Maps an index fixed at construction to one action on a VocabController. The action is pushing a
 * screen or event object onto its list, switching its mode, or calling reset. Invoking it acts at
 * once and returns Unit.
 */
package app.translate2;

import base.Unit;
import functions.Callback;
import vocab.VocabController;
import snapshot.VocabList;

public final class NavAction implements Callback {
    public final int index;
    public final VocabController owner;

    public NavAction(VocabController vocabController, int i) {
        this.index = i;
        this.owner = vocabController;
    }

    @Override
    public final Object invoke() {
        // Cases 0, 2, 3, 4, 5 and 6 push an object onto the controller's list; cases 7, 9, 10 and
        // 12 to 16 only reset. Cases 1 and 18 select TEXT, 8 and 17 select HOME, and 19 selects
        // VOCAB.
        switch (this.index) {
            // The list field is cast to VocabList on every push, so a different runtime type
            // throws ClassCastException.
            case 0:
                ((VocabList) this.owner.list).add(screens.VocabTapEvent.INSTANCE);
                break;
            case 1:
                this.owner.setMode(screens.VocabMode.TEXT);
                break;
            case 2:
                ((VocabList) this.owner.list).add(screens.VocabSearchEvent.INSTANCE);
                break;
            case 3:
                ((VocabList) this.owner.list).add(app.nav.AiSetupRoute.INSTANCE);
                break;
            case 4:
                ((VocabList) this.owner.list).add(app.navigation.KeyUnmapped.INSTANCE);
                break;
            case 5:
                ((VocabList) this.owner.list).add(screens.VocabDeleteEvent.INSTANCE);
                break;
            case 6:
                ((VocabList) this.owner.list).add(screens.VocabAddedEvent.INSTANCE);
                break;
            case 7:
                this.owner.reset();
                break;
            case 8:
                this.owner.setMode(screens.VocabMode.HOME);
                break;
            case 9:
                this.owner.reset();
                break;
            case 10:
                this.owner.reset();
                break;
            case 11:
                // This is the only case with two steps: reset comes first, then a VocabLoadEvent
                // with a null argument is pushed.
                VocabController vocabController = this.owner;
                vocabController.reset();
                ((VocabList) vocabController.list).add(new screens.VocabLoadEvent(null));
                break;
            case 12:
                this.owner.reset();
                break;
            case 13:
                this.owner.reset();
                break;
            case 14:
                this.owner.reset();
                break;
            case 15:
                this.owner.reset();
                break;
            case 16:
                this.owner.reset();
                break;
            case 17:
                this.owner.setMode(screens.VocabMode.HOME);
                break;
            case 18:
                this.owner.setMode(screens.VocabMode.TEXT);
                break;
            case 19:
                this.owner.setMode(screens.VocabMode.VOCAB);
                break;
            // Every index outside 0 to 19, negative ones included, selects SETTINGS.
            default:
                this.owner.setMode(screens.VocabMode.SETTINGS);
                break;
        }
        return Unit.INSTANCE;
    }
}
