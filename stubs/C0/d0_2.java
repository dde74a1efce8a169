// Adapter: obfuscated name of androidx.compose.runtime.ParcelableSnapshotMutableState (mutableStateOf's state).
package C0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotMutableStateImpl;

/**
 * The real snapshot state (extends SnapshotMutableStateImpl, so reads are tracked and writes recompose), under
 * every state name the app casts it to.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class d0_2 extends SnapshotMutableStateImpl<Object> implements k0_2<Object>, runtime.MutableState<Object>,
        runtime.ConfigState<Object>, runtime.MutableConfigState<Object>, runtime.StringState<Object>, runtime.WritableState<Object> {
    public d0_2(Object value, SnapshotMutationPolicy policy) { super(value, policy); }
    public d0_2(Object value) { this(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()); }
}
