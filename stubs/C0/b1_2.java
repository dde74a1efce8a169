// Adapter: obfuscated name of androidx.compose.runtime.State.
package C0;

/** State<T>; a real State from the library (e.g. collectAsState) is handed to the app through b1_2.of. */
public interface b1_2<T> extends androidx.compose.runtime.State<T> {
    /** The given state itself when it is one, else a read-through view (reads are the real state's reads). */
    @SuppressWarnings("unchecked")
    static <T> b1_2<T> of(androidx.compose.runtime.State<T> s) {
        return s instanceof b1_2 ? (b1_2<T>) s : new b1_2<T>() { @Override public T getValue() { return s.getValue(); } };
    }
}
