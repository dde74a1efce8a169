// Adapter: obfuscated name of kotlin.coroutines.intrinsics.CoroutineSingletons (only COROUTINE_SUSPENDED is read).
package f4;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {}
}
