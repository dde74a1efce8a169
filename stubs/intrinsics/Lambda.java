// Adapter: made-up name of kotlin.jvm.internal.Lambda.
package intrinsics;

public abstract class Lambda extends o4.j_2 {
    public Lambda(int arity) { super(arity); }
}
