// Adapter: obfuscated name of androidx.compose.foundation.lazy.LazyItemScope.
package l0;

public interface d_2 extends androidx.compose.foundation.lazy.LazyItemScope {
    /** The app's view of a real LazyItemScope handed to its item lambda. */
    static lazy.LazyItemScope of(Object scope) { return lazy.LazyItemScope.of(scope); }
}
