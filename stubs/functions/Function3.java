// Adapter: made-up name of kotlin.jvm.functions.Function3.
package functions;

@SuppressWarnings("rawtypes")
public interface Function3 extends kotlin.jvm.functions.Function3 {
}
