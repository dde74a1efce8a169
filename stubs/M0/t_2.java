// Adapter: obfuscated name of androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf).
package M0;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * The real SnapshotStateList is final, so this list hands every access on to one (`real`): reads are tracked
 * and writes recompose exactly as with the real list. Give `real` to library code that wants the list itself.
 */
public class t_2<T> extends java.util.AbstractList<T> implements java.util.RandomAccess {
    public final SnapshotStateList<T> real = new SnapshotStateList<>();

    @Override public T get(int i) { return real.get(i); }
    @Override public int size() { return real.size(); }
    @Override public T set(int i, T v) { return real.set(i, v); }
    @Override public void add(int i, T v) { real.add(i, v); }
    @Override public boolean add(T v) { return real.add(v); }
    @Override public T remove(int i) { return real.remove(i); }
    @Override public boolean remove(Object o) { return real.remove(o); }
    @Override public void clear() { real.clear(); }
    @Override public boolean addAll(java.util.Collection<? extends T> c) { return real.addAll(c); }
    @Override public boolean removeAll(java.util.Collection<?> c) { return real.removeAll(c); }
    @Override public boolean retainAll(java.util.Collection<?> c) { return real.retainAll(c); }
    @Override public boolean contains(Object o) { return real.contains(o); }
    @Override public int indexOf(Object o) { return real.indexOf(o); }
    @Override public java.util.Iterator<T> iterator() { return real.iterator(); }
    @Override public java.util.ListIterator<T> listIterator(int i) { return real.listIterator(i); }
}
