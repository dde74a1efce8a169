// Adapter: made-up name of androidx.compose.runtime.internal.ComposableLambdaImpl (does the work for K0.b_2 and the other names).
package composable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.*;

/**
 * new X(key, block, tracked) for every name of ComposableLambdaImpl (composable./lambdas./composables.*, K0.b_2,
 * which extend this one so that one object passes for all of them). Like ComposableLambda it is Function2..11; it
 * hands on to a real ComposableLambdaImpl whose block wraps the composer into C0.p_2 before calling the app's block. It extends
 * kotlin.jvm.internal.Lambda with the block's arity, since Kotlin's checked casts to a function type test that first.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposableLambda extends kotlin.jvm.internal.Lambda implements Function2, Function3, Function4, Function5,
        Function6, Function7, Function8, Function9, Function10, Function11 {
    public final ComposableLambdaImpl real;
    private Object app;

    public ComposableLambda(int key, Object block, boolean tracked) {
        super(arity(block));
        app = block;
        real = new ComposableLambdaImpl(key, tracked, new Wrap(block));
    }

    /** ComposableLambdaImpl.update: a new app block replaces the old one (and invalidates its readers). */
    public void update(Object block) {
        if (block != app) { app = block; real.update(new Wrap(block)); }
    }

    /** Kotlin's order (TypeIntrinsics.getFunctionArity): FunctionBase first, then the FunctionN interfaces. */
    public static int arity(Object f) {
        if (f instanceof kotlin.jvm.internal.FunctionBase) return ((kotlin.jvm.internal.FunctionBase) f).getArity();
        if (f instanceof Function2) return 2;
        if (f instanceof Function3) return 3;
        if (f instanceof Function4) return 4;
        if (f instanceof Function5) return 5;
        if (f instanceof Function6) return 6;
        if (f instanceof Function7) return 7;
        if (f instanceof Function8) return 8;
        if (f instanceof Function9) return 9;
        if (f instanceof Function10) return 10;
        if (f instanceof Function11) return 11;
        throw new IllegalArgumentException("not a composable lambda block: " + f);
    }

    /** A wrapper given to the app may have been synced deeper inside: re-sync it at the caller's depth. */
    protected static void sync(Object c) { if (c instanceof runtime.Composer) ((runtime.Composer) c).sync(); }

    // ---- Function2..Function11 (generated; raw, so Java passes it wherever a @Composable lambda is declared) ----
    @Override public Object invoke(Object c, Object changed) { Object r = real.invoke((Composer) c, (Integer) changed); sync(c); return r; }
    @Override public Object invoke(Object p0, Object c, Object changed) { Object r = real.invoke(p0, (Composer) c, (Integer) changed); sync(c); return r; }
    @Override public Object invoke(Object p0, Object p1, Object c, Object changed) { Object r = real.invoke(p0, p1, (Composer) c, (Integer) changed); sync(c); return r; }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object c, Object changed) { Object r = real.invoke(p0, p1, p2, (Composer) c, (Integer) changed); sync(c); return r; }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object c, Object changed) { Object r = real.invoke(p0, p1, p2, p3, (Composer) c, (Integer) changed); sync(c); return r; }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object c, Object changed) { Object r = real.invoke(p0, p1, p2, p3, p4, (Composer) c, (Integer) changed); sync(c); return r; }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object c, Object changed) { Object r = real.invoke(p0, p1, p2, p3, p4, p5, (Composer) c, (Integer) changed); sync(c); return r; }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object c, Object changed) { Object r = real.invoke(p0, p1, p2, p3, p4, p5, p6, (Composer) c, (Integer) changed); sync(c); return r; }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object c, Object changed) { Object r = real.invoke(p0, p1, p2, p3, p4, p5, p6, p7, (Composer) c, (Integer) changed); sync(c); return r; }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object c, Object changed) { Object r = real.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, (Composer) c, (Integer) changed); sync(c); return r; }

    /** The block given to the real ComposableLambdaImpl: the composer (before the changed flags) becomes C0.p_2. */
    static final class Wrap extends kotlin.jvm.internal.Lambda implements Function2, Function3, Function4, Function5,
            Function6, Function7, Function8, Function9, Function10, Function11 {
        final Object app;
        Wrap(Object app) { super(arity(app)); this.app = app; }
        @Override public Object invoke(Object c, Object changed) { return ((Function2) app).invoke(C0.p_2.of((Composer) c), changed); }
        @Override public Object invoke(Object p0, Object c, Object changed) { return ((Function3) app).invoke(p0, C0.p_2.of((Composer) c), changed); }
        @Override public Object invoke(Object p0, Object p1, Object c, Object changed) { return ((Function4) app).invoke(p0, p1, C0.p_2.of((Composer) c), changed); }
        @Override public Object invoke(Object p0, Object p1, Object p2, Object c, Object changed) { return ((Function5) app).invoke(p0, p1, p2, C0.p_2.of((Composer) c), changed); }
        @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object c, Object changed) { return ((Function6) app).invoke(p0, p1, p2, p3, C0.p_2.of((Composer) c), changed); }
        @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object c, Object changed) { return ((Function7) app).invoke(p0, p1, p2, p3, p4, C0.p_2.of((Composer) c), changed); }
        @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object c, Object changed) { return ((Function8) app).invoke(p0, p1, p2, p3, p4, p5, C0.p_2.of((Composer) c), changed); }
        @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object c, Object changed) { return ((Function9) app).invoke(p0, p1, p2, p3, p4, p5, p6, C0.p_2.of((Composer) c), changed); }
        @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object c, Object changed) { return ((Function10) app).invoke(p0, p1, p2, p3, p4, p5, p6, p7, C0.p_2.of((Composer) c), changed); }
        @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object c, Object changed) { return ((Function11) app).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, C0.p_2.of((Composer) c), changed); }
    }
}
