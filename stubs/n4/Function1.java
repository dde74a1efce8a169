// Adapter: made-up name of kotlin.jvm.functions.Function1.
package n4;

@SuppressWarnings("rawtypes")
public interface Function1 extends kotlin.jvm.functions.Function1 {
}
