// Adapter: made-up name of kotlin.jvm.functions.Function0.
package n4;

@SuppressWarnings("rawtypes")
public interface Function0 extends kotlin.jvm.functions.Function0 {
}
