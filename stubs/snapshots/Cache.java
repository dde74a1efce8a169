// Adapter: made-up name of androidx.compose.runtime.snapshots.SnapshotStateMap (see M0.w_2).
package snapshots;

/** A SnapshotStateMap (every access handed on to the real one by M0.w_2); passed where snapshot.Cache is declared. */
public class Cache<K, V> extends snapshot.Cache<K, V> {
}
