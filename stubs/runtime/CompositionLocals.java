// Adapter: made-up name of R8-merged runtime statics (Updater, SnapshotStateKt, EffectsKt, CompositionLocalKt …; work in C0.d_2).
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The runtime statics the app calls under these names; each hands on to the real one ($changed 0). */
@SuppressWarnings("rawtypes")
public final class CompositionLocals {
    private CompositionLocals() {}

    /** Updater.set(value, block). */
    public static void set(Composer composer, Object value, Function2 block) { C0.d_2.V(composer, value, block); }
    public static int updateChangedFlags(int flags) { return C0.d_2.Z(flags); }
    public static int currentCompositeKeyHash(Composer composer) { return C0.d_2.H(composer); }
    /** mutableStateOf(value, policy): the real snapshot state (C0.d0_2). */
    public static C0.d0_2 mutableStateOf(Object value, C0.X_2 policy) { return C0.d_2.N(value, policy); }
    /** mutableIntStateOf(value): the real snapshot int state (C0.h0_2). */
    public static C0.h0_2 mutableIntStateOf(int value) { return new C0.h0_2(value); }
    public static C4.c_2.Scope createCompositionCoroutineScope(Composer composer) { return C0.d_2.B(composer); }
    /** LaunchedEffect(key1, block). */
    public static void launchedEffect(Composer composer, Object key1, Function2 block) { C0.d_2.g(composer, key1, block); }
    /** LaunchedEffect(key1, key2, key3, block). */
    public static void launchedEffectWithKeys(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }
    /** CompositionLocalProvider(value, content). */
    public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, 0);
    }
}
