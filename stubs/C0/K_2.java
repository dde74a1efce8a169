// Adapter: obfuscated name of androidx.compose.runtime.DisposableEffectScope (the "$this$DisposableEffect" receiver).
package C0;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

/** The real DisposableEffectScope (a final class) as the app's DisposableEffect blocks receive it (see d_2.c). */
public final class K_2 {
    public final DisposableEffectScope real;
    public K_2(DisposableEffectScope real) { this.real = real; }
    public DisposableEffectResult onDispose(kotlin.jvm.functions.Function0<kotlin.Unit> onDispose) { return real.onDispose(onDispose); }
}
