// Adapter: made-up name of kotlinx.coroutines.flow.MutableStateFlow (updateState = StateFlowImpl.updateState: null expected sets the value).
package flow;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface MutableStateFlow extends kotlinx.coroutines.flow.MutableStateFlow {
    default boolean updateState(Object expectedState, Object newState) {
        if (expectedState == null) {
            setValue(newState);
            return true;
        }
        return compareAndSet(expectedState, newState);
    }
}
