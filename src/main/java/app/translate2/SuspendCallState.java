package app.translate2;

import app.camera.SettingsScreens;
import continuations.SuspendContinuation;
import kotlin.coroutines.Continuation;
import runtime.MutableState;

public final class SuspendCallState extends SuspendContinuation {
    public MutableState state;
    public Object result;
    public int label;

    public SuspendCallState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit marks this continuation as resumed, so loadDownloadedModels carries on from the
        // stored label rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return SettingsScreens.loadDownloadedModels(null, this);
    }
}
