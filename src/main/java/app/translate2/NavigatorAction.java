package app.translate2;

import functions.Callback;
import navigation.VocabController;

/**
 * Navigation click of a screen that holds the navigator. H4.t_2 is the controller's obfuscated
 * name, so the work is handed to NavAction with the same index: 2 opens the offline packs, 3 the
 * AI setup, 7 goes back.
 */
public final class NavigatorAction implements Callback {
    public final H4.t_2 navigator;
    public final int index;

    public NavigatorAction(H4.t_2 navigator, int index) {
        this.navigator = navigator;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        return new NavAction((VocabController) (Object) this.navigator, this.index).invoke();
    }
}
