// Adapter: made-up name of kotlin.jvm.functions.Function4.
package functions;

@SuppressWarnings("rawtypes")
public interface Function4 extends kotlin.jvm.functions.Function4 {
}
