// Adapter: made-up name of the R8-merged type of Composer.Empty and StructuralEqualityPolicy (see C0.X_2).
package runtime;

import java.lang.invoke.MethodHandle;

/** The real Composer.Empty and StructuralEqualityPolicy objects seen through one type, as in the app. */
public interface EmptySlot extends EmptyValue {
    MethodHandle VIEW = C0.X_2.view(EmptySlot.class);
    EmptySlot STRUCTURAL = of(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    static EmptySlot of(Object real) {
        try { return (EmptySlot) VIEW.invokeExact(real); } catch (Throwable t) { throw new IllegalStateException(t); }
    }
}
