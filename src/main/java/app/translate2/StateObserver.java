package app.translate2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Lifecycle observer that a DisposableEffect registers on its owner (ScreenLambda0 kind 1) and
 * DisposeCallback kind 0 removes. Kind 0 counts the owner's resumes in an int state, so a screen
 * reads its permissions again when a system screen returns to it.
 */
public final class StateObserver implements DisposeObserver {
    public final int kind;
    public final C0.h0_2 state;

    public StateObserver(int kind, C0.h0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            this.state.h(this.state.g() + 1);
        }
    }
}
