// Adapter: made-up name of the type of Composer.Empty (R8-merged with StructuralEqualityPolicy, see C0.X_2).
package runtime;

/** An interface through which the real Composer.Empty object is seen (see C0.X_2). */
public interface EmptyValue extends C0.X_2 {
}
