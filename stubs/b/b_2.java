// Adapter: obfuscated name of androidx.activity.Cancellable.
package b;

/** Cancellable (cancel keeps its name). */
public interface b_2 extends androidx.activity.Cancellable {
}
