// Adapter: obfuscated name of kotlinx.coroutines.android.HandlerContext (final with a private constructor in kotlinx; only its handler, field N, is read, in a merged library lambda).
package y4;

import android.os.Handler;

public final class c_2 {
    public final Handler N;

    public c_2(Handler handler) { this.N = handler; }
}
