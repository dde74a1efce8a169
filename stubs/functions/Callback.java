// Adapter: made-up name of kotlin.jvm.functions.Function0.
package functions;

@SuppressWarnings("rawtypes")
public interface Callback extends kotlin.jvm.functions.Function0 {
}
