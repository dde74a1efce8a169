// Adapter: obfuscated name of kotlinx.coroutines.flow.MutableStateFlow (h = setValue, i = updateState; A4.u_2.b makes one).
package A4;

@SuppressWarnings("unchecked")
public interface E_2 extends flow.MutableStateFlow {
    default void h(Object value) { setValue(value); }

    default boolean i(Object expectedState, Object newState) { return updateState(expectedState, newState); }
}
