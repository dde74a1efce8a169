package app.translate2;

import functions.Consumer;
import runtime.MutableState;

/**
 * A switch that needs the accessibility service, handed to SettingsToggleActions of the same
 * kind: kind 1 is "Languages per app" (turning it on without the service opens the service dialog).
 */
public final class StateToggleLambda implements Consumer {
    public final SettingsToggleActions actions;

    public StateToggleLambda(MutableState accessibilityState, MutableState serviceDialogState, int kind) {
        this.actions = new SettingsToggleActions(accessibilityState, serviceDialogState, kind);
    }

    @Override
    public final Object invoke(Object checked) {
        return this.actions.j(checked);
    }
}
