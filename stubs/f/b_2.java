// Adapter: obfuscated name of R8-merged androidx.activity.result.contract.ActivityResultContracts classes (ctor(kind, flag)).
package f;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The kinds the app makes: 1 = PickVisualMedia (input e.i_2 or the real request), 2 = RequestPermission.
 * Every call hands on to the real contract of that kind.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class b_2 extends ActivityResultContract {
    public final int kind;
    public final boolean flag;
    public final ActivityResultContract real;

    public b_2(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        switch (kind) {
            case 1: real = new ActivityResultContracts.PickVisualMedia(); break;
            case 2: real = new ActivityResultContracts.RequestPermission(); break;
            default: throw new IllegalArgumentException("f.b_2 kind " + kind + " is not used by the app");
        }
    }

    private static Object input(Object in) { return in instanceof e.i_2 ? ((e.i_2) in).real : in; }

    @Override public Intent createIntent(Context context, Object in) { return real.createIntent(context, input(in)); }
    @Override public Object parseResult(int resultCode, Intent intent) { return real.parseResult(resultCode, intent); }
    @Override public SynchronousResult getSynchronousResult(Context context, Object in) { return real.getSynchronousResult(context, input(in)); }
}
