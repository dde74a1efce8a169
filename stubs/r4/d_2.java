// Adapter: obfuscated name of kotlin.random.AbstractPlatformRandom (M = Kotlin's default platform random, a = getImpl).
package r4;

import kotlin.internal.PlatformImplementationsKt;
import kotlin.random.AbstractPlatformRandom;

public final class d_2 extends AbstractPlatformRandom {
    public static final d_2 M = new d_2();

    private d_2() {}

    @Override public java.util.Random getImpl() {
        return ((AbstractPlatformRandom) PlatformImplementationsKt.IMPLEMENTATIONS.defaultPlatformRandom()).getImpl();
    }

    public java.util.Random a() { return getImpl(); }
}
