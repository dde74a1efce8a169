// Adapter: obfuscated name of kotlin.jvm.internal.Ref.ObjectRef (final in Kotlin, so the same one-field box: L = element).
package o4;

public final class t_2 implements java.io.Serializable {
    public Object L;

    @Override public String toString() { return String.valueOf(L); }
}
