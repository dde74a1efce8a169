// Adapter: made-up name of kotlin.jvm.functions.Function1.
package functions;

@SuppressWarnings("rawtypes")
public interface Consumer extends kotlin.jvm.functions.Function1 {
}
