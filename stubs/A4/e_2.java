// Adapter: obfuscated name of kotlinx.coroutines.flow.FlowCollector (app classes implement d = emit).
package A4;

import kotlin.coroutines.Continuation;

@SuppressWarnings("rawtypes")
public interface e_2 extends kotlinx.coroutines.flow.FlowCollector {
    Object d(Object value, e4.c_2 continuation);

    @Override default Object emit(Object value, Continuation continuation) { return d(value, e4.c_2.of(continuation)); }
}
