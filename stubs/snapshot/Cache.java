// Adapter: made-up name of androidx.compose.runtime.snapshots.SnapshotStateMap (see M0.w_2).
package snapshot;

/** A SnapshotStateMap (every access handed on to the real one by M0.w_2). */
public class Cache<K, V> extends M0.w_2<K, V> {
}
