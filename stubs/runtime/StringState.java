// Adapter: made-up name of androidx.compose.runtime.MutableState (the real snapshot state, see C0.d0_2).
package runtime;

/** One of the state names; see C0.d0_2. */
public class StringState extends MutableConfigState {
    protected StringState(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) { super(value, policy); }
}
