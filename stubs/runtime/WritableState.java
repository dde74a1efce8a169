// Adapter: made-up name of androidx.compose.runtime.MutableState (the real snapshot state, see C0.d0_2).
package runtime;

/** The most derived state name: every state mutableStateOf makes is one, so it passes for all of them. */
public final class WritableState extends StringState {
    private WritableState(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) { super(value, policy); }
    public static WritableState create(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) { return new WritableState(value, policy); }
}
