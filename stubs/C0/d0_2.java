// Adapter: obfuscated name of androidx.compose.runtime.ParcelableSnapshotMutableState (mutableStateOf's state).
package C0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotMutableStateImpl;

/**
 * The real snapshot state (extends SnapshotMutableStateImpl, so reads are tracked and writes recompose).
 * The app passes its made-up state names where d0_2 is declared, so those are subclasses and every state is
 * made as the most derived one (see of).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class d0_2 extends SnapshotMutableStateImpl<Object> implements k0_2<Object>, runtime.ConfigState<Object> {
    protected d0_2(Object value, SnapshotMutationPolicy policy) { super(value, policy); }

    /** mutableStateOf(value, policy): one object for every state name (runtime.WritableState is the most derived). */
    public static d0_2 of(Object value, SnapshotMutationPolicy policy) { return runtime.WritableState.create(value, policy); }
}
