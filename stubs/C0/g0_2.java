// Adapter: obfuscated name of androidx.compose.runtime.ParcelableSnapshotMutableFloatState (mutableFloatStateOf).
package C0;

/** The real snapshot float state; g()/h(v) are getFloatValue()/setFloatValue(v). */
public class g0_2 extends androidx.compose.runtime.SnapshotMutableFloatStateImpl {
    public g0_2(float value) { super(value); }
    public float g() { return getFloatValue(); }
    public void h(float v) { setFloatValue(v); }
    @Override public void setValue(Float v) { setFloatValue(v); }
}
