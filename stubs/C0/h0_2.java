// Adapter: obfuscated name of androidx.compose.runtime.ParcelableSnapshotMutableIntState (mutableIntStateOf).
package C0;

/** The real snapshot int state; g()/h(v) are getIntValue()/setIntValue(v). */
public class h0_2 extends androidx.compose.runtime.SnapshotMutableIntStateImpl {
    public h0_2(int value) { super(value); }
    public int g() { return getIntValue(); }
    public void h(int v) { setIntValue(v); }
    @Override public void setValue(Integer v) { setIntValue(v); }
}
