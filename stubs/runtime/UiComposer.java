// Adapter: made-up name of androidx.compose.runtime.ComposerImpl; the class every composer wrapper is an instance of.
package runtime;

/** The most derived of the composer names, so a wrapper passes wherever the app declares any of them. */
public final class UiComposer extends C0.p_2 {
    UiComposer(androidx.compose.runtime.Composer real) { super(real); }
    @Override public UiComposer startRestartGroup(int key) { super.startRestartGroup(key); return this; }
    /**
     * The app calls this in a lambda's skip branch (`if (dirty ok && shouldSkip()) skipCurrentGroup()`), where the
     * real operation is skipToGroupEnd(); no library code calls skipCurrentGroup() through the Composer interface.
     */
    @Override public void skipCurrentGroup() { skipToGroupEnd(); }
    /** Wrapper factory used by C0.p_2.of. */
    public static UiComposer create(androidx.compose.runtime.Composer real) { return new UiComposer(real); }
}
