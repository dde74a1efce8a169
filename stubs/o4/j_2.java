// Adapter: obfuscated name of kotlin.jvm.internal.Lambda.
package o4;

@SuppressWarnings("rawtypes")
public abstract class j_2 extends kotlin.jvm.internal.Lambda {
    public j_2(int arity) { super(arity); }
}
