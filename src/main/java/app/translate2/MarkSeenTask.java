package app.translate2;

import app.camera.i5;
import app.data.Lang;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import runtime.MutableState;
import snapshot.Cache;

/**
 * Coroutine body of "Delete" on an offline pack: runs flagSaveTask, which deletes the language
 * model, reloads the downloaded set into the state and clears the busy mark of the key.
 */
public final class MarkSeenTask extends g4.j_2 implements n4.e_2 {
    public int label;
    public Object scope;
    public final Cache busy;
    public final String key;
    public final Lang lang;
    public final MutableState downloaded;

    public MarkSeenTask(Cache busy, String key, Lang lang, MutableState downloaded, e4.c_2 continuation) {
        super(2, continuation);
        this.busy = busy;
        this.key = key;
        this.lang = lang;
        this.downloaded = downloaded;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((MarkSeenTask) k((e4.c_2) obj2, (x4.x_2) obj)).m(a4.n_2.a);
    }

    @Override
    public final e4.c_2 k(e4.c_2 continuation, Object obj) {
        MarkSeenTask task = new MarkSeenTask(this.busy, this.key, this.lang, this.downloaded, continuation);
        task.scope = obj;
        return task;
    }

    @Override
    public final Object m(Object obj) {
        switch (this.label) {
            case 0: {
                i5.b(obj);
                this.label = 1;
                Object result = FlagSaveTaskKt.flagSaveTask((x4.x_2) this.scope, this.busy.real, this.key, this.lang, this.downloaded, this);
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
