// Adapter: made-up name of kotlin.jvm.functions.Function2.
package functions;

@SuppressWarnings("rawtypes")
public interface DragCallback extends kotlin.jvm.functions.Function2 {
}
