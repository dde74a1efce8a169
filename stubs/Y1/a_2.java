// Adapter: obfuscated name of androidx.core.util.Consumer.
package Y1;

/** The app implements a(value) (accept under its R8 name). */
@SuppressWarnings("rawtypes")
public interface a_2 extends androidx.core.util.Consumer {
    void a(Object value);
    @Override default void accept(Object value) { a(value); }
}
