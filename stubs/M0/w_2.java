// Adapter: obfuscated name of androidx.compose.runtime.snapshots.SnapshotStateMap (mutableStateMapOf).
package M0;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

/**
 * The real SnapshotStateMap is final, so this map hands every access on to one (`real`): reads are tracked and
 * writes recompose exactly as with the real map.
 */
public class w_2<K, V> extends java.util.AbstractMap<K, V> {
    public final SnapshotStateMap<K, V> real = new SnapshotStateMap<>();

    @Override public V get(Object k) { return real.get(k); }
    @Override public V put(K k, V v) { return real.put(k, v); }
    @Override public V remove(Object k) { return real.remove(k); }
    @Override public boolean containsKey(Object k) { return real.containsKey(k); }
    @Override public int size() { return real.size(); }
    @Override public void clear() { real.clear(); }
    @Override public java.util.Set<Entry<K, V>> entrySet() { return real.entrySet(); }
}
