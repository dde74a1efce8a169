// Adapter: obfuscated name of androidx.compose.runtime.DisposableEffectResult.
package C0;

/** The app implements a() (dispose under its R8 name). */
public interface J_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();
    @Override default void dispose() { a(); }
}
