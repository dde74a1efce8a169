package app.translate2;

import vocab.VocabController;
import functions.Consumer;
import runtime.MutableState;

/**
 * The "Only in chosen apps" switch of the floating-button section. It does what
 * VisibilityToggleHandler does (VocabController is the controller's obfuscated name): turning on without
 * the accessibility service opens its dialog, the setting is saved, and with no app chosen yet the
 * app list opens.
 */
public final class ChosenAppsToggleLambda implements Consumer {
    public final VisibilityToggleHandler handler;

    public ChosenAppsToggleLambda(VocabController controller, MutableState accessibilityState, MutableState serviceDialogState, MutableState settingsState) {
        this.handler = new VisibilityToggleHandler(controller, accessibilityState, serviceDialogState, settingsState);
    }

    @Override
    public final Object invoke(Object checked) {
        return this.handler.j(checked);
    }
}
