// Adapter: obfuscated name of androidx.compose.runtime.ComposerImpl (the composer the app's Java receives).
package C0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

/**
 * The R8 names of the composer's members, on top of runtime.Composer's delegation to the real composer.
 * Fields O (inserting) and P (compound key hash) are read directly by the app and refreshed after every call.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class p_2 extends runtime.ComposerImpl {
    public boolean O;
    public int P;

    protected p_2(Composer real) { super(real); }

    /** One wrapper per real composer: weak both ways, a wrapper nobody holds is made again (it has no own state). */
    private static final java.util.Map<Composer, java.lang.ref.WeakReference<p_2>> CACHE =
            java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    /** The wrapper of c (c itself if it is one), its fields refreshed since the caller may be at another depth. */
    public static p_2 of(Composer c) {
        if (c instanceof p_2) { p_2 w = (p_2) c; w.sync(); return w; }
        java.lang.ref.WeakReference<p_2> ref = CACHE.get(c);
        p_2 w = ref == null ? null : ref.get();
        if (w == null) { w = runtime.UiComposer.create(c); CACHE.put(c, new java.lang.ref.WeakReference<>(w)); }
        else w.sync();
        return w;
    }

    @Override public void sync() { super.sync(); O = inserting; P = compoundKeyHash; }

    @Override public p_2 startRestartGroup(int key) { super.startRestartGroup(key); return this; }

    // ---- obfuscated names used by the decompiled app ----
    public p_2 V(int key) { return startRestartGroup(key); }
    /** endRestartGroup(): null when nothing to restart; else a scope whose field d the app assigns afterwards. */
    public v0 t() { return endRestartGroup(); }
    public void U(int key) { startReplaceGroup(key); }
    /** end(isNode): p(false) ends the replace group, p(true) the node. */
    public void p(boolean isNode) { end(isNode); }
    public void s() { endReplaceGroup(); }
    public void r() { endNode(); }
    public Object K() { return rememberedValue(); }
    public void d0(Object v) { updateRememberedValue(v); }
    public boolean B() { return getSkipping(); }
    public void P() { skipToGroupEnd(); }
    public boolean A() { return getInserting(); }
    public boolean h(Object v) { return changedInstance(v); }
    public boolean f(Object v) { return changed(v); }
    public boolean g(boolean v) { return changed(v); }
    public boolean c(float v) { return changed(v); }
    public boolean d(int v) { return changed(v); }
    public void X() { startReusableNode(); }
    public void l(kotlin.jvm.functions.Function0 factory) { createNode(factory); }
    public void g0() { useNode(); }
    public p0_2 m() { return getCurrentCompositionLocalMap(); }
    public p0_2 x() { return getCurrentCompositionLocalMap(); }
    public Object k(c1_2 local) { return consume(local); }
    public Object k(CompositionLocal local) { return consume(local); }
}
