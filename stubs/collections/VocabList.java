// Adapter: made-up name of androidx.compose.runtime.snapshots.SnapshotStateList (see M0.t_2).
package collections;

/** A SnapshotStateList (every access handed on to the real one by M0.t_2); passes for snapshots.VocabList and snapshot.VocabList too. */
public class VocabList extends snapshots.VocabList<Object> {
}
