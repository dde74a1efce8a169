// Adapter: obfuscated name of kotlinx.coroutines.Dispatchers (a = IO).
package x4;

public final class H_2 {
    public static final E4.e_2 a = E4.e_2.IO;

    private H_2() {}
}
