// Adapter: obfuscated name of kotlin.Unit (a = INSTANCE).
package a4;

public final class n_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private n_2() {}
}
