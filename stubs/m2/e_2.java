// Adapter: obfuscated name of androidx.lifecycle.compose.LocalLifecycleOwnerKt.
package m2;

/** a = LocalLifecycleOwner (the real CompositionLocal, typed as the app's C0.c1_2). */
public final class e_2 {
    public static final C0.c1_2 a = C0.c1_2.of(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
    private e_2() {}
}
