// Adapter: obfuscated name of the R8-merged class of Composer.Empty and StructuralEqualityPolicy.
package C0;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * R8 merged the class of the slot sentinel Composer.Empty with StructuralEqualityPolicy; the app types both
 * objects as X_2 (`X_2 e = l_2.a`, `d_2.N(v, X_2.Q)`). X_2 is an interface through which the REAL objects are
 * seen: the app only compares and passes them, and the JVM, like its verifier, lets an interface-typed
 * reference hold any object (MethodHandles.explicitCastArguments: no cast to an interface type).
 */
public interface X_2 {
    MethodHandle VIEW = view(X_2.class);
    /** StructuralEqualityPolicy (structuralEqualityPolicy()). */
    X_2 Q = of(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    /** A handle (Object)->iface that hands its argument on without a cast. */
    static MethodHandle view(Class<?> iface) {
        return MethodHandles.explicitCastArguments(MethodHandles.identity(Object.class), MethodType.methodType(iface, Object.class));
    }
    static X_2 of(Object real) {
        try { return (X_2) VIEW.invokeExact(real); } catch (Throwable t) { throw new IllegalStateException(t); }
    }
}
