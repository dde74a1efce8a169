/*
 * Click callback that stores the chosen app in selectedAppState: null when clearSelection is set,
 * otherwise the id of appInfo boxed as a Long.
 */
package app.translate2;

import base.Unit;
import app.data.VocabItem;
import functions.Callback;
import runtime.MutableState;

public final class ResetChosenAppLambda implements Callback {
    public final VocabItem appInfo;
    public final boolean clearSelection;
    public final MutableState selectedAppState;

    public ResetChosenAppLambda(boolean clearSelection, VocabItem appInfo, MutableState selectedAppState) {
        this.clearSelection = clearSelection;
        this.appInfo = appInfo;
        this.selectedAppState = selectedAppState;
    }

    @Override
    public final Object invoke() {
        // appInfo is read only in the non-clearing branch, so it may be null when clearSelection
        // is true.
        Long targetApp = this.clearSelection ? null : Long.valueOf(this.appInfo.id);
        this.selectedAppState.setValue(targetApp);
        return Unit.INSTANCE;
    }
}
