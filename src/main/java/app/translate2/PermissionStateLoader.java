/*
 * Reads whether the app's accessibility service is enabled, through
 * BatteryOptimization.isAccessibilityServiceEnabled with the stored context, and writes that
 * Boolean into the overlayGranted state. invoke builds a new instance through create, bound to the
 * given continuation, then runs invokeSuspend at once. Each launch therefore starts from a fresh
 * copy that shares only the context and the state object.
 */
package app.translate2;

import android.content.Context;

import kotlin.Unit;
import app.camera.CoroutineUtils;
import kotlinx.coroutines.CoroutineScope;
import continuations.SuspendLambda;
import kotlin.coroutines.Continuation;
import functions.DragCallback;
import runtime.MutableState;
import app.settings.BatteryOptimization;

public final class PermissionStateLoader extends SuspendLambda implements DragCallback {
    public final Context context;
    public final MutableState overlayGranted;

    public PermissionStateLoader(Context context, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.overlayGranted = mutableState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        PermissionStateLoader loader = (PermissionStateLoader) create((Continuation) continuationArg, coroutineScope);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new PermissionStateLoader(this.context, this.overlayGranted, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the resume value carries a failure, so a failed resume never reaches the
        // state write.
        CoroutineUtils.throwOnFailure(result);
        // The result of BatteryOptimization.isAccessibilityServiceEnabled goes into the state as it is. Writing to a
        // MutableState makes every composable that reads it recompose.
        Boolean granted = BatteryOptimization.isAccessibilityServiceEnabled(this.context);
        this.overlayGranted.setValue(granted);
        return Unit.INSTANCE;
    }
}
