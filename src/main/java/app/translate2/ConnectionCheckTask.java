package app.translate2;

import androidx.compose.runtime.MutableState;

import app.camera.i5;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Coroutine body of "Save & test" on the AI setup screen: runs runConnectionCheck, which writes
 * "✓ translation" or "✕ error" into the result state and clears the loading flag.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ConnectionCheckTask extends g4.j_2 implements n4.e_2 {
    public int label;
    public final C0.d0_2 resultState;
    public final C0.d0_2 loadingState;

    public ConnectionCheckTask(C0.d0_2 resultState, C0.d0_2 loadingState, e4.c_2 continuation) {
        super(2, continuation);
        this.resultState = resultState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ConnectionCheckTask) k((e4.c_2) obj2, (x4.x_2) obj)).m(a4.n_2.a);
    }

    @Override
    public final e4.c_2 k(e4.c_2 continuation, Object obj) {
        return new ConnectionCheckTask(this.resultState, this.loadingState, continuation);
    }

    @Override
    public final Object m(Object obj) {
        switch (this.label) {
            case 0: {
                i5.b(obj);
                // label 1 is where the check resumes once the request has answered.
                this.label = 1;
                Object result = ConnectionCheckTaskKt.runConnectionCheck((MutableState) this.resultState, (MutableState) this.loadingState, this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                return a4.n_2.a;
            }
            case 1: {
                i5.b(obj);
                return a4.n_2.a;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
