// Adapter: obfuscated name of the R8-merged runtime statics (Updater, SnapshotStateKt, EffectsKt, ComposablesKt, RecomposeScopeImplKt).
package C0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

/** The runtime statics the app calls under R8 names; each hands on to the real one ($changed 0 where it takes one). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 {
    private d_2() {}

    /** Updater.set(value, block) (inline in Kotlin, so its body is here). */
    public static void V(Composer c, Object value, Function2 block) {
        if (c.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, block);
        }
    }

    /** RecomposeScopeImplKt.updateChangedFlags. */
    public static int Z(int flags) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags); }

    /** mutableStateOf(value, policy): the real snapshot state, as C0.d0_2. */
    public static d0_2 N(Object value, X_2 policy) { return d0_2.of(value, (SnapshotMutationPolicy) (Object) policy); }

    /** currentCompositeKeyHash. */
    public static int H(Composer c) { return c.getCompoundKeyHash(); }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer), as rememberCoroutineScope does. */
    public static C4.c_2.Scope B(Composer c) { return C4.c_2.of(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, c)); }

    /** StateFlow.collectAsState(). */
    public static b1_2 y(StateFlow flow, Composer c) {
        return b1_2.of(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, c, 0, 0));
    }

    /** LaunchedEffect(key1, block). */
    public static void g(Composer c, Object key1, Function2 block) { EffectsKt.LaunchedEffect(key1, block, c, 0); }

    /** LaunchedEffect(key1, key2, block). */
    public static void h(Object key1, Object key2, Function2 block, Composer c) { EffectsKt.LaunchedEffect(key1, key2, block, c, 0); }

    /** DisposableEffect(key1, key2, key3, effect): the app's effect gets the scope as C0.K_2 and returns a C0.J_2. */
    public static void c(Object key1, Object key2, Object key3, Function1 effect, Composer c) {
        EffectsKt.DisposableEffect(key1, key2, key3, disposable(effect), c, 0);
    }

    /** The app's DisposableEffect block, with the real scope handed over as C0.K_2. */
    public static Function1<DisposableEffectScope, DisposableEffectResult> disposable(Function1 effect) {
        return scope -> (DisposableEffectResult) effect.invoke(new K_2(scope));
    }
}
