// Adapter: made-up name of androidx.compose.runtime.MutableState (the real snapshot state, see C0.d0_2).
package runtime;

/** The app passes this where C0.d0_2 is declared, so it is a subclass of it. */
public class MutableState extends C0.d0_2 {
    protected MutableState(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) { super(value, policy); }
}
