// Adapter: made-up name of androidx.compose.runtime.snapshots.SnapshotStateList (see M0.t_2).
package snapshots;

/** A SnapshotStateList (every access handed on to the real one by M0.t_2); passes for snapshot.VocabList too. */
public class VocabList<T> extends snapshot.VocabList<T> {
}
