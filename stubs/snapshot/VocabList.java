// Adapter: made-up name of androidx.compose.runtime.snapshots.SnapshotStateList (see M0.t_2).
package snapshot;

/** A SnapshotStateList (every access handed on to the real one by M0.t_2). */
public class VocabList<T> extends M0.t_2<T> {
}
