package app.translate2;

import android.content.Context;

import app.camera.i5;
import app.data.Lang;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import runtime.MutableState;
import snapshot.Cache;

/**
 * Coroutine body of "Download" on an offline pack: runs readyNotifyTask, which downloads the
 * language model (a toast tells how it went), reloads the downloaded set into the state and
 * clears the busy mark of the key.
 */
public final class ImportTask extends g4.j_2 implements n4.e_2 {
    public int label;
    public final Lang lang;
    public final Context context;
    public final Cache busy;
    public final String key;
    public final MutableState downloaded;

    public ImportTask(Lang lang, Context context, Cache busy, String key, MutableState downloaded, e4.c_2 continuation) {
        super(2, continuation);
        this.lang = lang;
        this.context = context;
        this.busy = busy;
        this.key = key;
        this.downloaded = downloaded;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ImportTask) k((e4.c_2) obj2, (x4.x_2) obj)).m(a4.n_2.a);
    }

    @Override
    public final e4.c_2 k(e4.c_2 continuation, Object obj) {
        return new ImportTask(this.lang, this.context, this.busy, this.key, this.downloaded, continuation);
    }

    @Override
    public final Object m(Object obj) {
        switch (this.label) {
            case 0: {
                i5.b(obj);
                this.label = 1;
                Object result = ReadyNotifyTaskKt.readyNotifyTask(this.lang, this.context, this.busy.real, this.key, this.downloaded, this);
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
